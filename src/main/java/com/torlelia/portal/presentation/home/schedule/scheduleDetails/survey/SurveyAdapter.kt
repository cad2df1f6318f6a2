/*
 * Renders each Survey as a list row showing its title and, if the user has completed it, a
 * "submitted" label with a double-tick icon tinted by the branding primary colour from the config.
 * The adapter holds no state beyond its constructor arguments: each bind hands
 * SurveyViewHolder.bind the item at that position, the shared click listener and the config. Row
 * taps go back through SurveyClickListener, so the host decides what a tap opens.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.databinding.ListItemSurveyBinding
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.show

class SurveyAdapter(
    private val surveyList: List<Survey>,
    private val surveyClickListener: SurveyClickListener,
    private val config: Config
) : RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder>() {

  /**
   * Implemented by the host so that the adapter never opens screens itself.
   */
  interface SurveyClickListener {
    fun onSurveyClick(survey: Survey)
  }


  /**
   * The position indexes straight into surveyList, which is read but never changed here, so
   * getItemCount and the positions stay in step.
   */
  override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
    holder.bind(surveyList[position], surveyClickListener, config)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
    val context = parent.context
    val binding = DataBindingUtil.inflate<ListItemSurveyBinding>(
        LayoutInflater.from(parent.context), R.layout.list_item_survey, parent, false
    )
    return SurveyViewHolder(binding, context)
  }

  override fun getItemCount(): Int {
    return surveyList.size
  }

  /**
   * Keeps the parent's context so that bind can resolve strings and drawables for the status
   * label.
   */
  class SurveyViewHolder(val binding: ListItemSurveyBinding, val context: Context) :
      RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n") fun bind(
        survey: Survey, surveyClickListener: SurveyClickListener, config: Config
    ) {
      // Only the title and status setup is inside the try; any exception is printed and the row
      // keeps whatever it already showed.
      try {
        binding.txtSurvey.text = survey.title

        // Both branches set visibility because holders are recycled, and a row reused from a
        // completed survey would otherwise keep its "submitted" label.
        if (survey.isCompletedByUser) {
          binding.surveyStatus.show()
          binding.surveyStatus.text = context.getString(R.string.submitted)
          binding.surveyStatus.setDrawableImageView(
              context, R.drawable.ic_double_tick, IntrinsicBounds.LEFT.value
          )
          binding.surveyStatus.setImageColor(config.branding?.primaryColor)
        } else {
          binding.surveyStatus.hide()
        }
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
      }
      // Set outside the try so a tap still reaches the listener even if the status setup threw; it
      // is reassigned on every bind so a recycled row reports its current survey.
      binding.root.setOnClickListener {
        surveyClickListener.onSurveyClick(survey)
      }
    }
  }
}
