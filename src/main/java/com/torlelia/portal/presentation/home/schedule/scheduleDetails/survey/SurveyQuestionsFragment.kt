/*
 * Runs a survey inside a full-height bottom sheet, showing one question at a time and posting all
 * answers together after the last one. When the view is created, it asks SurveyViewModel for the
 * survey. The detail observer stores the questions and end-screen data, builds one progress bar
 * per question and calls loadNextQuestion to show the first. Every way of moving on records any
 * given answer in questionToAnswer and then calls loadNextQuestion: a Next/Submit tap, a
 * single-select tap or a star tap. On the last question, loadNextQuestion posts the whole map once
 * instead of rendering. A successful post broadcasts SurveyRefresh and opens the end screen; a
 * failure shows an error and allows another submit.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.survey.EndScreenData
import com.torlelia.portal.data.model.survey.Question
import com.torlelia.portal.data.model.survey.SurveyRefresh
import com.torlelia.portal.data.model.survey.SurveyType
import com.torlelia.portal.databinding.FragmentSurveyQuestionsBinding
import com.torlelia.portal.databinding.LayoutHorizontalBarBinding
import com.torlelia.portal.databinding.ListItemSurveyOptionBinding
import com.torlelia.portal.databinding.ListItemSurveyQuestionBinding
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SurveyQuestionsFragment : Hilt_SurveyQuestionsFragment(), ToolBarHelper.ToolBarClickListeners {
    private lateinit var surveyViewModel: SurveyViewModel
    /**
     * Binding of the single-select option currently highlighted, kept so its stroke can be cleared
     * when another option is tapped and so the optional Next button can read its text.
     */
    private var selectedOption: ListItemSurveyOptionBinding? = null
    /**
     * One progress segment per question, filled by setHorizontalBars and indexed by
     * currentQuestion.
     */
    private val bars = ArrayList<LayoutHorizontalBarBinding>()
    private var questions: ArrayList<Question> = ArrayList()
    /**
     * Starts at -1 so the first loadNextQuestion call moves it to 0 and shows the first question.
     */
    private var currentQuestion = -1
    private var endScreenData: EndScreenData? = null
    /**
     * Question id to answer string, the exact map sent by postSurvey; a later answer for the same
     * id replaces the earlier one.
     */
    private val questionToAnswer = HashMap<String, String>()
    /**
     * Values toggled on for the current multi-select question; cleared each time a new question is
     * set.
     */
    private val multiSelectAnswer = HashSet<String>()
    /**
     * Guards against posting twice while a submit is in flight; it is reset only by the failure
     * observer.
     */
    private var isSubmitting = false

    @Inject
    lateinit var surveyViewModelFactory: SurveyViewModelFactory
    /**
     * Inflated once on first access, so every use of binding, including the root returned from
     * onCreateView, refers to the same view tree.
     */
    val binding: FragmentSurveyQuestionsBinding by lazy {
        FragmentSurveyQuestionsBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            tittle: String,
            toolBar: Boolean,
            isBack: Boolean,
            surveyId: String,
            segmentId: String? = null,
            isSessionSurvey: Boolean,
            isFromMenuSurvey: Boolean,
            isFromNotification: Boolean = false
        ): SurveyQuestionsFragment {
            val surveyQuestions = SurveyQuestionsFragment()
            val bundle = Bundle()
            // Config is stored as a string produced by getStringFromObject rather than as a
            // parcelable.
            bundle.putString("CONFIG", surveyQuestions.getStringFromObject(config))
            bundle.putString("user", surveyQuestions.getStringFromObject(surveyQuestions.user))
            bundle.putString("title", tittle)
            bundle.putBoolean("hasToolBar", toolBar)
            bundle.putString("surveyId", surveyId)
            bundle.putBoolean("hasBack", isBack)
            bundle.putString("segmentId", segmentId)
            bundle.putBoolean("isSessionSurvey", isSessionSurvey)
            bundle.putBoolean("isFromMenuSurvey", isFromMenuSurvey)
            bundle.putBoolean("isFromNotification", isFromNotification)
            surveyQuestions.arguments = bundle
            return surveyQuestions
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addOptions(
        isMultiSelect: Boolean,
        question: Question,
        surveyItem: ListItemSurveyQuestionBinding
    ) {
        // Letter labels by option position; the i-th option shown gets optionNo[i].
        val optionNo = arrayOf(
            "A", "B",
            "C", "D",
            "E", "F",
            "G", "H",
            "I", "J",
            "K", "L",
            "M", "N"
        )
        if (question.selectionValues != null) {
            // Options arrive as one comma-separated string. For example, "Yes, No ,Maybe" becomes
            // "Yes", "No" and "Maybe" after trimming.
            val optionValue = ArrayList(question.selectionValues!!.split(",")).map {
                it.trim()
            }
            // Clears earlier option rows so re-rendering the same card does not duplicate them.
            surveyItem.surveyOptions.removeAllViews()
            optionValue.forEachIndexed { i, value ->
                val inflater = LayoutInflater.from(context)
                val params =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // A 30-pixel bottom margin separates option rows.
                params.setMargins(0, 0, 0, 30)
                val optionItem: ListItemSurveyOptionBinding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_survey_option, null, false)
                optionItem.optionNumber.text = optionNo[i]
                optionItem.optionValue.text = value
                context?.let { it2 ->
                    setBorderAndStroke(
                        optionItem.container,
                        ContextCompat.getColor(it2, R.color.button_background_color)
                    )
                }
                // A multi-select tap only toggles the value, while a single-select tap records the
                // answer and advances straight away.
                optionItem.container.setOnClickListener {
                    if (isMultiSelect) {
                        context?.let { it2 -> multiSelectUiChanges(value, it2, optionItem) }
                    } else {
                        context?.let { it2 -> singleSelectUiChanges(it2, optionItem, question.id) }
                    }
                }
                optionItem.root.layoutParams = params
                surveyItem.surveyOptions.addView(optionItem.root)
            }
            // The question card is added here for the select types. When selectionValues is null,
            // nothing is added to binding.survey for the question.
            binding.survey.addView(surveyItem.survey)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setQuestion() {
        // Colors the segment for the question being shown; segments for earlier questions are
        // never reset, so the bar fills up as the user advances.
        bars[currentQuestion].bar.setCardBackgroundColor(getRGB(config?.branding?.primaryColor))
        binding.survey.removeAllViews()
        // Selections made for an earlier question must not carry over
        selectedOption = null
        multiSelectAnswer.clear()
        val question = questions[currentQuestion]
        val inflater = LayoutInflater.from(context)
        val surveyItem: ListItemSurveyQuestionBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_item_survey_question, null, false)
        // For the second of four questions, currentQuestion is 1, giving " 2/4  ·" after the
        // "question" label.
        val lastQuestion = " ${currentQuestion + 1}/${questions.size}  ·"
        surveyItem.tvQuestionNo.text = resources.getString(R.string.question) + lastQuestion
        surveyItem.tvQuestion.text = question.fieldName.trim()
        // The button reads Submit only on the last question, because that is where
        // loadNextQuestion posts instead of advancing.
        if (currentQuestion == questions.size - 1) {
            surveyItem.saveAndNext.text = resources.getString(R.string.Submit)
        } else {
            surveyItem.saveAndNext.text = resources.getString(R.string.next)
        }
        setLoaderButtonColor(surveyItem.saveAndNext, config?.branding?.primaryColor)
        setLoaderButtonTextColor(surveyItem.saveAndNext, config?.branding?.secondaryColor)

        if (question.fieldType == SurveyType.SINGLESELECT.name) {
            surveyItem.tvQuestionType.text = resources.getString(R.string.single_select)
            show(surveyItem.surveyOptions)
            addOptions(false, question, surveyItem)
            // A mandatory single-select question gets no Next button, so the only way forward is
            // tapping an option, which always supplies an answer.
            if (!question.isMandatory) {
                show(surveyItem.saveAndNext)
                surveyItem.saveAndNext.setOnClickListener {
                    // Tapping an option already advances, so this button mainly lets an optional
                    // question be skipped with no answer recorded.
                    selectedOption?.optionValue?.text?.let {
                        if (it.isNotEmpty()) {
                            setAnswer(question.id, it.toString())
                        }
                    }
                    loadNextQuestion()
                }
            }
        } else if (question.fieldType == SurveyType.RATING.name) {
            surveyItem.tvQuestionType.text = resources.getString(R.string.rating)
            show(surveyItem.ratingContainer)
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            val rating = ArrayList<ImageView>()
            // Builds five equal-weight star images; the rating answer is the tapped position plus
            // one.
            for (i in 0 until 5) {
                val button = ImageView(context)
                button.layoutParams = params
                button.setImageResource(R.drawable.star)
                surveyItem.ratingContainer.addView(button)
                rating.add(button)
            }
            for (i in 0 until 5) {
                // For example, tapping the third star (i = 2) tints stars 0 to 2 with the primary
                // color and the other two with the fixed color, records "3" and advances.
                rating[i].setOnClickListener {
                    val answer = (i + 1).toString()
                    for (index in 0 until 5) {
                        if (index <= i) {
                            setImageColor(rating[index], config?.branding?.primaryColor)
                        } else {
                            setImageColor(rating[index], Color.parseColor("#48484A"))
                        }
                    }
                    setAnswer(question.id, answer)
                    loadNextQuestion()
                }
            }
            // An optional rating can be skipped with Next, leaving no entry for this question in
            // questionToAnswer.
            if (!question.isMandatory) {
                show(surveyItem.saveAndNext)
                surveyItem.saveAndNext.setOnClickListener {
                    loadNextQuestion()
                }
            }
            binding.survey.addView(surveyItem.survey)
        } else if (question.fieldType == SurveyType.MULTISELECT.name) {
            surveyItem.tvQuestionType.text = resources.getString(R.string.Multi_Select)
            show(surveyItem.surveyOptions)
            show(surveyItem.saveAndNext)
            addOptions(true, question, surveyItem)
            surveyItem.saveAndNext.setOnClickListener {
                // A mandatory multi-select question stays put with a toast until at least one
                // value is selected.
                if (question.isMandatory && multiSelectAnswer.size <= 0) {
                    context?.let {
                        Toast.makeText(
                            it,
                            resources.getString(R.string.please_select_any_option),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // The set's string form is "[a, b]", so dropping the first and last characters
                    // gives "a, b". HashSet gives no guaranteed order for the values.
                    if (multiSelectAnswer.size > 0) {
                        // Strip the surrounding brackets of the set's string form
                        setAnswer(
                            question.id,
                            multiSelectAnswer.toString()
                                .substring(1, multiSelectAnswer.toString().length - 1)
                        )
                    }
                    loadNextQuestion()
                }
            }
        } else if (question.fieldType == SurveyType.SHORTANSWER.name) {
            surveyItem.tvQuestionType.text = resources.getString(R.string.Short_ANSWER)
            show(surveyItem.surveyShortText.root)
            show(surveyItem.saveAndNext)
            surveyItem.surveyShortText.textInputLayoutAnswer.setBoxStrokeColor(
                getRGB(
                    config?.branding?.primaryColor
                )
            )
            surveyItem.saveAndNext.setOnClickListener {
                // An empty text box on an optional question advances without storing an answer; on
                // a mandatory one it shows a toast and stays.
                surveyItem.surveyShortText.textInputAnswer.text?.let {
                    if (it.isEmpty() && question.isMandatory) {
                        context?.let { it2 ->
                            Toast.makeText(
                                it2,
                                resources.getString(R.string.please_give_valid_answer),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        if (it.isNotEmpty()) {
                            setAnswer(question.id, it.toString())
                        }
                        loadNextQuestion()
                    }
                }
            }
            binding.survey.addView(surveyItem.survey)
        }
    }

    private fun multiSelectUiChanges(
        value: String,
        context: Context,
        listItemSurveyOption: ListItemSurveyOptionBinding
    ) {
        // The tick takes the secondary branding color only when one is configured.
        config?.branding?.secondaryColor?.let { listItemSurveyOption.ivTick.setColorFilter(getRGB(config?.branding?.secondaryColor)) }
        // The same tap selects or deselects depending on whether the value is already in the set.
        // Selecting fills the letter badge, shows the tick and draws a primary-color stroke;
        // deselecting reverses each of these.
        if (!multiSelectAnswer.contains(value)) {
            listItemSurveyOption.optionNumberContainer.setCardBackgroundColor(getRGB(config?.branding?.primaryColor))
            hide(listItemSurveyOption.optionNumber)
            show(listItemSurveyOption.ivTick)
            setBorderAndStroke(
                listItemSurveyOption.container,
                ContextCompat.getColor(
                    context,
                    R.color.button_background_color
                ),
                getRGB(config?.branding?.primaryColor)
            )
            multiSelectAnswer.add(value)
        } else {
            listItemSurveyOption.optionNumberContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.button_background_color))
            show(listItemSurveyOption.optionNumber)
            hide(listItemSurveyOption.ivTick)
            // A stroke color of 0 is fully transparent, which hides the border while keeping the
            // fill.
            setBorderAndStroke(listItemSurveyOption.container, ContextCompat.getColor(context, R.color.button_background_color), 0)
            multiSelectAnswer.remove(value)
        }
    }

    private fun singleSelectUiChanges(
        context: Context,
        listItemSurveyOption: ListItemSurveyOptionBinding,
        questionId: String
    ) {
        // Only the previously highlighted option is un-stroked, so at most one option row shows
        // the primary stroke at a time.
        selectedOption?.let {
            setBorderAndStroke(it.container, ContextCompat.getColor(context, R.color.button_background_color), 0)
        }

        setBorderAndStroke(
            listItemSurveyOption.container,
            ContextCompat.getColor(
                context,
                R.color.button_background_color
            ),
            getRGB(config?.branding?.primaryColor)
        )

        selectedOption = listItemSurveyOption
        listItemSurveyOption.optionValue.text?.let {
            if (it.isNotEmpty()) {
                setAnswer(questionId, it.toString())
            }
        }
        // Advancing here means a single-select answer is committed on the first tap, with no
        // separate confirm step.
        loadNextQuestion()
    }

    private fun setView() {
        // Bars must exist before loadNextQuestion, because setQuestion indexes bars by
        // currentQuestion.
        setHorizontalBars()
        loadNextQuestion()
    }

    private fun setBorderAndStroke(view: View, colorToApply: Int = 0, strokeColor: Int = 0) {
        // mutate() gives this view its own drawable state, so recoloring one option does not
        // recolor others inflated from the same background resource.
        val modes = (
            view.background as GradientDrawable
            ).mutate() as GradientDrawable
        modes.apply {
            // The stroke is 3 pixels wide; the default strokeColor of 0 draws no visible border.
            setStroke(3, strokeColor)
            setColor(colorToApply)
        }
    }

    private fun setHorizontalBars() {
        val barSize = questions.size
        // With weightSum equal to the question count and each bar weighted 1 at zero width, the
        // bars split the row evenly. For example, five questions give five fifths.
        binding.surveysBar.weightSum = barSize.toFloat()
        val inflater = LayoutInflater.from(context)
        // Every bar is 7 pixels tall with a 10-pixel right margin; one params object is shared by
        // all bars.
        val params =
            LinearLayout.LayoutParams(0, 7, 1.0f)
        params.setMargins(
            0,
            0,
            10,
            0
        )
        for (i in 0 until barSize) {
            val surveyBar: LayoutHorizontalBarBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_horizontal_bar, null, false)

            surveyBar.bar.layoutParams = params
            binding.surveysBar.addView(surveyBar.bar)
            bars.add(surveyBar)
        }
    }

    private fun loadNextQuestion() {
        // Advances while questions remain, otherwise submits. With three questions, calls move
        // currentQuestion from -1 to 0, 0 to 1, and 1 to 2; the next call submits. With no
        // questions, the first call goes straight to submit with an empty map.
        if (currentQuestion != questions.size - 1) {
            currentQuestion++
            setQuestion()
        } else if (!isSubmitting) {
            // Submission needs both the event id from config and the surveyId; if either is null,
            // nothing is posted and isSubmitting stays false.
            config?.eventId?.let { eventId ->
                surveyId?.let {
                    isSubmitting = true
                    surveyViewModel.postSurvey(eventId, it, questionToAnswer)
                }
            }
        }
    }

    /**
     * Without an event id or survey id no request is made, so no questions are ever shown.
     */
    private fun getSurveyDetails() {
        val eventId = config?.eventId
        if (eventId == null) return
        if (surveyId != null) {
            surveyViewModel.getSurvey(eventId, surveyId!!)
        }
    }

    private fun setObservers() {
        // Each detail response replaces the question list and end-screen data, then builds the
        // bars and shows the first question.
        surveyViewModel.surveyDetailResponse.observe(viewLifecycleOwner) {
            questions = it.questions
            endScreenData = it.endScreenData
            setView()
            // When opened from a notification, the toolbar title comes from the fetched survey
            // rather than from the arguments.
            if (isFromNotification) {
                setDynamicToolBar(it.title)
            }
        }
        surveyViewModel.surveyDetailResponseFailure.observe(viewLifecycleOwner) { }
        surveyViewModel.postSurveyResponse.observe(viewLifecycleOwner) {
            // SurveyRefresh is broadcast before the end screen opens so subscribers can reload
            // survey state.
            EventBus.getDefault().post(SurveyRefresh())
            openSubmissionFragment()
        }
        surveyViewModel.postSurveyResponseFailure.observe(viewLifecycleOwner) {
            // Clearing the flag lets the user tap Submit again to retry the same answers.
            isSubmitting = false
            errorBlock(requireActivity(), it)
        }
    }

    private fun setAnswer(questionId: String, answer: String) {
        questionToAnswer[questionId] = answer
    }

    private fun openSubmissionFragment() {
        // The end screen opens only when the survey supplied endScreenData; otherwise this sheet
        // stays open after a successful post.
        endScreenData?.let {
            SurveysSubmissionFragment.newInstance(config, user, tittle.toString(), true, it, segmentId, isSessionSurvey, isFromMenuSurvey, isFromNotification)
                .show(
                    requireActivity().supportFragmentManager,
                    SurveysSubmissionFragment::class.simpleName
                )
            // When opened from a notification, this sheet is not dismissed here, because dismissal
            // triggers onDismiss, which finishes the whole task.
            if (!isFromNotification) {
                dismiss()
            }
        }
    }

    private fun setDynamicToolBar(toolBarTittle: String?) {
        config?.branding?.let {
            // The helper is only built when branding is present, so without branding no toolbar
            // setup happens.
            ToolBarHelper(binding.toolbar, it, requireActivity(), requireActivity().window, true, toolBarTittle, this, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory supplies the view model, so surveyViewModelFactory must be injected
        // before onCreate creates it.
        surveyViewModel = ViewModelProvider(
            this,
            surveyViewModelFactory
        )[SurveyViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens fully expanded and cannot be dragged, so a swipe can neither collapse
        // nor close it mid-survey.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData is called before anything below reads toolBar, tittle or config.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle)
        }
        // Observers are attached to viewLifecycleOwner before the request is made, so the survey
        // response is handled by this view.
        setObservers()
        getSurveyDetails()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A survey launched from a notification has no screen beneath it to return to, so closing
        // the sheet ends the task.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back closes the sheet; for a notification survey, onDismiss then finishes the task.
        dismiss()
    }

    /**
     * Only the back action is handled here; the remaining toolbar callbacks keep the listener's
     * default behavior.
     */
    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }
}
