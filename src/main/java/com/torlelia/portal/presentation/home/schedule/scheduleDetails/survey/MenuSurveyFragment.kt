/*
 * Shows the event's surveys in a bottom-sheet dialog that opens fully expanded. onCreateView
 * registers LiveData observers and then asks the view model for the event's surveys. The raw list
 * goes back to the view model to be prepared, and the prepared list is filtered, handed to a new
 * adapter with a sticky-header decoration, and used to show or hide the empty view. Config, the
 * toolbar flags and the notification flag are inherited members, and newInstance writes the
 * matching arguments. While started, the fragment listens on the default EventBus so that a
 * SurveyRefresh reloads the list, and tapping an open survey opens its questions in another sheet.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlelia.portal.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.data.model.survey.SurveyList
import com.torlelia.portal.data.model.survey.SurveyRefType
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

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MenuSurveyFragment : Hilt_MenuSurveyFragment(), ToolBarHelper.ToolBarClickListeners,
    MenuSurveyAdapter.SurveyClickListener, RetryButtonClickListener {

    /**
     * Inflated on first access and kept for the fragment's whole life, so every call to
     * onCreateView returns the same root view.
     */
    val binding by lazy { FragmentSurveyBinding.inflate(layoutInflater) }
    private var menuSurveyAdapter: MenuSurveyAdapter? = null
    private lateinit var surveyViewModel: SurveyViewModel

    @Inject
    lateinit var surveyViewModelFactory: SurveyViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the injected factory, so the factory must be set before onCreate runs;
        // setObservers later relies on this field being initialised.
        surveyViewModel =
            ViewModelProvider(this, surveyViewModelFactory)[SurveyViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // Open the sheet fully expanded and keep it from being dragged
            it.setOnShowListener { di ->
                (di as BottomSheetDialog)
                    .findViewById<View>(
                        com.google.android.material.R.id.design_bottom_sheet
                    )?.let { sheet ->
                        val behaviour = BottomSheetBehavior.from(sheet)
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        behaviour.isDraggable = false
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getData()
        // The host is set up only when the toolBar flag is on, and it must be an AppCompatActivity
        // or the cast throws.
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(getString(R.string.surveys), isBack, false)
        }
        // Without a config the progress bar keeps its default tint.
        config?.let {
            setBranding(it)
        }
        // The observers are attached to the view lifecycle before getAllSurveys starts the first
        // load below.
        setObservers()
        initRecyclerview()
        getAllSurveys()

        return binding.root
    }

    /**
     * Shows the spinner and hides the error view, then requests surveys for the config's event; if
     * config or its eventId is null, no request is sent. The first load, retry and every
     * SurveyRefresh event all come through here.
     */
    private fun getAllSurveys() {
        showLoading()
        config?.eventId?.let { eventId -> surveyViewModel.getAllSurveys(eventId) }
    }

    private fun initRecyclerview() {
        binding.rcySurvey.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcySurvey.setHasFixedSize(true)

    }

    /**
     * A new adapter is built for each result; with a null config the adapter is null, the
     * RecyclerView is left without one and no header decoration is added.
     */
    private fun setAdapter(list: List<Survey>) {
        binding.let {
            menuSurveyAdapter = config?.let { config ->
                MenuSurveyAdapter(
                    list,
                    this,
                    config
                )
            }
            binding.rcySurvey.adapter = menuSurveyAdapter

            // Removes any earlier StickyHeaderItemDecoration, walking the indices from last to
            // first so each removal leaves the indices still to visit unchanged, then adds one
            // bound to the new adapter. Without this, each reload would stack another decoration
            // that draws the headers again.
            menuSurveyAdapter?.let { adapter ->
                (binding.rcySurvey.itemDecorationCount - 1 downTo 0).filter { binding.rcySurvey.getItemDecorationAt(it) is StickyHeaderItemDecoration }.forEach { binding.rcySurvey.removeItemDecorationAt(it) }
                binding.rcySurvey.addItemDecoration(StickyHeaderItemDecoration(adapter))
            }
            // The empty view is updated even when the adapter is null.
            errorLayout(list)
        }
    }

    /**
     * Delivered on the main thread only between onStart and onStop, and each event reloads the
     * whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(surveyRefresh: SurveyRefresh) {
        getAllSurveys()
    }

    /**
     * Stores the config on the fragment's config property and tints the indeterminate progress
     * drawable with the branding's primary colour using SRC_ATOP.
     */
    private fun setBranding(config: Config?) {
        binding.apply {
            this@MenuSurveyFragment.config = config
            val mColorFilter = PorterDuffColorFilter(getRGB(config?.branding?.primaryColor), PorterDuff.Mode.SRC_ATOP)
            pbLoading.indeterminateDrawable.colorFilter = mColorFilter
        }
    }

    /**
     * No toolbar helper is built when the config or its branding is null; this fragment is passed
     * as the click listener, so the back action reaches onBackClick.
     */
    private fun setDynamicToolBar(title: String, isBack: Boolean, showEdit: Boolean) {
        config?.branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                requireActivity(),
                requireActivity().window,
                isBack,
                title,
                this,
                showEdit
            )
        }
    }

    /**
     * A successful load takes two steps: allSurveyListResponse carries the raw SurveyList, which
     * is sent back to the view model, and filterSurveyList then delivers the list this fragment
     * shows.
     */
    private fun setObservers() {
        surveyViewModel.allSurveyListResponse.observe(
            viewLifecycleOwner
        ) {
            onSurveyListReceived(it)
        }
        surveyViewModel.allSurveyFailure.observe(
            viewLifecycleOwner
        ) {
            onSurveyFailure(it)
        }
        surveyViewModel.filterSurveyList.observe(viewLifecycleOwner) { list ->
            onFilteredSurveysReceived(list)
        }
    }

    private fun onSurveyListReceived(list: SurveyList) {
        surveyViewModel.prepareEventSurveyList(list, requireActivity())
    }

    /**
     * Receives the list produced by prepareEventSurveyList, and the spinner is hidden only after
     * the adapter and empty view are set. A survey with status COMPLETED and isCompletedByUser
     * true stays listed, but onSurveyClick ignores taps on it.
     */
    private fun onFilteredSurveysReceived(list: ArrayList<Survey>?) {
        // Hide surveys that are closed and were never completed by the user
        list?.removeIf { it.status == SurveyStatus.COMPLETED.name && !it.isCompletedByUser }
        setAdapter(list!!)
        binding.pbLoading.hide()
    }

    /**
     * The message shown comes from the view model's surveyFailure value, not from the response
     * passed in.
     */
    private fun onSurveyFailure(response: TorleliaResponse<*>?) {
        setErrorState(surveyViewModel.surveyFailure.value?.message.toString())
        binding.pbLoading.hide()
    }

    private fun showLoading() {
        binding.pbLoading.show()
        binding.errorView.root.hide()
    }

    /**
     * A retry from the error view reloads through the same path as the first load.
     */
    override fun onRetryClicked() {
        getAllSurveys()
    }

    /**
     * Shows the no-surveys message with a flag that is true only when the list is empty.
     */
    private fun errorLayout(list: List<Survey>) {
        ErrorHelper(
            binding.errorView,
            getString(R.string.no_survey_available),
            !list.any()
        )
    }

    /**
     * Passes this fragment as the retry listener, so the retry control in the error view calls
     * onRetryClicked.
     */
    private fun setErrorState(message: String) {
        ErrorHelper(
            binding.errorView,
            message,
            true,
            config,
            this,
            context
        )
    }

    override fun onBackClick() {
        super.onBackClick()
        dismiss()
    }

    /**
     * When the sheet was opened from a notification, dismissing it also finishes the host activity
     * and removes its task.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromNotification) activity?.finishAndRemoveTask()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop must stay paired, because EventBus throws
        // if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the questions sheet only when the user has not completed the survey and its status is
     * not COMPLETED; any other tap does nothing. The segment flag is true when formFor equals
     * SEGMENT, and the session's segmentId is passed as is, possibly null.
     */
    override fun onSurveyClick(survey: Survey) {
        if (
            !survey.isCompletedByUser &&
            survey.status != SurveyStatus.COMPLETED.name
        ) {
            SurveyQuestionsFragment.newInstance(
                config,
                survey.title,
                true,
                true,
                survey.id,
                session?.segmentId,
                survey.formFor == SurveyRefType.SEGMENT.name,
                true
            ).show(
                requireActivity().supportFragmentManager,
                SurveyQuestionsFragment::class.simpleName
            )
        }
    }

    companion object {
        /**
         * Stores the config as a string under "CONFIG", plus three boolean flags, in the
         * arguments; isBack and isFromNotification default to false.
         */
        @JvmStatic
        fun newInstance(
            config: Config?,
            toolBar: Boolean,
            isBack: Boolean = false,
            isFromNotification: Boolean = false,
        ): MenuSurveyFragment {
            return MenuSurveyFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                    putBoolean("isFromNotification", isFromNotification)
                }
            }
        }
    }
}
