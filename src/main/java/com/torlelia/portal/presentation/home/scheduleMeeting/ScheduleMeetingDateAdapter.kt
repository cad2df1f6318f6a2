/*
 * Renders a list of meeting dates as rows in a RecyclerView. Each row is styled by its
 * MeetingDate's isSelected flag. changeSate rewrites that flag and redraws only the rows it
 * touches. Tapping an unselected row reports its position and date to the click listener.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.scheduleMeeting.MeetingDate
import com.torlelia.portal.databinding.ListItemScheduleMeetingDateBinding
import com.torlelia.portal.utils.setDrawableBorder
import com.torlelia.portal.utils.setFontFamily

class ScheduleMeetingDateAdapter(
    private val scheduleDateList: ArrayList<MeetingDate>,
    private val config: Config?,
    private val scheduleMeetingDateClickListener: ScheduleMeetingDateClickListener,
) : RecyclerView.Adapter<ScheduleMeetingDateAdapter.MyScheduleViewHolder>() {

    /**
     * Clears the first selected date, then selects the given position, redrawing each changed row;
     * e.g. with 1 selected, changeSate(3) redraws rows 1 and 3. An out-of-range position throws
     * only after the old selection was already cleared.
     */
    fun changeSate(position: Int) {
        val alreadySelected = scheduleDateList.firstOrNull { it.isSelected }
            alreadySelected?.apply {
                this.isSelected = false
                notifyItemChanged(scheduleDateList.indexOf(alreadySelected))
            }
        scheduleDateList[position].isSelected = true
        notifyItemChanged(position)
    }

    // interface to handle schedule meeting date clicks
    interface ScheduleMeetingDateClickListener {
        fun onScheduleMeetingDateClick(position: Int, meetingDate: MeetingDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScheduleViewHolder {
        val binding = DataBindingUtil.inflate<ListItemScheduleMeetingDateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_schedule_meeting_date,
            parent,
            false,
        )
        val context = parent.context
        return MyScheduleViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: MyScheduleViewHolder, position: Int) {
        val meetingDate: MeetingDate = scheduleDateList[position]
        // The position is captured by the row's click lambda, so it stays as bound until the row
        // is bound again.
        holder.bind(meetingDate, scheduleMeetingDateClickListener, config, position)
    }

    override fun getItemCount(): Int {
        return scheduleDateList.size
    }

    /**
     * view holder class
     */
    class MyScheduleViewHolder(
        val binding: ListItemScheduleMeetingDateBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            meetingDate: MeetingDate,
            scheduleDateClickListener: ScheduleMeetingDateClickListener,
            config: Config?,
            position: Int,
        ) {
            with(binding) {
                tvDate.text = meetingDate.name

                // With a null config neither branch runs, so a recycled row keeps the background
                // and font it last had.
                config?.let { configData ->
                    if (meetingDate.isSelected) {
                        tvDate.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.schedule_date_selected
                        )
                        // Passes the branding primary color, which may be null, together with the
                        // resolved button background color.
                        tvDate.setDrawableBorder(
                            configData.branding?.primaryColor,
                            ContextCompat.getColor(
                                context,
                                R.color.button_background_color
                            )
                        )
                        tvDate.setFontFamily(
                            FontEnum.SemiBold,
                            R.font.font_semibold,
                            context
                        )
                    } else {
                        tvDate.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.schedule_date_un_selected
                        )
                        tvDate.setFontFamily(context = context)
                    }
                }

                root.setOnClickListener {
                    // Reads isSelected when the tap happens, so tapping the current selection
                    // fires no callback.
                    if (!meetingDate.isSelected) {
                        scheduleDateClickListener.onScheduleMeetingDateClick(
                            position,
                            meetingDate
                        )
                    }
                }
            }
        }
    }
}
