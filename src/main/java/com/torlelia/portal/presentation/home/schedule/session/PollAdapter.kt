/*
 * Shows a list of polls and quizzes in a RecyclerView, where each row inflates one sub-view per
 * option into a container layout. Live updates arrive through addItem, which changes, removes or
 * prepends entries in the shared pollList and sends the matching notify call. onBindViewHolder
 * then passes the poll, its position and the whole list to PollViewHolder.bind. bind sorts the
 * options in place, numbers the row from the end of the list and colours each option by vote
 * state, quiz correctness and poll status. Vote totals are shown only to organizer or moderator
 * roles.
 */
package com.torlelia.portal.presentation.home.schedule.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.Role
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.poll.Option
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollStatus
import com.torlelia.portal.databinding.ListItemPollBinding
import com.torlelia.portal.databinding.ListItemPollSubitemBinding
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show
import java.util.Collections

/**
 * Tag used by the Log.e call in bind.
 */
private val TAG = "PollAdapter"

/**
 * pollList is read by every bound holder and changed only through addItem. user may be null, and
 * then the accountId check in addItem compares against null.
 */
class PollAdapter(private val pollClickListener: PollClickListener,
                  val pollList : ArrayList<Poll>,
                  val config: Config,
                  val user: User?
): RecyclerView.Adapter<PollAdapter.PollViewHolder>() {

    /**
     * Called from an option tap, and only while the poll status is LIVE.
     */
    interface PollClickListener{
        fun optionSelected(poll : Poll,option: Option)
    }

    /**
     * Returns true only when a poll that is not yet in the list is inserted; every other path
     * returns false. pollId comes from indexOf, so it depends on Poll's equality, and -1 means the
     * poll was not found.
     */
    fun addItem(poll: Poll): Boolean {
        var pollId = pollList.indexOf(poll)
        return if(poll.status == PollStatus.CLOSED.name){
            //update status
            if(pollId >= 0) {
                // A CLOSED update only changes the status of the stored entry; its options and
                // counts are not copied.
                pollList[pollId].status = PollStatus.CLOSED.name
                notifyItemChanged(pollId)
            }
            false
        } else if(poll.status == PollStatus.CLOSED_AND_HIDDEN.name){
            //remove the poll from list
            if(pollId >= 0) {
                // The entry is found again by pollId and removed, but the removal is notified at
                // the indexOf position.
                val pollInList = pollList.find {
                        pollInList -> pollInList.pollId == poll.pollId
                }
                if (pollInList != null) {
                    pollList.remove(pollInList)
                    notifyItemRemoved(pollId)
                }
            }
            false
        }else{
            if(pollId >= 0){
                // An update that carries the current user's accountId replaces the whole poll. Any
                // other update only copies counts onto the existing options, so the local hasVoted
                // flags are kept.
                if(poll.accountId == user?.accountId){
                    pollList.set(pollId,poll)
                } else {
                    val existingPoll = pollList[pollId]
                    existingPoll.options.forEach {
                        val option = it
                        // Inside find, option names the incoming option while it still names the
                        // existing one, so options are matched by pollOptionId. Existing options
                        // with no match keep their count.
                        val selectedOption = poll.options.find { option -> option.pollOptionId == it.pollOptionId}
                        selectedOption?.let {
                            option.count = it.count
                        }
                    }
                }
                notifyItemChanged(pollId)
                false
            }else {
                // New polls go to index 0, so the newest poll is at the top and gets the highest
                // number in bind.
                pollList.add(0,poll)
                notifyItemInserted(0)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        val binding = DataBindingUtil.inflate<ListItemPollBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_poll,
            parent,
            false
        )
        // The parent context is kept so that bind can inflate option rows and resolve colours.
        return PollViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        // The whole list is passed so that bind can number the row as list size minus position.
        holder.bind(pollList[position],pollClickListener,position,config,pollList)
    }

    override fun getItemCount(): Int {
        return pollList.size
    }

    class PollViewHolder(
        val binding: ListItemPollBinding,
        val context: Context
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Labels are taken by option index, so a poll must have at most ten options.
         */
        val options = arrayOf("A","B","C","D","E","F","G","H","I","J")

        /**
         * Adds up every option's count. For example, counts 2, 3 and 0 give 5.
         */
        private fun getVotesCount(options: List<Option>): Int{
            var voteCount = 0
            options.forEach {
                voteCount += it.count
            }
            return voteCount
        }

        /**
         * True if any option is flagged hasVoted.
         */
        private fun hasVoted(options: List<Option>) : Boolean{
            var hasVoted = false
            options.forEach {
                if(it.hasVoted){
                    hasVoted = true
                }
            }

            return hasVoted
        }

        /**
         * Same test, but it returns at the first voted option.
         */
        private fun isVoted(options: List<Option>) : Boolean{
            options.forEach {
                if(it.hasVoted){
                    return true
                }
            }

            return false
        }

        /**
         * mutate() keeps the colour change from reaching other views that share the drawable's
         * state. The background must be a GradientDrawable, or the cast throws. A value of 0 is a
         * fully transparent ARGB colour, so the default leaves no visible stroke.
         */
        private fun setBorderAndStroke(view : View, color : Int = 0, strokeColor : Int = 0){
            val gradientDrawable: GradientDrawable =
                (view.background as GradientDrawable).mutate() as GradientDrawable
            gradientDrawable.setStroke(3, strokeColor)
            gradientDrawable.setColor(color)
        }

        /**
         * bind passes the total vote count as position, so progress is this option's share. For
         * example, 2 of 8 votes gives 25. The tint and 0.2 alpha are applied only when a colour is
         * given.
         */
        private fun showProgressBar(position: Int, option: Option, color : String?, progressNew: ProgressBar) {
            progressNew.show()
            progressNew.progress = getVotesPercentage(position,option.count)
            color?.let {
                progressNew.progressTintList = ColorStateList.valueOf(getRGB(color))
                progressNew.alpha = 0.2F
            }
        }

        @SuppressLint("SetTextI18n", "CutPasteId")
        fun bind(
            poll: Poll,
            pollClickListener: PollClickListener,
            position: Int,
            config: Config,
            pollList: ArrayList<Poll>
        ) {
            Log.e(TAG, "PollViewHolder:${poll.prompt}")

            // Sorting happens before the letters are assigned, so A, B, C… follow pollOptionId
            // order. It also reorders the list stored inside the poll.
            sortOptions(poll.options)

            if(poll.isQuiz){
                // With 3 polls, position 0 shows "#3" and position 2 shows "#1".
                binding.txtPollType.text = "Quiz #${pollList.size - position}"
            } else {
                binding.txtPollType.text = "Poll #${pollList.size - position}"
            }
            binding.txtPoll.text = poll.prompt
            val votes = getVotesCount(poll.options)
            hasVoted(poll.options)
            // Holders are recycled, so old option rows and the dot are cleared before rebuilding.
            binding.lytPoll.removeAllViews()
            binding.txtDot.hide()
            // Computed once per bind and captured by every option's click listener.
            val isVoted = isVoted(poll.options)
            poll.options.forEachIndexed { index, option ->
                val optionBinding = DataBindingUtil.inflate<ListItemPollSubitemBinding>(
                    LayoutInflater.from(context),
                    R.layout.list_item_poll_subitem,
                    null,
                    false
                )
                optionBinding.txtPollOptionNumber.text = options[index]
                // Each option row gets a bottom margin of 25 pixels.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0,0,0,25)
                optionBinding.txtPollOption.text = option.text

                // Per-option defaults are reset first: the percentage is hidden and the letter
                // badge is recoloured.
                optionBinding.txtPollPercentage.hide()
                setBorderAndStroke(optionBinding.txtPollOptionNumber,
                    ContextCompat.getColor(context, R.color.spot_reserved_color))
                // A voted option in a plain poll gets the branding primary-colour stroke. A voted
                // quiz option is left unchanged here, and the quiz branches below decide its
                // border.
                if(option.hasVoted){
                    if(!poll.isQuiz) {
                        setBorderAndStroke(optionBinding.container,
                            ContextCompat.getColor(context, R.color.button_background_color),
                            getRGB(config.branding?.primaryColor))
                    }
                } else {
                    setBorderAndStroke(optionBinding.container,
                        ContextCompat.getColor(context, R.color.button_background_color),
                        0)
                }

                // Taps count only while the poll is LIVE. A quiz accepts a tap only before any of
                // its options is voted, while a poll accepts further taps.
                optionBinding.container.setOnClickListener {
                    if(poll.status == PollStatus.LIVE.name){
                        if(poll.isQuiz) {
                            if(!isVoted)
                            pollClickListener.optionSelected(poll, option)
                        } else if(!poll.isQuiz){
                            pollClickListener.optionSelected(poll, option)
                        }
                    }
                }
                // The progress bar and answer icon start hidden and are shown only by the closed
                // or answered branches.
                optionBinding.progressNew.hide()
                optionBinding.imgAnswerStatus.hide()
                // For a closed poll, the votes > 0 check avoids dividing by zero, and with no
                // votes the percentage text keeps its layout default. The bar is drawn only for
                // options that have votes.
                if(!poll.isQuiz && poll.status == PollStatus.CLOSED.name){
                    optionBinding.imgAnswerStatus.show()
                    optionBinding.txtPollPercentage.show()
                    if(votes > 0) optionBinding.txtPollPercentage.text = "${
                        getPollPercentage(votes.toFloat(), option.count.toFloat())}%"
                    if(option.count > 0)  showProgressBar(votes,
                        option,
                        config.branding?.primaryColor,
                        optionBinding.progressNew)
                } else if(poll.isQuiz && (poll.status == PollStatus.CLOSED.name || isVoted)){
                    binding.txtPollStatus.text = "Quiz Closed"
                    optionBinding.imgAnswerStatus.show()
                    if(isVoted) {
                        binding.txtPollStatus.show()
                        // If the user answered, the correct option gets a green stroke, with the
                        // tick only if it was the chosen one. A chosen wrong option gets a red
                        // stroke and the cross icon.
                        if (poll.correctAnswerOptionId != null) {
                            if (poll.correctAnswerOptionId == option.pollOptionId) {
                                //show right answer
                                if(option.hasVoted){
                                    optionBinding.imgAnswerStatus.setImageResource(R.drawable.ic_answer_correct)
                                    setBorderAndStroke(optionBinding.container,
                                        ContextCompat.getColor(context, R.color.button_background_color),
                                        ContextCompat.getColor(context, R.color.correct_color))
                                } else {
                                    optionBinding.imgAnswerStatus.setImageResource(0)
                                    setBorderAndStroke( optionBinding.container,
                                        ContextCompat.getColor(context, R.color.button_background_color),
                                        ContextCompat.getColor(context, R.color.correct_color))
                                }
                            } else if (option.hasVoted) {
                                if (poll.correctAnswerOptionId != option.pollOptionId) {
                                    optionBinding.imgAnswerStatus.setImageResource(R.drawable.ic_answer_wrong)
                                    setBorderAndStroke(optionBinding.container,
                                        ContextCompat.getColor(context, R.color.button_background_color),
                                        ContextCompat.getColor(context, R.color.wrong_color))
                                }
                            }
                        }
                    } else if(poll.correctAnswerOptionId != null){
                        if (poll.correctAnswerOptionId == option.pollOptionId) {
                            //show right answer
                            optionBinding.imgAnswerStatus.setImageResource( 0)
                            setBorderAndStroke( optionBinding.container,
                                ContextCompat.getColor(context, R.color.button_background_color),
                                ContextCompat.getColor(context, R.color.correct_color))
                        }
                    }
                }  else if(poll.isQuiz && option.count > 0 && option.hasVoted){
                    setBorderAndStroke( optionBinding.container,
                        ContextCompat.getColor(context, R.color.button_background_color),
                        getRGB(config.branding?.primaryColor))
                }

                optionBinding.container.layoutParams = params
                binding.lytPoll.addView(optionBinding.root)
            }
            // The status label and the dot appear only for closed polls. Vote counts appear for
            // organizers and moderators whether the poll is closed or not.
            if(poll.status == PollStatus.CLOSED.name){
                if(!poll.isQuiz) {
                    binding.txtPollStatus.text = "Poll Closed"
                } else {
                    binding.txtPollStatus.text = "Quiz Closed"
                }
                binding.txtPollStatus.show()
                if(config.role == Role.ORGANIZER.name || config.role == Role.MODERATOR.name){
                    binding.txtDot.show()
                    binding.txtPollVotes.show()
                    // The singular is used for 0 and 1, giving "0 Vote", "1 Vote", "2 Votes".
                    binding.txtPollVotes.text = "${votes} Vote"
                    if(votes > 1){
                        binding.txtPollVotes.text = "${votes} Votes"
                    }
                }
            } else {
                binding.txtPollStatus.hide()
                if(config.role == Role.ORGANIZER.name || config.role == Role.MODERATOR.name){
                    binding.txtPollVotes.show()
                    binding.txtPollVotes.text = "${votes} Vote"
                    if(votes > 1){
                        binding.txtPollVotes.text = "${votes} Votes"
                    }
                }

            }

            // For quizzes the vote text is rewritten with "Response" wording. Visibility was
            // already set by the block above.
            if (poll.isQuiz && (config.role == Role.ORGANIZER.name || config.role == Role.MODERATOR.name)) {
                binding.txtPollVotes.text = "${votes} Response"
                if(votes > 1){
                    binding.txtPollVotes.text = "${votes} Responses"
                }
            }
        }

        /**
         * Truncates toward zero, so 1 of 3 gives 33. The caller guards against totalVotes being 0.
         */
        private fun getPollPercentage(totalVotes: Float, options: Float): Int {
            return ((options / totalVotes) * 100).toInt()
        }

        private fun getVotesPercentage(totalVotes: Int, options: Int): Int {
            // Both values are converted to float first; with integer division, 1 of 3 would give 0
            // instead of 33.
            return ((options.toFloat() / totalVotes.toFloat()) * 100).toInt()
        }

        /**
         * Sorts in place by ascending pollOptionId. The !! throws a NullPointerException if any id
         * is null, and equal ids compare as -1.
         */
        private fun sortOptions(list: List<Option>){
            Collections.sort(list){ o1, o2 ->
                if (o1?.pollOptionId!! > o2?.pollOptionId!!) 1
                else -1
            }
        }
    }
}
