/*
 * Renders a flat list of EventSectionViewModel entries as section headers (type 1) and event cards
 * (type 2) in one RecyclerView. The model's type picks both the inflated layout and the binding
 * branch. On cards, headerName picks which of the live, upcoming or completed sub-layouts is
 * shown. Header taps and the "view all" button call eventHeader on the listener with a section's
 * sub-event list. Card taps call join with the card's event item. A card finds its own header
 * through headPosition, an index back into the same list.
 */
package com.torlelia.portal.presentation.events

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.event.EventStatus
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.databinding.LayoutHeaderItemBinding
import com.torlelia.portal.databinding.ListItemEventBinding
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getEventDate
import com.torlelia.portal.utils.getEventStringDateShortName
import com.torlelia.portal.utils.getEventStringMonthShortName
import com.torlelia.portal.utils.getEventType
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.getThemeColor
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.loadEventBanner
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.setNormalButtonTextColor
import com.torlelia.portal.utils.show

/**
 * Holds the context, list, listener, branding and search text for the life of the adapter; every
 * bind reads them directly. The list is only read here and never changed. searchKey decides
 * whether a search header shows a result count or is hidden, and branding colours the join button,
 * the upcoming date and the view-all arrow.
 */
class EventAdapter(
    var context: Context,
    private var eventSectionViewModel: List<EventSectionViewModel>,
    private var eventClickListener: EventClickListener,
    var branding: Branding?,
    var searchKey: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 1 inflates the header layout; every other type value, including 2, inflates the
     * event-card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            viewHolder = EventHeaderViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_header_item,
                    parent,
                    false
                )
            )
        } else {
            viewHolder = EventFooterViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.list_item_event,
                    parent,
                    false
                )
            )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return eventSectionViewModel.size
    }

    /**
     * The view type is the model's own type field, so the casts in onBindViewHolder hold only
     * while onCreateViewHolder and onBindViewHolder branch on the same values.
     */
    override fun getItemViewType(position: Int): Int {
        return eventSectionViewModel[position].type
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = eventSectionViewModel[position]
        // Header row: the arrow drawable is set first on every header, and only the search case
        // below replaces it.
        if (model.type == 1) {
            (viewHolder as EventHeaderViewHolder).binding.textHeader.setDrawableImageView(
                context,
                R.drawable.ic_arrow,
                IntrinsicBounds.RIGHT.value,
            )

            // A type-1 model must carry a non-null eventHeader; each comparison asserts it, so a
            // null one throws here.
            if (model.eventHeader!!.name == EventStatus.LIVE.value) {
                viewHolder.binding.textHeader.text = context.getString(R.string.live_events)

                viewHolder.binding.textFooter.text = context.getString(R.string.explore_live_events)

            } else if (model.eventHeader!!.name == EventStatus.UPCOMING.value) {
                viewHolder.binding.textHeader.text = context.getString(R.string.upcoming_events)

                viewHolder.binding.textFooter.text = context.getString(R.string.explore_upcoming_events)

            } else if (model.eventHeader!!.name == EventStatus.COMPLETED.value) {
                viewHolder.binding.textHeader.text = context.getString(R.string.completed_events)

                viewHolder.binding.textFooter.text = context.getString(R.string.view_highlights_event)

            } else if (model.eventHeader!!.name == EventStatus.SEARCH.value) {
                // With a search key, the header shows the count and the results_found string, e.g.
                // subItemCount 12 gives "12 " followed by that string. With an empty key the
                // header text is hidden.
                if (searchKey.isNotEmpty()) {
                    viewHolder.binding.textHeader.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.h2_color
                        )
                    )
                    viewHolder.binding.textHeader.text =
                        (model.subItemCount.toString() + " " + context.getString(R.string.results_found)).toString()
                } else {
                    viewHolder.binding.textHeader.hide()
                }
                // Search headers never show the footer text.
                viewHolder.binding.textFooter.hide()
                // Records SEARCH as this header model's headerName.
                model.headerName = EventStatus.SEARCH.value
                // NONE replaces the arrow set at the top of this branch, so search headers end up
                // without it.
                viewHolder.binding.textHeader.setDrawableImageView(
                    context,
                    R.drawable.ic_arrow,
                    IntrinsicBounds.NONE.value,
                )
            }
            // The whole header container opens the section, but openSubEventList does nothing
            // unless the model has sub-items.
            viewHolder.binding.container.setOnClickListener {
                openSubEventList(model)
            }

        } else if (model.type == 2) {
            (viewHolder as EventFooterViewHolder).binding.layoutLive.lytLiveTop.hide()
            // A recycled holder may still show another section's layout or button, so every
            // sub-layout and the view-all button start hidden before the matching one is shown.
            viewHolder.binding.layoutUpcoming.root.hide()
            viewHolder.binding.layoutCompleted.root.hide()
            viewHolder.binding.btnViewAllEvents.hide()

            // headerName, not eventHeader, selects the card layout, because card models carry an
            // eventItem instead.
            if (model.headerName == EventStatus.LIVE.value) {
                viewHolder.binding.layoutLive.lytLiveTop.show()
                (viewHolder as EventFooterViewHolder).binding.layoutLive.txtEventType.text =
                    model.eventItem?.eventFormat?.getEventType(
                        context
                    )

                // A missing title means the section has no live event to show, so the placeholder
                // replaces the data area.
                if (model.eventItem?.title == null) {
                    viewHolder.binding.layoutLive.lytNoLiveEvents.show()
                    viewHolder.binding.layoutLive.lytData.hide()
                } else {
                    viewHolder.binding.layoutLive.lytNoLiveEvents.hide()
                    viewHolder.binding.layoutLive.lytData.show()

                    viewHolder.binding.layoutLive.txtEventName.text = model.eventItem!!.title

                    // Each field goes through toString() on a nullable value, so a null start, end
                    // or time zone reaches getEventDate as the text "null".
                    viewHolder.binding.layoutLive.txtEventDate.text = getEventDate(
                        startDateTime = model.eventItem?.startDateTime.toString(),
                        endDateTime = model.eventItem?.endDateTime.toString(),
                        timeZone = model.eventItem?.tz.toString()
                    )

                    model.eventItem!!.loadEventBanner(
                        context,
                        viewHolder.binding.layoutLive.imgEventBanner
                    )

                    // Button background comes from the branding primary colour and its text and
                    // arrow from the secondary colour. With null branding, getRGB receives null.
                    viewHolder.binding.layoutLive.btnJoin.setNormalButtonBackgroundColor(
                        branding?.primaryColor.getRGB()
                    )
                    viewHolder.binding.layoutLive.tvJoin.setNormalButtonTextColor(
                        branding?.secondaryColor.getRGB()
                    )
                    viewHolder.binding.layoutLive.tvJoin.setDrawableImageView(
                        context,
                        R.drawable.ic_arrow_right_line,
                        IntrinsicBounds.RIGHT.value,
                        branding?.secondaryColor,
                    )
                    // The join button and, below, the whole data area both call join with the same
                    // event item.
                    viewHolder.binding.layoutLive.btnJoin.setOnClickListener {
                        eventClickListener.join(
                            model.eventItem!!
                        )
                    }
                    // The view-all label is set per section: live, upcoming or past.
                    viewHolder.binding.tvViewAllEvents.text =
                        context.getString(R.string.view_all_live_events)
                }
                viewHolder.binding.layoutLive.lytData.setOnClickListener {
                    eventClickListener.join(
                        model.eventItem!!
                    )
                }
            } else if (model.headerName == EventStatus.UPCOMING.value) {
                viewHolder.binding.layoutUpcoming.root.show()
                (viewHolder as EventFooterViewHolder).binding.layoutUpcoming.txtEventType.text =
                    model.eventItem?.eventFormat?.getEventType(
                        context
                    )
                if (model.eventItem?.title == null) {
                    viewHolder.binding.layoutUpcoming.lytNoUpcomingEvents.show()
                    viewHolder.binding.layoutUpcoming.lytData.hide()
                } else {
                    viewHolder.binding.layoutUpcoming.lytNoUpcomingEvents.hide()
                    viewHolder.binding.layoutUpcoming.lytData.show()
                    viewHolder.binding.layoutUpcoming.txtEventName.text = model.eventItem!!.title
                    // Month and day are read from two separate parses of the same start date
                    // string.
                    viewHolder.binding.layoutUpcoming.txtEventMonth.text =
                        getEventStringMonthShortName(
                            getDateFromString(
                                model.eventItem!!.startDateTime.toString(),
                                true
                            )
                        )
                    viewHolder.binding.layoutUpcoming.txtEventStartDate.text =
                        getEventStringDateShortName(
                            getDateFromString(
                                model.eventItem!!.startDateTime.toString(),
                                true
                            )
                        )
                    // Only the upcoming card tints its day number with the branding primary
                    // colour.
                    viewHolder.binding.layoutUpcoming.txtEventStartDate.setTextColor(
                        branding?.primaryColor.getRGB()
                    )
                    viewHolder.binding.layoutUpcoming.txtEventTime.text = getEventDate(
                        startDateTime = model.eventItem?.startDateTime.toString(),
                        endDateTime = model.eventItem?.endDateTime.toString(),
                        timeZone = model.eventItem?.tz.toString()
                    )

                    model.eventItem!!.loadEventBanner(
                        context,
                        viewHolder.binding.layoutUpcoming.imgEventBanner
                    )

                    // Tapping anywhere on the upcoming card joins the event.
                    viewHolder.binding.layoutUpcoming.root.setOnClickListener {
                        eventClickListener.join(
                            model.eventItem!!
                        )
                    }
                    viewHolder.binding.tvViewAllEvents.text =
                        context.getString(R.string.view_all_upcoming_events)
                }

                viewHolder.binding.layoutLive.lytData.setOnClickListener {
                    eventClickListener.join(
                        model.eventItem!!
                    )
                }

            } else if (model.headerName == EventStatus.SEARCH.value || model.headerName == EventStatus.COMPLETED.value) {
                (viewHolder as EventFooterViewHolder).binding.layoutCompleted.top.show()

                // Search results reuse the completed-event layout. The status label starts hidden
                // and is shown only when both the item and its eventStatus are non-null. It is
                // then coloured by status: live red, upcoming white, completed h2_color.
                if (model.headerName == EventStatus.SEARCH.value) {
                    viewHolder.binding.layoutCompleted.txtEventStatus.hide()
                    model.eventItem?.let { item ->
                        item.eventStatus?.let { status ->
                            viewHolder.binding.layoutCompleted.txtEventStatus.show()
                            when (status) {
                                EventStatus.LIVE.value -> {
                                    viewHolder.binding.layoutCompleted.txtEventStatus.text =
                                        context.getString(R.string.live)
                                    viewHolder.binding.layoutCompleted.txtEventStatus.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.red_FF453A
                                        )
                                    )
                                }

                                EventStatus.UPCOMING.value -> {
                                    viewHolder.binding.layoutCompleted.txtEventStatus.text =
                                        context.getString(R.string.upcoming)
                                    viewHolder.binding.layoutCompleted.txtEventStatus.setTextColor(
                                        ContextCompat.getColor(context, R.color.white)
                                    )
                                }

                                EventStatus.COMPLETED.value -> {
                                    viewHolder.binding.layoutCompleted.txtEventStatus.text =
                                        context.getString(R.string.completed)
                                    viewHolder.binding.layoutCompleted.txtEventStatus.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.h2_color
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Without a title only the placeholder is shown. With one, the completed layout is
                // filled and becomes tappable.
                if (model.eventItem?.title == null) {
                    viewHolder.binding.layoutCompleted.lytNoCompletedEvents.show()
                } else {
                    viewHolder.binding.layoutCompleted.lytNoCompletedEvents.hide()
                    viewHolder.binding.layoutCompleted.root.show()
                    viewHolder.binding.layoutCompleted.txtEventName.text = model.eventItem!!.title
                    viewHolder.binding.layoutCompleted.tvEventTime.text = getEventDate(
                        startDateTime = model.eventItem?.startDateTime.toString(),
                        endDateTime = model.eventItem?.endDateTime.toString(),
                        timeZone = model.eventItem?.tz.toString()
                    )
                    model.eventItem!!.loadEventBanner(
                        context,
                        viewHolder.binding.layoutCompleted.ivEventLogo
                    )
                    viewHolder.binding.layoutCompleted.root.setOnClickListener {
                        eventClickListener.join(
                            model.eventItem!!
                        )
                    }
                    viewHolder.binding.tvViewAllEvents.text =
                        context.getString(R.string.view_all_past_events)
                }
            }

            // The view-all button appears only for sections with sub-items, and never for search
            // results, even when hasSubItem is true.
            if (model.hasSubItem && (model.headerName != EventStatus.SEARCH.value)) {
                (viewHolder).binding.btnViewAllEvents.show()
            }

            (viewHolder as EventFooterViewHolder).binding.tvViewAllEvents.setDrawableImageView(
                context,
                R.drawable.ic_arrow_right_line,
                IntrinsicBounds.RIGHT.value,
                branding?.theme.getThemeColor()
            )
            (viewHolder as EventFooterViewHolder).binding.btnViewAllEvents.setOnClickListener {
                // The button opens the sub-event list of this card's header, not of the card
                // itself.
                openEventHeader(model)
            }
        }
    }

    /**
     * Wraps the header binding so onBindViewHolder can reach its views after the cast.
     */
    class EventHeaderViewHolder(val binding: LayoutHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the event-card binding, which contains the live, upcoming and completed sub-layouts
     * plus the view-all button.
     */
    class EventFooterViewHolder(val binding: ListItemEventBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * A header without sub-items ignores taps. Otherwise the listener gets the header's sub-event
     * list and its name, the same pair that openEventHeader sends.
     */
    private fun openSubEventList(model: EventSectionViewModel) {
        if (model.hasSubItem) {
            eventClickListener.eventHeader(
                model.eventHeader!!.subEventList,
                model.eventHeader!!.name
            )
        }
    }

    // Opens the sub-event list of the section header this item belongs to.
    private fun openEventHeader(model: EventSectionViewModel) {
        // headPosition must be a valid index into this list, and the entry there must have a
        // non-null eventHeader. Its subEventList may be null and is passed on as is.
        val header = eventSectionViewModel[model.headPosition]
        eventClickListener.eventHeader(
            header.eventHeader?.subEventList,
            header.eventHeader!!.name
        )
    }
}
