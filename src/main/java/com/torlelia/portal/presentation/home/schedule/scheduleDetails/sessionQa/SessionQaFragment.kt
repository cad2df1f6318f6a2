/*
 * Shows a session's question list inside a bottom sheet dialog, where users ask questions, add or
 * remove votes, mark a question answered live or open an answer sheet for it. Every action is a
 * QaViewModel request, and the result comes back only through the LiveData observers registered in
 * setObservers. Each observer patches the matching Question and refreshes QaAdapter. Live
 * questions from TorleliaPusher arrive through onQuestionReceived between addListener in
 * onCreateView and removeListener in onDestroyView. selectedQuestion and pendingAnsweredLive
 * remember which question an in-flight request is for, because the vote and answered-live
 * observers apply the response to that remembered object rather than looking it up in the list.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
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

import com.torlelia.portal.R
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.FragmentSessionQABinding
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialogActionListeners
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.RetryButtonClickListener
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionQaFragment : Hilt_SessionQaFragment(), ToolBarHelper.ToolBarClickListeners,
    PusherListener, RetryButtonClickListener {

    /**
     * Inflated on first access from the fragment's layoutInflater and then kept for the fragment's
     * lifetime, so every run of onCreateView returns the same root view.
     */
    private val binding: FragmentSessionQABinding by lazy {
        FragmentSessionQABinding.inflate(layoutInflater)
    }

    /**
     * Obtained in onCreate with the activity as the ViewModelProvider owner, so it is shared with
     * other fragments of the same activity that request QaViewModel, and its LiveData may already
     * hold a value when the observers attach.
     */
    lateinit var qaViewModel: QaViewModel

    @Inject
    lateinit var factory: QaViewModelFactory
    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    /**
     * Kept so the cancel button and both answered-live observers can dismiss the confirmation
     * sheet after it has been shown.
     */
    var bottomSheetFragmentChoiceDialog: BottomSheetFragmentChoiceDialog? = null



    var qaAdapter: QaAdapter? = null
    /**
     * The question of the most recent vote tap or confirmation; the vote and answered-live
     * observers copy server fields onto this object, which is the instance the adapter passed to
     * the click listener.
     */
    private var selectedQuestion: Question? = null

    /**
     * Set when an answered-live request starts and cleared on success or failure; on failure its
     * optimistic isAnsweredLive = true is set back to false.
     */
    private var pendingAnsweredLive: Question? = null

    /**
     * Keeps the notification-driven answer sheet to at most one opening, although the questions
     * observer runs again for every new list.
     */
    private var notificationAnswerOpened = false

    /**
     * Does nothing when session is null; the channel id is requested for the session's segmentId
     * and handled by the view model.
     */
    private fun fetchChannelId() {
        session?.apply {
            qaViewModel.getChannelId(this.segmentId)
        }

    }

    /**
     * Shows the spinner and hides the error view first; the questions or getQuestionFailure
     * observer hides the spinner again when the request ends.
     */
    private fun getQuestions(channelId: String) {
        showLoading()
        qaViewModel.getQuestionsList(channelId)
    }

    private fun initRecyclerView() {
        binding.rcyQa.layoutManager = LinearLayoutManager(activity)
    }

    private fun openConfirmationFragment(question: Question) {
        selectedQuestion = question
        bottomSheetFragmentChoiceDialog = BottomSheetFragmentChoiceDialog.newInstance(
            config,
            getString(R.string.mark_as_answered_live),
            getString(R.string.are_you_sure_answer_live),
            getString(R.string.confirm),
            object : BottomSheetFragmentChoiceDialogActionListeners {
                override fun onConfirmClick() {
                    // Marks the question before the server replies so its row can reflect the
                    // change at once; answeredLiveFailure reverts it through pendingAnsweredLive.
                    pendingAnsweredLive = question
                    question.isAnsweredLive = true
                    qaViewModel.answeredLive(question.questionId, question)
                }

                override fun onBottomSheetDismissed() {
                }

                override fun onCancelClick() {
                    bottomSheetFragmentChoiceDialog?.dismiss()
                }

            })
        bottomSheetFragmentChoiceDialog?.show(
            requireActivity().supportFragmentManager,
            BottomSheetFragmentChoiceDialog::class.simpleName
        )

    }

    /**
     * Builds a new adapter over a mutable copy of each list that arrives, so later inserts and
     * updates change the copy rather than the list held by the LiveData; the same Question objects
     * are shared by both.
     */
    private fun setAdapter(questionList: List<Question>) {
        qaAdapter = QaAdapter(questionList.toMutableList(),
            object : QaAdapter.QaClickListener {
                // Both vote callbacks remember the question and send only its id; the matching
                // success observer writes the returned counts back onto selectedQuestion.
                override fun removeVoteQuestion(question: Question) {
                    selectedQuestion = question
                    qaViewModel.removeVoteQuestions(question.questionId)
                }

                override fun upVoteQuestion(question: Question) {
                    selectedQuestion = question
                    qaViewModel.upVoteQuestions(question.questionId)
                }

                override fun answerLive(question: Question) {
                    openConfirmationFragment(question)
                }

                override fun answerReplay(question: Question) {
                    openAnswerFragment(question)
                }

                override fun viewAnswer(question: Question) {
                    openAnswerFragment(question)
                }
            }, config)

        binding.rcyQa.adapter = qaAdapter
        // The empty-list message is shown only when the new list has no questions.
        setErrorSate(questionList)
    }

    /**
     * Builds the toolbar only when config has branding, with this fragment as click listener, so
     * toolbar taps reach the on...Click overrides below.
     */
    private fun setDynamicToolBar(title: String?, isBack: Boolean, isToolBarTransparent: Boolean) {
        config?.branding?.apply {
            ToolBarHelper(
                binding.toolbar,
                this, requireActivity(), requireActivity().window, isBack, title,
                this@SessionQaFragment, isToolBarTransparent
            )
        }
    }

    private fun setEditTextListener() {
        val binding = binding
        config?.branding?.apply {
            binding.edtInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                @SuppressLint("ResourceType")
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Example: typing the first character tints the send button with the brand
                    // primaryColor and passes IntrinsicBounds.NONE for the ask icon; deleting back
                    // to empty restores the h2_color tint and IntrinsicBounds.LEFT.
                    if (s.isNotEmpty()) {
                        setImageColor(binding.btnSend, primaryColor)
                        setDrawableImageView(
                            binding.edtInput, requireActivity(),
                            R.drawable.ic_ask_question, IntrinsicBounds.NONE.value
                        )
                    } else {
                        setImageColor(binding.btnSend, ContextCompat.getColor(requireActivity(), R.color.h2_color))
                        setDrawableImageView(
                            binding.edtInput, requireActivity(),
                            R.drawable.ic_ask_question, IntrinsicBounds.LEFT.value
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
        }


    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * registered again the next time onCreateView runs.
     */
    private fun setObservers() {
        qaViewModel.apply {
            with(viewLifecycleOwner) {
                questions.observe(this, { questionList ->
                    questionList?.let {
                        setAdapter(questionList)
                        // When opened from a notification with a questionId, the answer sheet
                        // opens once, for the matching question if it is not yet answered live.
                        questionId?.let {
                            if (!it.isNullOrEmpty() && isFromNotification){
                                for (question in questionList){
                                    if (!notificationAnswerOpened && question.questionId==questionId && !question.isAnsweredLive){
                                        notificationAnswerOpened = true
                                        openAnswerFragment(question)
                                    }
                                }
                            }
                        }

                    }
                    // Runs even when the list is null, so the spinner never stays up after a
                    // reply.
                    hide(binding.pbLoading)
                })

                // Reports the failure through errorBlock and also fills the error view with the
                // failure message and the retry hookup from setErrorState.
                getQuestionFailure.observe(this, {
                    requireActivity().errorBlock(it)
                    setErrorState(getQuestionFailure.value?.message.toString())
                    hide(binding.pbLoading)
                })

                // The input is cleared here as well as by the send button; the new question goes
                // through updateQuestion, the empty-state view is recomputed from the adapter's
                // list, and the list scrolls to its last row.
                askQuestionSuccess.observe(this, {
                    clearMessage()
                    it?.apply {
                        qaAdapter?.updateQuestion(this)
                        qaAdapter?.questionList?.let {
                            setErrorSate(it)
                        }
                        scrollToBottom()
                    }
                })

                askQuestionFailure.observe(this, {
                    requireActivity().errorBlock(it)
                })

                // The response carries upvoted and upvotes; they are copied onto selectedQuestion
                // and only that row is redrawn. Removing a vote below follows the same pattern.
                upVoteSuccess.observe(this, {
                    it?.apply {
                        selectedQuestion?.let {
                            it.upvoted = this.upvoted
                            it.upvotes = this.upvotes
                            qaAdapter?.notifyItem(it)
                        }
                    }
                })

                upVoteFailure.observe(this, {
                    requireActivity().errorBlock(it)
                })

                removeVoteSuccess.observe(this, {
                    it?.apply {
                        selectedQuestion?.let {
                            it.upvoted = this.upvoted
                            it.upvotes = this.upvotes
                            qaAdapter?.notifyItem(it)
                        }
                    }
                })

                removeVoteFailure.observe(this, {
                    requireActivity().errorBlock(it)
                })

                // On success the confirmation sheet is dismissed, the pending marker dropped, and
                // status, answer and isAnsweredLive copied onto selectedQuestion before it is
                // passed to updateQuestion.
                answeredLiveSuccess.observe(this, { question ->
                    question?.apply {
                        bottomSheetFragmentChoiceDialog?.dismiss()
                        pendingAnsweredLive = null
                        clearMessage()
                        selectedQuestion?.let {
                            it.status = this.status
                            it.answer = this.answer
                            it.isAnsweredLive = this.isAnsweredLive
                            qaAdapter?.updateQuestion(it)
                        }
                    }
                })

                answeredLiveFailure.observe(this, {
                    bottomSheetFragmentChoiceDialog?.dismiss()
                    // Undoes the optimistic flag set in onConfirmClick and redraws the row, so it
                    // shows the question as not answered live again.
                    pendingAnsweredLive?.let { pending ->
                        pending.isAnsweredLive = false
                        qaAdapter?.notifyItem(pending)
                    }
                    pendingAnsweredLive = null
                    it?.let {
                        requireActivity().errorBlock(it)
                    }

                })
            }
        }
    }

    private fun showLoading() {
        show(binding.pbLoading)
        hide(binding.errorView.root)
    }

    /**
     * onCreate runs before onCreateView, so qaViewModel exists when setObservers and getQuestions
     * use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        qaViewModel =
            ViewModelProvider(requireActivity(), factory).get(QaViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The show listener runs once the dialog is shown, when the design_bottom_sheet view can
        // be found; if it is missing the sheet keeps its default behavior.
        dialog.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Open the sheet fully expanded and keep it from being dragged
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs before the calls below that read getConfig(), getToolBar() and channelId.
        getData()
        // Listens for live events of the config's eventId; the listener is removed in
        // onDestroyView, so registration follows the view's lifecycle.
        torleliaPusher.addListener(this, config?.eventId)
        // With a toolbar, the binding's toolbar becomes the action bar of the host, which must be
        // an AppCompatActivity for the cast to succeed.
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, false)
        } else {
            hide(binding.toolbarContainer)
        }
        initRecyclerView()
        setObservers()
        setClickListeners()
        setEditTextListener()
         // Questions load only when channelId is non-null; otherwise no spinner is shown and the
         // list stays empty.
         channelId?.apply { getQuestions(this) }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            toolBar: Boolean = false,
            tittle: String = "",
            isBack: Boolean = false,
            channelId:String,
            isFromNotification:Boolean=false,
            questionId:String?=null
        ): SessionQaFragment {
            // Packs every argument into the Bundle under string keys; config and user are stored
            // as strings through getStringFromObject.
            val fragment = SessionQaFragment()
            val bundle = Bundle()
            bundle.putString("CONFIG", fragment.getStringFromObject(config))
            bundle.putString("user", fragment.getStringFromObject(fragment.user))
            bundle.putString("title", tittle)
            bundle.putBoolean("hasToolBar", toolBar)
            bundle.putBoolean("hasBack", isBack)
            bundle.putString("channelId", channelId)
            bundle.putBoolean("isFromNotification", isFromNotification)
            bundle.putString("questionId", questionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The toolbar callbacks only defer to the ToolBarHelper.ToolBarClickListeners defaults.
     */
    override fun onBackClick() {
        super.onBackClick()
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

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    private fun clearMessage() {
        binding.edtInput.setText("")
    }

    private fun scrollToBottom() {
        qaAdapter?.apply {
            // Scrolls to itemCount - 1, the last row, where a newly asked question is expected.
            binding.rcyQa.scrollToPosition(qaAdapter!!.itemCount - 1)
        }

    }

    private fun setClickListeners() {
        with(binding) {
            with(btnSend) {
                setOnClickListener {
                    // Without a network only a toast is shown; otherwise any non-empty text,
                    // whitespace included, is sent, and the input is cleared before the request
                    // goes out, which happens only when channelId is non-null.
                    if (isNetworkAvailable(this@SessionQaFragment.context)) {
                        if (!edtInput.text.isNullOrEmpty()) {
                            val question = edtInput.text.toString()
                            edtInput.setText("")
                            channelId?.apply {
                                qaViewModel.askQuestion(this, AskQuestion(question))
                            }

                        }
                    } else {
                        requireActivity().showShortToast(getString(R.string.internet_connection))
                    }

                }
            }
        }
    }

    private fun setErrorSate(it: List<Question>) {
        // The third argument shows the "no questions" message only for an empty list and hides the
        // error view otherwise.
        ErrorHelper(binding.errorView, getString(R.string.no_quations), it.isEmpty())
    }

    private fun setErrorState(errorMessage: String) {
        // Always shows the error view with the given message and passes this fragment, whose
        // onRetryClicked reloads the questions.
        ErrorHelper(binding.errorView, errorMessage, true, config, this, context)
    }

    /**
     * The remaining pusher callbacks only call the PusherListener defaults; only
     * onQuestionReceived changes this screen.
     */
    override fun onReactionReceived(emoji: Emoji) {
        super.onReactionReceived(emoji)
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
        // Pusher callbacks may come off the main thread, and RecyclerView adapters must be changed
        // on it; the update is dropped when the fragment has no activity.
        activity?.runOnUiThread(Runnable {
            qaAdapter?.updateQuestion(question)
        })

    }

    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
    }

    override fun onMeetingReceived() {
        super.onMeetingReceived()
    }

    override fun onStartBroadCastEvent(episodeId: String) {
        super.onStartBroadCastEvent(episodeId)
    }

    override fun onStopBroadCastEvent(episodeId: String) {
        super.onStopBroadCastEvent(episodeId)
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
    }

    override fun onMessageReceived(message: MemberMessage) {
        super.onMessageReceived(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops live questions from reaching the adapter of a destroyed view; onCreateView adds
        // the listener again.
        torleliaPusher.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the sheet was opened from a notification, dismissing it finishes the host activity
        // and removes its task.
        if (isFromNotification){
            activity?.finishAndRemoveTask()
        }

    }

    override fun onRetryClicked() {
        // Shows the spinner again and repeats the same channel request.
        channelId?.apply { getQuestions(this) }
    }

    /**
     * The callback copies the answer fields from the returned question onto the original list
     * object and redraws only its row, so no new list request is needed.
     */
    fun openAnswerFragment(question: Question) {
        SessionAnswerFragment.newInstance(config!!,true, getString(R.string.answer),
            true,question,object : SessionAnswerFragment.SessionAnswerFragmentImpl {
                override fun answered(answeredQuestion: Question) {
                    question.status=answeredQuestion.status
                    question.answer=answeredQuestion.answer
                    question.answeredAt=answeredQuestion.answeredAt
                    question.answeredBy=answeredQuestion.answeredBy
                    question.answeredByName=answeredQuestion.answeredByName
                    question.accountPic=answeredQuestion.accountPic
                    question.answeredByPic=answeredQuestion.answeredByPic
                    qaAdapter?.notifyItem(question)
                }
            }).show(
            requireActivity().supportFragmentManager,
            SessionAnswerFragment::class.simpleName
        )
    }
}
