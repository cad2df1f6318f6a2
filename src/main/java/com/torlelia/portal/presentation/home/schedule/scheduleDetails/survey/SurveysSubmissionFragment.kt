/*
 * Shows a bottom sheet that opens fully expanded and cannot be dragged, with a tick icon, a title
 * and an HTML description, and offers the user's next open survey. newInstance packs the config,
 * user and end-screen data as strings, along with flags, into the fragment arguments. onCreateView
 * sets up the toolbar and registers the two survey-list observers; setView then fills in the
 * content and sends the survey request. Whichever list arrives, the first survey that the user has
 * not completed and that is still ACTIVE shapes the bottom area in setSubmissionLayout: a button
 * row when the end screen has button text, otherwise a five-second countdown that opens that
 * survey by itself. The countdown is cancelled on system back, toolbar back and dismissal; when
 * the sheet was opened from a notification, dismissal also finishes the host activity's task.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.survey.EndScreenData
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.data.model.survey.SurveyRefType
import com.torlelia.portal.data.model.survey.SurveyStatus
import com.torlelia.portal.databinding.FragmentSurveysSubmissionBinding
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.loadHtml
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.navigateToBrowser

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveysSubmissionFragment : Hilt_SurveysSubmissionFragment(), ToolBarHelper.ToolBarClickListeners {
    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            user: User?,
            tittle: String,
            toolBar: Boolean = true,
            endScreenData: EndScreenData,
            segmentId: String?,
            isSessionSurvey: Boolean, isFromMenuSurvey: Boolean, isFromNotification: Boolean = false
        ): SurveysSubmissionFragment {
            // segmentId is stored even when null; a null segmentId later means getSurveys sends no
            // request unless isFromMenuSurvey is true.
            return SurveysSubmissionFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putString("surveyEndScreenData", getStringFromObject(endScreenData))
                    putBoolean("hasToolBar", toolBar)
                    putString(
                        "segmentId",
                        segmentId
                    )
                    putBoolean("isSessionSurvey", isSessionSurvey)
                    putBoolean("isFromMenuSurvey", isFromMenuSurvey)
                    putBoolean("isFromNotification", isFromNotification)
                }
            }
        }
    }

    /**
     * Holds the running countdown so that system back, toolbar back and dismissal can cancel it;
     * it stays null until setTheTimer runs.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Inflated once on first access and then reused, so onCreateView returns the same root view
     * each time it is called.
     */
    private val binding by lazy { FragmentSurveysSubmissionBinding.inflate(layoutInflater) }

    private lateinit var surveyViewModel: SurveyViewModel

    /*initiate surveyViewModel*/
    @Inject
    lateinit var surveyViewModelFactory: SurveyViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through the injected factory, so injection must already have set
        // surveyViewModelFactory when onCreate runs.
        surveyViewModel = ViewModelProvider(this, surveyViewModelFactory).get(SurveyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs before the toolbar flag, the title or the config is read below, and the
        // observers are registered before setView sends the survey request.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(title = tittle)
        }
        setObservers()
        setView()
        return binding.root
    }

    private fun setDynamicToolBar(title: String?) {
        // Without branding in the config, no ToolBarHelper is built for the toolbar.
        config?.branding?.let { branding ->
            ToolBarHelper(
                binding.toolbar,
                branding,
                requireActivity(),
                requireActivity().window,
                true,
                title,
                this,
                false
            )
        }
    }

    private fun setView() {

        // The tick card and icon take the branding's primary and secondary colours; getRGB is
        // passed null when the config or its branding is missing.
        binding.cvTickCon.setCardBackgroundColor(getRGB(config?.branding?.primaryColor))
        binding.ivTick.setColorFilter(getRGB(config?.branding?.secondaryColor))

        surveyEndScreenData?.apply {
            //title
            binding.tvSubmissionTitle.text = title.trim()

            //description
            val skillsTag = description
            skillsTag.loadHtml(
                binding.tvSubmissionDescription, config?.branding?.theme, requireActivity(), true
            )
            // Set after loadHtml, so any link tapped in the description is handed to openOutside
            // as an ACTION_VIEW intent. Both overloads return true so the WebView never navigates
            // itself, and the string overload covers older platform versions that call only that
            // one.
            binding.tvSubmissionDescription.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        request.url
                    )
                    openOutside(intent)
                    return true
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    openOutside(intent)
                    return true
                }
            }

        }
        // The request goes out only after the end-screen content is set, so the bottom area is
        // filled only when a list response arrives.
        getSurveys()
    }

    /** Starts a description link's intent; a link that no installed app opens shows a toast. */
    private fun openOutside(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getSurveys() {
        // The non-menu flow needs both eventId and segmentId and calls getSurveys; the menu flow
        // calls getAllSurveys with eventId alone. If a required id is null, nothing is requested
        // and setSubmissionLayout never runs.
        if (!isFromMenuSurvey) config?.eventId?.let { refId ->
            segmentId?.let { segmentId ->
                surveyViewModel.getSurveys(refId, segmentId)
            }
        }
        else {
            config?.eventId?.let { surveyViewModel.getAllSurveys(it) }
        }
    }

    private fun setObservers() {
        // find returns the first uncompleted survey whose status equals ACTIVE's name, or null if
        // none match; apply still passes that null along, so the layout is set either way.
        surveyViewModel.surveyListResponse.observe(viewLifecycleOwner) { surveys ->
            surveys.find {
                (!it.isCompletedByUser && it.status == SurveyStatus.ACTIVE.name)
            }.apply {
                setSubmissionLayout(this)
            }
        }
        // This list is also filtered by formFor: SEGMENT for a session survey, EVENT otherwise.
        // For example, when isSessionSurvey is false, an active, uncompleted SEGMENT form is
        // skipped.
        surveyViewModel.allSurveyListResponse.observe(viewLifecycleOwner) { list ->
            list.find {
                (!it.isCompletedByUser && it.status == SurveyStatus.ACTIVE.name && it.formFor == if (isSessionSurvey) SurveyRefType.SEGMENT.name else SurveyRefType.EVENT.name)
            }.apply {
                setSubmissionLayout(this)
            }
        }
    }

    private fun setSubmissionLayout(nextSurvey: Survey?) {

        binding.line.show()

        // Without end-screen data, only the line shown above changes.
        surveyEndScreenData?.let { data ->

            if (!data.buttonText.isNullOrEmpty()) {

                // Used as the layout weight of rvContent, whose height of 0 lets the weight decide
                // its share: 1.6 with no next survey and 1.4 with one.
                val margin = if (nextSurvey == null)
                    1.6f
                else
                    1.4f

                binding.rvContent.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    margin
                )
                binding.llButtons.show()
                binding.lbVisit.setLoaderButtonColor(
                    config?.branding?.primaryColor
                )
                binding.lbVisit.setLoaderButtonTextColor(
                    config?.branding?.secondaryColor
                )
                binding.lbVisit.text = data.buttonText
                binding.lbVisit.setOnClickListener {
                    // A null link makes the visit button do nothing, and any exception thrown by
                    // navigateToBrowser becomes a toast instead.
                    data.buttonRedirectionLink?.let { link ->
                        try {
                            navigateToBrowser(link, requireContext())
                        } catch (e: Exception) {
                            Toast.makeText(
                                requireActivity(),
                                resources.getString(R.string.oops_something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                // With no next survey the next button is hidden; otherwise it opens that survey at
                // once, with no countdown.
                if (nextSurvey == null)
                    binding.lbNext.hide()
                else
                    binding.lbNext.setOnClickListener {
                        openNextSurveyDetails(nextSurvey)
                    }
            } else {
                // Without button text the user gets no manual choice: with no next survey the line
                // is hidden as well, and with one the label starts at 5 and setTheTimer opens the
                // survey automatically.
                if (nextSurvey == null)
                    binding.line.hide()
                if (nextSurvey != null) {
                    binding.tvSurveyNextTimer.show()
                    binding.tvSurveyNextTimer.text =
                        resources.getString(R.string.next_survey_will_start_in) + "5"
                    setTheTimer(nextSurvey)
                }
            }
        }
    }

    private fun openNextSurveyDetails(it: Survey) {
        // Opens the next survey's questions as a separate fragment on the activity's fragment
        // manager, passing the segment and flow flags on so it follows the same path.
        SurveyQuestionsFragment.newInstance(
            config, it.title, true,
            true, it.id, segmentId, isSessionSurvey, isFromMenuSurvey, isFromNotification
        )
            .show(requireActivity().supportFragmentManager, SurveyQuestionsFragment::class.simpleName)
        // When opened from a notification this sheet stays open, because dismissing it would run
        // onDismiss, which finishes the activity's task.
        if(!isFromNotification) dismiss()

    }

    private fun setTheTimer(nextSurvey: Survey) {
        // The countdown runs five seconds in total and ticks about once a second.
        countDownTimer = object : CountDownTimer(5000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 4999 ms shows 4 and 1999 ms shows 1.
                val seconds = millisUntilFinished / 1000
                binding.tvSurveyNextTimer.text =
                    resources.getString(R.string.next_survey_will_start_in) + " " + seconds + "..."
            }

            // Runs only if the timer was not cancelled by a back press or dismissal, so the next survey never
            // opens after the user has left.
            override fun onFinish() {
                openNextSurveyDetails(nextSurvey)
            }
        }
        countDownTimer?.start()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onBackPressed is overridden so that a system back also cancels the countdown, after the
        // default handling.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                countDownTimer?.cancel()
            }
        }
        // Expand the sheet fully and keep it from being dragged
        dialog.setOnShowListener { dialogInterface ->
            with((dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)) {
                if (this != null) {
                    val behavior = BottomSheetBehavior.from(this)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }

        return dialog
    }

    override fun onDismiss(di: DialogInterface) {
        // The timer is cancelled before super, so a pending onFinish cannot open the next survey
        // after the sheet closes; in the notification flow, the host activity's whole task is then
        // finished.
        countDownTimer?.cancel()
        super.onDismiss(di)
        if (isFromNotification)
            activity?.finishAndRemoveTask()
    }

    /**
     * Toolbar back cancels the countdown first; dismiss then leads to onDismiss, where the second
     * cancel has no further effect.
     */
    override fun onBackClick() {
        super.onBackClick()
        countDownTimer?.cancel()
        dismiss()
    }

    /**
     * This and the remaining toolbar callbacks only defer to the interface's default behaviour.
     */
    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }
}
