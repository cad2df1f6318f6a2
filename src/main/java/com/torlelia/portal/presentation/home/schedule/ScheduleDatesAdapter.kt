/*
 * Lists schedule dates and keeps track of one selected date through the isSelected flag on each
 * ScheduleDate in dateList. A tap on a row passes its item and bound position to the listener.
 * changeSate moves the flag and refreshes both affected rows, and getSelectedItem reads the flag
 * back. Selected rows get a bordered background and semibold font. When config is null, only the
 * date text is bound.
 */
package com.torlelia.portal.presentation.home.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.ScheduleDate
import com.torlelia.portal.databinding.ListItemScheduleDateBinding
import com.torlelia.portal.utils.setDrawableBorder
import com.torlelia.portal.utils.setFontFamily

class ScheduleDatesAdapter(private val scheduleDateListener: ScheduleDateListener, private val dateList: ArrayList<ScheduleDate>, private val config: Config?) :
    RecyclerView.Adapter<ScheduleDatesAdapter.ScheduleDateViewHolder>() {
    class ScheduleDateViewHolder(val binding: ListItemScheduleDateBinding, val context : Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(scheduleDate: ScheduleDate, scheduleDateListener: ScheduleDateListener, position: Int, config: Config?) {
            with(binding) {
                tvDate.text = scheduleDate.name
                // Without config, neither the background nor the font is set, so these come from
                // the layout or from the view's earlier binding.
                if(config != null) {
                    if (scheduleDate.isSelected) {
                        tvDate.background =
                            ContextCompat.getDrawable(context, R.drawable.schedule_date_selected)

                        // The border uses the branding primary colour, and button_background_color
                        // is passed alongside it.
                        tvDate.setDrawableBorder(config.branding?.primaryColor, ContextCompat.getColor(context, R.color.button_background_color))
                        tvDate.setFontFamily(FontEnum.SemiBold, R.font.font_semibold, context)
                    } else {
                        tvDate.background =
                            ContextCompat.getDrawable(context, R.drawable.schedule_date_un_selected)
                        tvDate.setFontFamily(context = context)
                    }
                }
                // The position is captured at bind time and handed back unchanged to the listener.
                root.setOnClickListener { scheduleDateListener.onDateClick(scheduleDate, position) }
            }

        }
    }

     /**
      * Returns null when no date is selected.
      */
     fun getSelectedItem() = dateList.firstOrNull { it.isSelected }

     /**
      * The old selection is cleared first, so at most one flag stays true. For example, with index
      * 0 selected and position 2 tapped, index 0 is cleared and refreshed, then index 2 is set and
      * refreshed. Tapping the selected item clears it and sets it again.
      */
     fun changeSate(scheduleDate: ScheduleDate,position: Int) {
        dateList.firstOrNull { it.isSelected }?.let {
            it.isSelected = false
            notifyItemChanged(dateList.indexOf(it))
        }
        dateList[position].isSelected=true
        notifyItemChanged(position)
    }

    interface ScheduleDateListener {
        fun onDateClick(scheduleDate: ScheduleDate, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDateViewHolder {
        val binding: ListItemScheduleDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_schedule_date, parent, false
        )
        // The parent's context is kept for the drawable and colour lookups in bind.
        return ScheduleDateViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ScheduleDateViewHolder, position: Int) {
        holder.bind(dateList[position], scheduleDateListener, position, config)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }
}
