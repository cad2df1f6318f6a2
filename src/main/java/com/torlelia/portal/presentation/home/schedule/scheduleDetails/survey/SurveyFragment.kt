/*
 * Bottom sheet that loads the surveys of one event segment through SurveyViewModel, filters them
 * and lists them with SurveyAdapter. onCreate builds the view model, and onCreateView wires the
 * optional toolbar, branding, list and observers, then starts the first load. Results and failures
 * arrive through LiveData observers that hide the spinner and show either the list or an error
 * view. Retries, SurveyRefresh events on the EventBus and the first load all reload through
 * getSurveys. Tapping an open survey shows SurveyQuestionsFragment as a separate dialog.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.data.model.survey.SurveyRefresh
import com.torlelia.portal.data.model.survey.SurveyStatus
import com.torlelia.portal.databinding.FragmentSurveyBinding
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.RetryButtonClickListener
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet listing the surveys of the current segment
 * **/

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment(), ToolBarHelper.ToolBarClickListeners,
    SurveyAdapter.SurveyClickListener, RetryButtonClickListener {
  @Inject
  lateinit var surveyViewModelFactory: SurveyViewModelFactory
  private lateinit var surveyViewModel: SurveyViewModel
  /**
   * Lazy, so this single inflated binding is reused by every method that reads it after
   * onCreateView.
   */
  val binding by lazy { FragmentSurveyBinding.inflate(layoutInflater) }
  /**
   * Stays null when config is null, which leaves the list without an adapter.
   */
  private var surveyAdapter: SurveyAdapter? = null

  companion object {
    /**
     * Packs config, toolbar flags and segmentId into the arguments bundle so they are kept when
     * the fragment is recreated.
     */
    @JvmStatic
    fun newInstance(
        config: Config?, toolBar: Boolean, isBack: Boolean = false, segmentId: String?
    ): SurveyFragment {
      val surveyFragment = SurveyFragment()
      val b = Bundle()
      b.putString("CONFIG", surveyFragment.getStringFromObject(config))
      b.putBoolean("hasToolBar", toolBar)
      b.putBoolean("hasBack", isBack)
      b.putString("segmentId", segmentId)
      surveyFragment.arguments = b
      return surveyFragment
    }
  }

  /**
   * The spinner is always shown, but a request is only made when config, its eventId and segmentId
   * are all non-null.
   */
  private fun getSurveys() {
    showLoading()
    this.config?.let {
      it.eventId?.let { it1 ->
        this.segmentId?.let { it2 ->
          surveyViewModel.getSurveys(
              it1, it2
          )
        }
      }
    }
  }

  private fun initRecyclerview() {
    binding.rcySurvey.run {
      layoutManager = LinearLayoutManager(requireActivity())
      setHasFixedSize(true)
    }
  }

  private fun setObservers() {
    // Filtering is applied to the emitted list itself: for example, a survey with status COMPLETED
    // that this user never answered is removed, while a COMPLETED one the user answered stays and
    // shows as submitted.
    surveyViewModel.surveyListResponse.observe(viewLifecycleOwner) {
      it.removeIf { survey ->
        survey.status == SurveyStatus.COMPLETED.name && !survey.isCompletedByUser
      }
      setAdapter(it)
      binding.pbLoading.hide()
    }

    // The message is read from the LiveData's current value instead of the lambda parameter, and
    // is passed with the retry listener so the error view can trigger onRetryClicked.
    surveyViewModel.surveyFailure.observe(viewLifecycleOwner) {
      setErrorState(surveyViewModel.surveyFailure.value?.message.toString())
      binding.pbLoading.hide()
    }
  }

  /**
   * Sets the list of surveys in the recyclerview
   *
   * @param list
   */
  private fun setAdapter(list: List<Survey>) {
    // A new adapter is built for each result instead of updating the old one; errorLayout then
    // toggles the empty-state view.
    surveyAdapter = config?.let { config ->
      SurveyAdapter(list, this, config)
    }
    binding.rcySurvey.adapter = surveyAdapter
    errorLayout(list)
  }

  /**
   * Nothing is set up when config or its branding is null.
   */
  private fun setDynamicToolBar(title: String, isBack: Boolean, isToolbarBg: Boolean) {
    config?.branding?.let {
      ToolBarHelper(
          binding.toolbar, it, requireActivity(), requireActivity().window, isBack, title, this,
          isToolbarBg
      )
    }
  }

  private fun openSurveyDetails(survey: Survey) {
    // Only surveys that are neither answered by this user nor marked COMPLETED open; since the
    // list already drops unanswered COMPLETED surveys, taps on submitted rows do nothing.
    if (!(survey.isCompletedByUser || survey.status.equals(SurveyStatus.COMPLETED.name))) {

      SurveyQuestionsFragment.newInstance(
          this.config,
          survey.title,
          true,
          true,
          surveyId = survey.id,
          segmentId = this.segmentId,
          isSessionSurvey = true,
          isFromMenuSurvey = false,
      )
          .show(
              requireActivity().supportFragmentManager,
              SurveyQuestionsFragment::class.simpleName
          )
    }
  }

  /**
   * Hides any earlier error so a retry starts from a clean state.
   */
  private fun showLoading() {
    binding.pbLoading.show()
    binding.errorView.root.hide()
  }

  /**
   * Setting branding to survey fragment
   *
   * @param config Server Config
   */
  private fun setBranding(config: Config?) {
    // Stores the config that getSurveys, setAdapter and the error helpers read later.
    this.config = config
    with(binding) {
      // Tints the spinner with the branding primary colour.
      pbLoading.indeterminateDrawable.colorFilter =
          PorterDuffColorFilter(getRGB(config?.branding?.primaryColor), PorterDuff.Mode.SRC_ATOP)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built in onCreate, before onCreateView sets observers and calls getSurveys, both of which
    // need it.
    surveyViewModel =
        ViewModelProvider(this, surveyViewModelFactory)[SurveyViewModel::class.java]
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // Runs first because the toolbar flags, config and segmentId used below are read afterwards.
    getData()
    if (toolBar) {
      (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
      setDynamicToolBar(getString(R.string.surveys), isBack, false)
    }
    config?.let { setBranding(it) }

    initRecyclerview()
    setObservers()
    getSurveys()
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Registered only while started, so SurveyRefresh events that arrive after onStop do not
    // trigger a reload.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(requireContext(), theme)
    // Opens fully expanded and not draggable, so the sheet cannot be swiped closed; it is closed
    // through the back action.
    dialog.setOnShowListener { dial ->
      val bottomSheetDialog = dial as BottomSheetDialog
      val parentLayout =
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
      if (parentLayout != null) {
        val behaviour = BottomSheetBehavior.from(parentLayout)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.isDraggable = false
      }
    }

    return dialog
  }

  /**
   * Set Error state with the given message
   *
   * @param message : Error message
   */
  private fun setErrorState(message: String) {
    ErrorHelper(binding.errorView, message, true, config, this, context)
  }

  private fun errorLayout(list: List<Survey>) {
    // Here the third argument is list.isEmpty(), so the "no survey available" view is shown only
    // for an empty list.
    ErrorHelper(binding.errorView, getString(R.string.no_survey_available), list.isEmpty())
  }

  /**
   * Delivered on the main thread, so it can touch the views directly while reloading.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(surveyRefresh: SurveyRefresh){
    getSurveys()
  }

  override fun onSurveyClick(survey: Survey) {
    openSurveyDetails(survey = survey)
  }

  override fun onRetryClicked() {
    getSurveys()
  }

  /**
   * Dismisses the bottom sheet after the base back handling.
   */
  override fun onBackClick() {
    super.onBackClick()
    dismiss()
  }
}
