/*
 * Shows a session's polls in a list, loads them through SessionViewModel and keeps them current
 * from real-time pusher events. onCreateView calls getData, registers LiveData observers on the
 * view lifecycle, sets up the list and requests the polls. Each loaded list replaces the adapter,
 * and a load failure shows an error view whose retry reloads. A tapped option either clears the
 * user's vote or casts a new one, and isPollDone lets only one such request run until its success
 * or failure observer fires. Pushed polls go to the adapter on the UI thread, and the pusher
 * listener lives only as long as the view.
 */
package com.torlelia.portal.presentation.home.schedule.session

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Option
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.FragmentPollBinding
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.RetryButtonClickListener
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show

import java.util.ArrayList

import javax.inject.Inject

class PollFragment : Hilt_PollFragment(), PollAdapter.PollClickListener, PusherListener,
    RetryButtonClickListener {

    /**
     * Created in onCreate from the injected factory, so it must not be touched before onCreate
     * runs.
     */
    private lateinit var sessionViewModel: SessionViewModel
    /**
     * Stays null until the first poll list arrives, so polls pushed before then are dropped by the
     * safe calls in handlePollReceived.
     */
    private var pollAdapter: PollAdapter? = null

    @Inject
    lateinit var sessionViewModelFactory: SessionViewModelFactory

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    // Blocks a new vote or clear request until the previous one has completed
    private var isPollDone = true

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            user: User?,
            channelId: String,
            isFromNotification: Boolean = false,
        ): PollFragment {
            // config and user are stored as strings from getStringFromObject, and the bundle keys
            // must match the ones used where the arguments are read back.
            val fragment = PollFragment()
            val args = Bundle().apply {
                putString("CONFIG", fragment.getStringFromObject(config))
                putString("user", fragment.getStringFromObject(user))
                putString("channelId", channelId)
                putBoolean("isFromNotification", isFromNotification)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The lazy binding is inflated once per fragment instance, so a recreated view reuses the same
     * root and widgets.
     */
    private val binding: FragmentPollBinding by lazy {
        FragmentPollBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionViewModel = ViewModelProvider(
            this, sessionViewModelFactory
        ).get(SessionViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getData()
        setObservers()
        initRecyclerview()
        getPolls()
        // Registered here and removed in onDestroyView, so pusher callbacks are tied to the view's
        // lifetime; the key is config?.eventId and may be null.
        torleliaPusher.addListener(this, config?.eventId)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        torleliaPusher.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When opened from a notification, dismissing the dialog closes the activity and removes
        // its task instead of leaving the host screen behind.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    private fun getPolls() {
        showLoading()
        // If channelId is null, no request is made and the spinner shown above stays visible.
        channelId?.let { sessionViewModel.getPollList(it) }
    }

    private fun initRecyclerview() {
        binding.rcyPolls.apply {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun setAdapter(pollList: ArrayList<Poll>) {
        // A fresh adapter is built for each loaded list, discarding any polls added to the
        // previous one by pushes.
        pollAdapter = PollAdapter(this, pollList, config!!, user)
        binding.rcyPolls.adapter = pollAdapter
        errorLayout(pollList)
    }

    private fun setObservers() {
        sessionViewModel.polls.observe(viewLifecycleOwner) { onPollListLoaded(it) }
        sessionViewModel.pollListFailure.observe(viewLifecycleOwner) { onPollListFailure(it) }
        sessionViewModel.pollVote.observe(viewLifecycleOwner) { onPollVoteDone(it) }
        sessionViewModel.pollVoteFailure.observe(
            viewLifecycleOwner
        ) { onPollVoteFailure(it) }
        sessionViewModel.clearVote.observe(
            viewLifecycleOwner
        ) { onPollVoteClearedDone(it) }
        sessionViewModel.clearVoteFailure.observe(
            viewLifecycleOwner
        ) { onClearVoteFailure(it) }
    }

    private fun onPollListLoaded(items: ArrayList<Poll>) {
        setAdapter(items)
        binding.pbLoading.hide()
    }

    private fun onPollListFailure(response: TorleliaResponse<*>?) {
        val errorMessage = sessionViewModel.pollListFailure.value?.message.toString()
        setErrorState(errorMessage)
        binding.pbLoading.hide()
    }

    private fun onPollVoteDone(response: Poll?) {
        isPollDone = true
    }

    private fun onPollVoteFailure(response: TorleliaResponse<*>?) {
        isPollDone = true
        // Only a non-null failure response is passed on to errorBlock; the flag is reset in either
        // case.
        response?.let { requireActivity().errorBlock(it) }
    }

    private fun onPollVoteClearedDone(response: Poll?) {
        isPollDone = true
    }

    private fun onClearVoteFailure(response: TorleliaResponse<*>?) {
        isPollDone = true
        response?.let { requireActivity().errorBlock(it) }
    }

    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
        // Pusher callbacks may come off the main thread, so the view work is posted to the UI
        // thread; with no attached activity the poll is ignored.
        activity?.runOnUiThread { handlePollReceived(poll) }
    }

    private fun handlePollReceived(poll: Poll) {
        // addItem reports whether the list changed; only then is the list scrolled to the top, for
        // example when a new poll is inserted at position 0.
        val updated = pollAdapter?.addItem(poll) ?: false
        if (updated) {
            binding.rcyPolls.scrollToPosition(0)
        }
        // The empty-state check is rerun after every push, so the "no polls" message disappears
        // once the first poll arrives.
        pollAdapter?.pollList?.let { errorLayout(it) }
    }

    override fun optionSelected(poll: Poll, option: Option) {
        // Taps are ignored while a vote or clear is in flight; the flag is reset when the vote
        // or clear completes or fails.
        if (isPollDone) {
            // Tapping an option the user already voted for clears the vote on that poll; tapping
            // any other option votes for it.
            if (option.hasVoted) {
                isPollDone = false
                sessionViewModel.clearVote(poll.pollId)
            } else {
                isPollDone = false
                sessionViewModel.pollVote(poll.pollId, option.pollOptionId)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun errorLayout(list: ArrayList<Poll>) {
        ErrorHelper(
            binding.errorView,
            getString(R.string.nopollsyet),
            list.isEmpty()
        )
    }

    /**
     * Passing true together with this as the retry listener makes the error visible and routes its
     * retry button to onRetryClicked, which calls getPolls.
     */
    private fun setErrorState(errorMessage: String) {
        ErrorHelper(
            binding.errorView,
            errorMessage,
            true,
            config,
            this,
            context
        )
    }

    private fun showLoading() {
        binding.pbLoading.show()
        // A previous error view is hidden so it does not show together with the spinner during a
        // reload.
        binding.errorView.root.hide()
    }

    override fun onRetryClicked() {
        getPolls()
    }

    /**
     * This and the remaining pusher callbacks only defer to the default implementations; this
     * fragment reacts only to polls.
     */
    override fun onMeetingReceived() {
        super.onMeetingReceived()
    }

    override fun onMessageReceived(message: MemberMessage) {
        super.onMessageReceived(message)
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
    }

    override fun onReactionReceived(emoji: Emoji) {
        super.onReactionReceived(emoji)
    }

    override fun onStartBroadCastEvent(memberState: String) {
        super.onStartBroadCastEvent(memberState)
    }

    override fun onStopBroadCastEvent(memberState: String) {
        super.onStopBroadCastEvent(memberState)
    }
}
