/*
 * Shows session questions in a RecyclerView and turns row taps into QaClickListener callbacks; the
 * adapter never changes vote or answer state itself. Each row is drawn by QAndAnsViewHolder.bind.
 * It first resets which views are visible, then branches on the question's status string and the
 * role in the config, and last applies an answered override. updateQuestion merges incoming
 * questions into the shared questionList by questionId, or appends them, and then triggers a
 * redraw of that row. The answeredView flag goes to every holder. It hides the organizer action
 * rows and chooses which profile picture a row shows.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.Role
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.qa.ModeratorStatus
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionStatus
import com.torlelia.portal.databinding.ListItemQaBinding
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getMeetingDateTime
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.getTimeInMinutesText
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

private const val TAG = "QaAdapter"
/**
 * questionList is a public var that is mutated in place, and assigning a new list to it sends no
 * notification to the RecyclerView.
 */
class QaAdapter(
    var questionList: MutableList<Question>,
    private val qaClickListener: QaClickListener,
    private val config: Config?,
    private val answeredView: Boolean = false
) : RecyclerView.Adapter<QaAdapter.QAndAnsViewHolder>() {

    /**
     * Every callback has an empty default body, so an implementer overrides only the actions it
     * handles.
     */
    interface QaClickListener {
        fun upVoteQuestion(question: Question) {}
        fun removeVoteQuestion(question: Question) {}
        fun answerLive(question: Question) {}
        fun answerReplay(question: Question) {}
        fun viewAnswer(question: Question) {}
    }

    /**
     * The new item is announced at index size - 1, read after the add: a list of 3 grows to 4 and
     * index 3 is notified.
     */
    fun addItem(question: Question) {
        questionList.add(question)
        notifyItemInserted(questionList.size - 1)
    }

    /**
     * The row is found with indexOf, which compares by Question equality. Because onBindViewHolder
     * is not overridden with a payloads variant, the payload still leads to a full bind.
     */
    fun notifyItem(selectedQuestion: Question) {
        notifyItemChanged(questionList.indexOf(selectedQuestion), selectedQuestion)
    }

    class QAndAnsViewHolder(val binding: ListItemQaBinding, val context: Context, val answeredView: Boolean) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Upvoted questions get the branding colours, and all others get fixed neutral resource
         * colours. The cast throws if likeBackground's background is not a GradientDrawable.
         */
        private fun upVoted(question: Question, binding: ListItemQaBinding, branding: Branding) {
            if (question.upvoted) {
                (binding.likeBackground.background as GradientDrawable).setColor(branding.primaryColor.getRGB())
                binding.ivUpVote.setColorFilter(branding.secondaryColor.getRGB(), PorterDuff.Mode.SRC_ATOP)
            } else {
                (binding.likeBackground.background as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.spot_reserved_color))
                binding.ivUpVote.setColorFilter(ContextCompat.getColor(context, R.color.h1_color), PorterDuff.Mode.SRC_ATOP)
            }
        }

        /**
         * Holders are recycled, so bind must set every view it may change. That is why visibility
         * is reset at the start before any status branch runs.
         */
        @SuppressLint("SetTextI18n")
        fun bind(question: Question, qaClickListener: QaClickListener, position: Int, config: Config?) {

            binding.tvQuestion.text = question.question

            // Byline format is account name, " . ", and the formatted creation time; a later step
            // replaces it for answered questions.
            binding.tvQuestionByWithTime.text =
                question.accountName + " . " + getMeetingDateTime(question.createdAt.getDateFromString())
            binding.tvUpVoteCount.text = "${question.upvotes} likes"

            // This reset hides the answered label, organizer rows and answered-by view and shows
            // voting, so a recycled row keeps no stale state.
            binding.tvQuestionAnsweredState.hide()

            binding.upVoteView.show()
            binding.llOrgActions.hide()
            binding.llOrgAnsweredActions.hide()
            binding.tvAnsweredBy.hide()

            // Status is compared as a string against enum names. Any other value leaves only the
            // reset visibility.
            when (question.status) {
                QuestionStatus.ASKED.name -> {
                    // Vote colours reflect the user's vote only when the question is
                    // moderator-approved and branding exists; in every other case neutral colours
                    // are drawn.
                    if (question.moderateQuestionStatus == ModeratorStatus.APPROVED.name && config != null && config.branding != null) {
                        upVoted(question, binding, config.branding!!)
                    } else {
                        (binding.likeBackground.background as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.spot_reserved_color))
                        binding.ivUpVote.setColorFilter(ContextCompat.getColor(context, R.color.h1_color), PorterDuff.Mode.SRC_ATOP)
                    }
                    // A null config makes both role checks false, so plain attendees and
                    // answered-view lists never see organizer actions.
                    if (!answeredView && (config?.role == Role.ORGANIZER.name || config?.role == Role.MODERATOR.name))
                        binding.llOrgActions.show()
                }

                QuestionStatus.ANSWERED.name -> {

                    if (config != null && config.branding != null) {
                        upVoted(question, binding, config.branding!!)
                    }

                    // Answered-state label and button text depend on whether the answer was given live
                    if (!question.isAnsweredLive) {
                        // A non-live answer gets a right arrow and "view answer" text, which
                        // invites the tap that opens viewAnswer.
                        binding.tvQuestionAnsweredState.setDrawableImageView(
                            context,
                            R.drawable.ic_right_arrow,
                            IntrinsicBounds.RIGHT.value
                        )
                        binding.tvQuestionAnsweredState.text = context.getString(R.string.view_answer)
                        binding.btAnswered.text = context.getString(R.string.view_answer)
                    } else {
                        binding.tvQuestionAnsweredState.setDrawableImageView(
                            context,
                            R.drawable.ic_single_tick,
                            IntrinsicBounds.LEFT.value
                        )
                        binding.tvQuestionAnsweredState.text = context.getString(R.string.answered_live)
                        binding.btAnswered.text = context.getString(R.string.marked_as_answered_live)
                    }

                    // Outside the answered view, organizers and moderators get the answered action
                    // row and everyone else gets the state label, and the picture comes from
                    // answeredByPic. The answered view uses accountPic instead.
                    if (!answeredView) {
                        if (config?.role == Role.ORGANIZER.name || config?.role == Role.MODERATOR.name)
                            binding.llOrgAnsweredActions.show()
                        else
                            binding.tvQuestionAnsweredState.show()


                        question.answeredByPic.setProfilePic(
                            context,
                            binding.profilePic,
                            120,
                            question.answeredByName.toString(),
                            question.answeredByName.toString(),
                            config?.branding?.primaryColor,
                            config?.branding?.secondaryColor,
                            ContextCompat.getDrawable(context, R.drawable.ic_user)
                        )
                    } else {

                        question.accountPic.setProfilePic(
                            context,
                            binding.profilePic,
                            120,
                            question.answeredByName.toString(),
                            question.answeredByName.toString(),
                            config?.branding?.primaryColor,
                            config?.branding?.secondaryColor,
                            ContextCompat.getDrawable(context, R.drawable.ic_user)
                        )
                    }
                }

                else -> {
                }
            }

            // The replay button is tinted only when both config and branding are present;
            // otherwise it keeps its existing colours.
            if (config != null) {
                if (config.branding != null) {
                    binding.btReplay.setLoaderButtonColor(
                        config.branding?.primaryColor
                    )
                    binding.btReplay.setLoaderButtonTextColor(
                        config.branding?.secondaryColor
                    )
                }
            }

            // Adding onClick Listeners
            binding.btAnswered.setOnClickListener {
                // Only non-live answers open the answer view; tapping the button on a
                // live-answered question does nothing.
                if (!question.isAnsweredLive)
                    qaClickListener.viewAnswer(question)
            }
            // A tap toggles the vote only for approved questions in ASKED state. The current
            // upvoted flag decides between remove and add, and the listener is left to update the
            // model.
            binding.upVoteView.setOnClickListener {
                if (question.moderateQuestionStatus == ModeratorStatus.APPROVED.name && question.status == QuestionStatus.ASKED.name) {
                    if (question.upvoted)
                        qaClickListener.removeVoteQuestion(question)
                    else
                        qaClickListener.upVoteQuestion(question)
                }
            }
            binding.tvQuestionAnsweredState.setOnClickListener {
                if (!question.isAnsweredLive)
                    qaClickListener.viewAnswer(question)
            }

            binding.btAnswerLive.setOnClickListener {
                qaClickListener.answerLive(question)
            }
            binding.btReplay.setOnClickListener {
                qaClickListener.answerReplay(question)
            }

            // isAnswered is checked separately from status. This block must stay after the status
            // branch because it overwrites the text with the answer and answerer, and it hides
            // voting.
            if (question.isAnswered) { // Question Answered Case
                binding.tvQuestionByWithTime.text =
                    question.answeredByName + " . " + question.answeredAt.getTimeInMinutesText()
                binding.upVoteView.hide()
                binding.tvAnsweredBy.show()
                binding.tvQuestion.text = question.answer
            }
        }
    }

    /**
     * The list is searched twice by questionId. Only the fields copied below are refreshed, so
     * others such as upvoted and moderateQuestionStatus keep their old values. Unknown ids are
     * appended at the end.
     */
    fun updateQuestion(question: Question) {
        if (questionList.any { it.questionId == question.questionId }) {
            (questionList.first { it.questionId == question.questionId }).apply {
                this.upvotes = question.upvotes
                this.answer = question.answer
                this.answeredByName = question.answeredByName
                this.answeredBy = question.answeredBy
                this.answeredAt = question.answeredAt
                this.isAnsweredLive = question.isAnsweredLive
                this.status = question.status
            }
            notifyItem(question)
        } else {
            addItem(question)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QAndAnsViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ListItemQaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // parent.context is handed to the holder so it can resolve colours, strings and drawables.
        return QAndAnsViewHolder(binding, parent.context, answeredView)
    }

    override fun onBindViewHolder(holder: QAndAnsViewHolder, position: Int) {
        holder.bind(questionList[position], qaClickListener, position, config)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

}
