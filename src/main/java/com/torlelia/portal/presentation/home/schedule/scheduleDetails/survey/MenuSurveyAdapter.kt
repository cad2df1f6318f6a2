/*
 * Shows a flat list of surveys in a RecyclerView, where entries whose formFor equals the HEADER
 * name become section headers and all other entries become tappable survey rows. getItemViewType
 * picks the row kind, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it
 * from the same list position. For StickyHeaderInterface, getHeaderPositionForItem finds the
 * section header above a row and bindHeaderData writes that header's title into a separate header
 * binding. Row taps hand the tapped survey to the SurveyClickListener.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.data.model.survey.SurveyRefType
import com.torlelia.portal.databinding.ListItemSurveyBinding
import com.torlelia.portal.databinding.SurveyHeaderLayoutBinding
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.show

class MenuSurveyAdapter(
  private val surveyList: List<Survey>,
  private val surveyClickListener: SurveyClickListener,
  private val config: Config,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is MenuSurveyViewHolder) {
      holder.bind(
        surveyList[position],
        surveyClickListener,
        config,
      )
    } else if (holder is MenuSurveyHeaderViewHolder) {
      holder.bind(surveyList[position])
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      // Only VIEW_TYPE_HEADER builds a header holder; any other view type falls through to a
      // survey row.
      VIEW_TYPE_HEADER -> MenuSurveyHeaderViewHolder(
        DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          R.layout.survey_header_layout,
          parent,
          false,
        ) as SurveyHeaderLayoutBinding,
      )
      else -> {
        val context = parent.context
        MenuSurveyViewHolder(
          DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_survey,
            parent,
            false,
          ) as
            ListItemSurveyBinding,
          context,
        )
      }
    }
  }

  override fun bindHeaderData(binding: SurveyHeaderLayoutBinding, position: Int) {
    binding.tvSection.text = surveyList[position].title
  }

  /**
   * Walks back from the given position until isHeader is true. With headers at 0 and 3, position 5
   * checks 5, 4 and then 3, and returns 3. If no header lies at or before the position, it returns
   * 0 even when item 0 is not a header.
   */
  override fun getHeaderPositionForItem(postion: Int): Int {
    var position = postion
    while (!isHeader(position)) {
      position -= 1
      if (position < 0) {
        position = 0
        break
      }
    }
    return position
  }

  override fun getItemCount(): Int {
    return surveyList.size
  }

  override fun getItemViewType(position: Int): Int {
    return if (surveyList[position].formFor == SurveyRefType.HEADER.name) {
      VIEW_TYPE_HEADER
    } else {
      VIEW_TYPE_ITEM
    }
  }

  /**
   * Uses the same test as getItemViewType, so the sticky header and the list's own header rows
   * agree.
   */
  override fun isHeader(itemPosition: Int): Boolean {
    return surveyList[itemPosition].formFor == SurveyRefType.HEADER.name
  }

  class MenuSurveyViewHolder(val binding: ListItemSurveyBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(survey: Survey, surveyClickListener: SurveyClickListener, config: Config) {
      binding.txtSurvey.text = survey.title
      // Every branch both sets and clears visibility, because a recycled holder keeps whatever
      // state its previous survey left on it.
      if (survey.isCompletedByUser) {
        show(binding.surveyStatus)
        binding.surveyStatus.text = context.getString(R.string.submitted)
        binding.surveyStatus.setDrawableImageView(
          context,
          resId = R.drawable.ic_double_tick,
          IntrinsicBounds.LEFT.value,
        )
        binding.surveyStatus.setImageColor(config.branding?.primaryColor)
      } else {
        hide(binding.surveyStatus)
      }
      // A description appears only for SEGMENT surveys whose description is neither null nor
      // empty.
      if(survey.formFor == SurveyRefType.SEGMENT.name &&
        !survey.description.isNullOrEmpty()){
        show(binding.surveyDesc)
        binding.surveyDesc.text = survey.description
      }else{
        hide(binding.surveyDesc)
      }
      // The listener is set again on each bind, so a tap reports the survey now shown rather than
      // one bound earlier to this view.
      binding.root.setOnClickListener {
        surveyClickListener.onSurveyClick(survey)
      }
    }
  }

  class MenuSurveyHeaderViewHolder(val binding: SurveyHeaderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(survey: Survey) {
      binding.tvSection.text = survey.title
    }
  }

  companion object {
    private const val VIEW_TYPE_HEADER = 0
    private const val VIEW_TYPE_ITEM = 1
  }

  interface SurveyClickListener {
    fun onSurveyClick(survey: Survey)
  }
}
