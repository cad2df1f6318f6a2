/*
 * Shows one question in a bottom sheet and lets the user type and send an answer to it. The
 * question arrives as JSON in the arguments and is listed in a one- or two-row adapter. An already
 * answered question gets its answer row and the input is hidden; otherwise the shared view model
 * is told the question is being answered. Sending copies the typed text onto the question and
 * calls answered. The outcome comes back through LiveData observers, which on success clear the
 * input, notify the listener, replace the row and hide the input.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionStatus
import com.torlelia.portal.databinding.FragmentSessionQABinding
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setImageColor

import javax.inject.Inject

class SessionAnswerFragment : Hilt_SessionAnswerFragment(), ToolBarHelper.ToolBarClickListeners {

    /**
     * Held as a plain field, not in the arguments bundle; set only from newInstance and called
     * with the answered question on success.
     */
    private var sessionAnswerFragmentImpl: SessionAnswerFragmentImpl? = null
    /**
     * Read from the "QUESTION" argument in setData; onSendClick writes the answer onto this same
     * object before sending it.
     */
    private var selectedQuestion: Question? = null
    /**
     * Lazy, so the binding is inflated once per fragment instance and every later access returns
     * that same view tree.
     */
    private val binding: FragmentSessionQABinding by lazy {
        FragmentSessionQABinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var factory: QaViewModelFactory
    lateinit var qaViewModel: QaViewModel
    var qaAdapter: QaAdapter? = null
    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    companion object {
        @JvmStatic
        fun newInstance(config: Config, toolBar: Boolean = false, tittle: String, isBack: Boolean = false, question: Question? = null, sessionAnswerFragmentImpl: SessionAnswerFragmentImpl? = null, isFromNotification: Boolean=false): SessionAnswerFragment {
            val sessionAnswerFragment = SessionAnswerFragment()
            sessionAnswerFragment.setListener(sessionAnswerFragmentImpl)
            val args = Bundle()
            args.putString("CONFIG", sessionAnswerFragment.getStringFromObject(config))
            args.putString("user", sessionAnswerFragment.getStringFromObject(sessionAnswerFragment.user))
            args.putString("title", tittle)
            args.putBoolean("hasToolBar", toolBar)
            args.putBoolean("hasBack", isBack)
            args.putString("QUESTION", sessionAnswerFragment.getStringFromObject(question))
            args.putBoolean("isFromNotification", isFromNotification)
            sessionAnswerFragment.arguments = args

            return sessionAnswerFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            this.theme
        ).apply {
            // Show the sheet fully expanded and keep it from being dragged
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // If the sheet view is not found, the dialog keeps its default expand and drag
                // behaviour.
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Scoped to the activity, so other fragments of that activity get the same view model and
        // the same result LiveData.
        qaViewModel =
            ViewModelProvider(requireActivity(), factory)[QaViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setData can call qaViewModel.answering before setObservers runs; LiveData still hands
        // the latest value to observers attached afterwards.
        getData()
        setData()
        setHint()
        // The support action bar and branded toolbar are set up only when the toolBar flag is on.
        if (toolBar)
        {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, isSearch = false)
        }
        initRecyclerView()
        setObservers()
        setClickListeners()
        setEditTextListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the activity and LiveData replays its last value to a new
        // observer. Clearing these keeps the next sheet from handling an answer or error that was
        // already processed.
        qaViewModel.answeredSuccess.value = null
        qaViewModel.answeredFailure.value = null
        qaViewModel.answeringFailure.value = null
    }

    private fun setDynamicToolBar(tittle: String?, isBack: Boolean, isSearch: Boolean) {
        // Without branding in the config, no ToolBarHelper is created and the toolbar stays
        // unstyled.
        config?.branding?.apply {
            ToolBarHelper(binding.toolbar, this, requireActivity(), requireActivity().window, isBack, tittle, this@SessionAnswerFragment, isSearch)
        }
    }

    private fun setObservers() {
        qaViewModel.answeredSuccess.observe(viewLifecycleOwner) { handleAnsweredQuestion(it) }
        qaViewModel.answeredFailure.observe(viewLifecycleOwner) { showAnsweredError(it) }
        qaViewModel.answeringFailure.observe(viewLifecycleOwner) { showAnsweringError(it) }

        // answeringSuccess is not reset in onDestroyView, and its handler does nothing.
        qaViewModel.answeringSuccess.observe(viewLifecycleOwner) { onAnsweringSuccess(it) }
    }

    private fun setData() {
        val type = object : TypeToken<Question>() {}.type
        // Gson returns null for a missing or null string, so no rows, no adapter and no error view
        // are set up.
        selectedQuestion = Gson().fromJson(arguments?.getString("QUESTION"), type)

        val questionList = mutableListOf<Question>()

        selectedQuestion?.let { question ->
            questionList.add(question)
            // Status is compared against the enum name as a string; an ANSWERED question gives two
            // rows, any other status gives one row plus a call to answering.
            if (question.status == QuestionStatus.ANSWERED.name) {
                questionList.add(getAnsweredInfo(question))
                hideInputLayout()
            } else qaViewModel.answering(question.questionId, question)

            setAdapter(questionList)
        }
    }

    private fun hideInputLayout() {
        hide(binding.layoutInput)
    }

    /**
     * Copies every field but suffixes the id, so "q1" becomes "q1ANSWERED" and the answer row's id
     * differs from the question row's.
     */
    private fun getAnsweredInfo(question: Question): Question {
        return Question(
            question.accountHexColor,
            question.accountId,
            question.accountName,
            question.channelId,
            question.createdAt,
            question.eventId,
            question.moderateQuestionStatus,
            question.question,
            question.questionId + QuestionStatus.ANSWERED.name,
            question.sequence,
            question.stageId,
            question.status,
            question.updatedAt,
            question.upvoted,
            question.upvotes,
            question.isAnsweredLive,
            true,
            question.answer,
            question.answeredBy,
            question.answeredAt,
            question.answeredByName,
            question.answeredByPic,
            question.accountPic
        )
    }

    private fun setAdapter(data: List<Question>) {
        // The click listener object overrides nothing, and the final true is passed through to the
        // adapter unchanged.
        qaAdapter = QaAdapter(data.toMutableList(), object : QaAdapter.QaClickListener {}, config, true)
        binding.rcyQa.adapter = qaAdapter
        // setData calls this only with one or two rows, so the empty flag passed to ErrorHelper is
        // false on that path.
        setErrorSate(data)
    }

    private fun initRecyclerView() {
        binding.rcyQa.layoutManager = LinearLayoutManager(this@SessionAnswerFragment.activity)
    }

    private fun setClickListeners() {
        binding.btnSend.setOnClickListener { onSendClick(it) }
    }

    private fun onSendClick(view: View) {
        // Only empty text is skipped; text made only of spaces is still sent.
        if (!binding.edtInput.text.isNullOrEmpty()) {
            selectedQuestion?.let { question ->
                question.answer = binding.edtInput.text.toString()
                question.isAnsweredLive = false
                qaViewModel.answered(question.questionId, question)
            }
        }
    }

    private fun setEditTextListener() {
        // Captured by the watcher below so its callbacks use this binding.
        val fragmentSessionQaBinding = binding
        // With no branding, no watcher is added and the send button colour never changes with the
        // text.
        config?.branding?.let { branding ->
            binding.edtInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                @SuppressLint("ResourceType")
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Non-empty text gives the send button the branding's primary colour and uses
                    // NONE bounds for the icon; empty text restores h2_color and LEFT bounds.
                    if (s.isNotEmpty()) {
                        fragmentSessionQaBinding.btnSend.setImageColor(color = branding.primaryColor)
                        fragmentSessionQaBinding.edtInput.setDrawableImageView(
                            context = requireActivity(),
                            resId = R.drawable.ic_ask_question,
                            intrinsicBounds = IntrinsicBounds.NONE.value
                        )
                    } else {
                        fragmentSessionQaBinding.btnSend.setImageColor(color = ContextCompat.getColor(requireActivity(), R.color.h2_color))
                        fragmentSessionQaBinding.edtInput.setDrawableImageView(
                            context = requireActivity(),
                            resId = R.drawable.ic_ask_question,
                            intrinsicBounds = IntrinsicBounds.LEFT.value
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
        }
    }

    private fun handleAnsweredQuestion(question: Question?) {
        // The null that onDestroyView writes is ignored here, so a reset never triggers a second
        // success.
        question?.let {
            clearMessage()
            // The listener is told before the adapter row is replaced and the input is hidden.
            sessionAnswerFragmentImpl?.answered(it)
            qaAdapter?.updateQuestion(getAnsweredInfo(it))

            hideInputLayout()
        }
    }

    private fun clearMessage() {
        binding.edtInput.setText("")
    }

    private fun showAnsweredError(it: TorleliaResponse<*>?) {
        // Null, including the value written by onDestroyView, shows no error.
        if (it != null) {
            errorBlock(requireActivity(), it)
        }
    }

    /**
     * Nothing is done when the answering call succeeds; the sheet only waits for the answered
     * result.
     */
    private fun onAnsweringSuccess(question: Question?) {}

    private fun showAnsweringError(it: TorleliaResponse<*>?) {
        // Same null rule as showAnsweredError, for failures of the answering call made in setData.
        if (it != null) {
            errorBlock(requireActivity(), it)
        }
    }

    private fun setListener(sessionAnswerFragmentImpl: SessionAnswerFragmentImpl?) {
        this.sessionAnswerFragmentImpl = sessionAnswerFragmentImpl
    }

    interface SessionAnswerFragmentImpl {
        fun answered(question: Question)
    }

    /**
     * The toolbar back button closes the sheet.
     */
    override fun onBackClick() {
        super.onBackClick()
        dismiss()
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

    override fun onFilterClick() {
        super.onFilterClick()

    }

    override fun onEditClick() {
       super.onEditClick()
    }

    private fun setErrorSate(list: List<Question>)
    {
        // Shows the no_quations message on errorView only when the list is empty.
        ErrorHelper(binding.errorView, getString(R.string.no_quations), list.isEmpty())
    }

    private fun setHint()
    {
        binding.edtInput.hint=getString(R.string.type_answer)
    }


}
