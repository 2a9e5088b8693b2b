/*
 * Binds a contest's mixed list of tasks and milestones into three kinds of RecyclerView rows:
 * question rows, a reward footer and milestone badges. getItemViewType picks the row kind from the
 * item's class and the Task2 selected flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder's class. Question rows are routed by comparing the
 * current time with the task's start time into bindDisabledQuestion or bindClosedQuestion, which
 * both call updateStatusView and setStatusIcon and may then override the status text from
 * configuration. Row taps go back to the hosting screen through OnTaskClickListener, while footer
 * taps start the terms or reward activities from the given Activity.
 */
package com.welnotro.customer.contest.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.common.R
import com.welnotro.customer.contest.activity.ContestDetailActivity
import com.welnotro.customer.contest.activity.RewardActivity
import com.welnotro.customer.contest.activity.TermsAndCondition
import com.welnotro.customer.contest.model.Milestone
import com.welnotro.customer.contest.model.Task2
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.view.HBTextViewBold
import com.welnotro.customer.util.view.HbTextView

import java.util.ArrayList

/**
 * Rows come from one mixed list: a Task2 is either a question row or, when selected, the reward
 * footer, and any other item is bound as Milestone.
 */
class ContestTaskAdapter(
    private var taskList: ArrayList<Any>,
    private var itemClickListener: ContestDetailActivity.OnTaskClickListener,
    private var context: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private var questionViewType: Int = 0
    private val footerViewType: Int = 1
    private val milestoneViewType: Int = 2

    /**
     * onBindViewHolder compares task.type with questionType; any other value, including null,
     * takes the non-question branch.
     */
    private val questionType = "question"
    private val orderType = "order"
    private val milestoneType = "milestone"

    /**
     * Status values are matched by exact, case-sensitive string equality against taskStatus or
     * userTaskStatus, so a value with other casing or spacing falls through to the generic
     * branches.
     */
    val newStatus = "new"
    val abandonedStatus = "abandoned"
    val tieStatus = "tie"
    val rescheduledStatus = "rescheduled"
    val passStatus = "pass"
    val failStatus = "fail"
    val participatedStatus = "participated"
    val waitingForResultStatus = "waiting for result"

    /**
     * Only swaps the reference and makes no notify call, so the caller must trigger a refresh for
     * visible rows to change.
     */
    fun setTaskList(taskList: ArrayList<Any>) {
        this.taskList = taskList
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    /**
     * The type check must stay in step with onBindViewHolder's casts. A non-Task2 item that is
     * not Milestone gets the milestone type and fails the cast at bind time.
     */
    override fun getItemViewType(position: Int): Int {

        if (taskList[position] is Task2) {

            val task = taskList[position] as Task2
            // A selected Task2 becomes the footer row, and only its label is read when bound, for
            // the terms screen.
            if (task.selected)
                return footerViewType

            return questionViewType
        } else
            return milestoneViewType


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than the question and footer codes falls through to the milestone
        // layout.
        val questVH: RecyclerView.ViewHolder

        if (viewType == questionViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.contest_ques_detail_item, parent, false)
            questVH = QuestionViewHolder(view)
        } else if (viewType == footerViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.contest_footer_item, parent, false)
            questVH = RewardFooterViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.contest_milestone_item, parent, false)
            questVH = MilestoneViewHolder(view)
        }

        return questVH
    }

    override fun onBindViewHolder(questionVH: RecyclerView.ViewHolder, position: Int) {

        // Any exception while binding, including a failed cast, is printed and skipped. The row
        // then stays as partly bound, possibly with values left over from a recycled holder.
        try {

            val item = taskList[position]
            // Read once per bind; its millisecond time decides whether a question has opened.
            val calendar = DateUtils.getCurrentCalendar(context)

            if (questionVH is QuestionViewHolder) {

                val task = item as Task2

                if (task.type == questionType) {

                    // startTime is treated as seconds and scaled to milliseconds, so a startTime
                    // of 1000 becomes 1,000,000 ms. Only when the current time is strictly past
                    // that point does the row take the closed binding, unless the task was
                    // rescheduled; a null start time, or a current time at or before it, gives the
                    // disabled binding.
                    if (task.startTime != null && calendar.timeInMillis > task.startTime!! * 1000) {

                        if (task.taskStatus == rescheduledStatus)
                            bindDisabledQuestion(task, questionVH)
                        else
                            bindClosedQuestion(task, questionVH)

                    } else
                        bindDisabledQuestion(task, questionVH)

                } else {

                    // Non-question tasks without a user status are shown like a question that has
                    // not opened; with a status they show the configured order header in place of
                    // a question number and stay fully opaque.
                    if (task.userTaskStatus == null) {
                        bindDisabledQuestion(task, questionVH)
                    } else {

                        questionVH.detailCard.visibility = View.VISIBLE
                        questionVH.alternativeText.visibility = View.GONE
                        questionVH.detailCard.alpha = 1f
                        // Since userTaskStatus is non-null here, only the participated, pass, fail
                        // or generic branches can apply, and the next lines then write the raw
                        // status over their label while the icon and colour remain.
                        updateStatusView(task, questionVH, false)

                        questionVH.questionNumberText.text =
                            AppUtils.getConfig().contestConfiguration.orderHeader
                        questionVH.predictionStatusText.text = task.userTaskStatus
                        // Without a taskDate, dateText keeps whatever this holder showed when it
                        // was last bound.
                        if (task.taskDate != null)
                            questionVH.dateText.text = task.taskDate

                        questionVH.itemLayout.setOnClickListener { onQuestionClick(task, it) }
                    }
                }

            } else if (questionVH is RewardFooterViewHolder) {

                val task = item as Task2
                // The terms screen receives this footer task's label.
                questionVH.termsText.setOnClickListener { onTermsClick(task, it) }


                // A configuration flag decides whether the reward entry point is shown; its click
                // listener is set either way.
                if (AppUtils.getConfig().isContest_reward_visible())
                    questionVH.rewardIcon.visibility = View.VISIBLE
                else
                    questionVH.rewardIcon.visibility = View.GONE



                questionVH.rewardIcon.setOnClickListener {
                    onRewardClick(it)
                }

            } else if (questionVH is MilestoneViewHolder) {

                val milestone = item as Milestone
                questionVH.milestoneText.text = milestone.title

                // Unlocked milestones get the white background with green text, locked ones grey
                // on grey.
                if (milestone.isUnlock) {
                    questionVH.milestoneText.setBackground(context.resources.getDrawable(R.drawable.background_curved_white))
                    questionVH.milestoneText.setTextColor(context.resources.getColor(R.color.contest_green))
                } else {
                    questionVH.milestoneText.setBackground(context.resources.getDrawable(R.drawable.background_curved_grey))
                    questionVH.milestoneText.setTextColor(context.resources.getColor(R.color.colorGrey_Dot))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The branches are tried in order and the first match wins. A null status with canAnswer true
     * splits on isNotOpen: true before the start time, false after it. Each configured label falls
     * back to task.userTaskStatus.orEmpty() when the configuration gives null or empty text.
     */
    private fun updateStatusView(task: Task2, holder: QuestionViewHolder, isNotOpen: Boolean) {

        // Example: canAnswer true, userTaskStatus null and isNotOpen true give the grey dot and
        // the submissionNotOpen label in blue; the same task with isNotOpen false gives the orange
        // circle and submissionPending in yellow.
        if (task.canAnswer == true && task.userTaskStatus == null && isNotOpen) {
            setStatusIcon(R.drawable.grey_circle_fill, holder)
            holder.predictionStatusText.text =
                AppUtils.getConfig().contestConfiguration.submissionNotOpen

            // In this branch userTaskStatus is null, so the fallback is an empty string.
            if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

            holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.contest_blue))
        } else
            if (task.canAnswer == true && task.userTaskStatus == null && !isNotOpen) {
                setStatusIcon(R.drawable.orange_circle, holder)
                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.submissionPending

                if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                    holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.contest_status_yellow))
            } else if (task.userTaskStatus != null && (task.userTaskStatus == participatedStatus || task.userTaskStatus == waitingForResultStatus)) {
                setStatusIcon(R.drawable.orange_circle, holder)

                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.resultPending

                if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                    holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.contest_status_yellow))
            } else if (task.userTaskStatus != null && task.userTaskStatus == passStatus) {
                setStatusIcon(R.drawable.status_success, holder)
                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.correctAnswer

                if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                    holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.green))
            } else if (task.userTaskStatus != null && task.userTaskStatus == failStatus) {
                setStatusIcon(R.drawable.status_error, holder)
                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.incorrectAnswer

                if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                    holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.red))
            } else if (task.canAnswer == false && task.userTaskStatus == null) {
                setStatusIcon(R.drawable.status_error, holder)
                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.submissionExpired


                if (holder.predictionStatusText.text == null || holder.predictionStatusText.text!!.isEmpty())
                    holder.predictionStatusText.text = task.userTaskStatus.orEmpty()

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.red))
            } else if (task.userTaskStatus == null && task.canAnswer == null) {
                setStatusIcon(R.drawable.status_info, holder)
                holder.predictionStatusText.text =
                    AppUtils.getConfig().contestConfiguration.submissionPending

                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.contest_status_yellow))
            } else if (task.userTaskStatus != null) {
                // Catches any other non-null status and shows it as is; together the branches
                // cover every combination of a null or non-null status with a true, false or null
                // canAnswer.
                setStatusIcon(R.drawable.status_info, holder)

                holder.predictionStatusText.text = task.userTaskStatus.orEmpty()
                holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.contest_status_yellow))
            }
    }

    private fun onQuestionClick(task: Task2, view: View) {
        // The question click handlers each forward the task with true, so this argument does not
        // tell disabled, closed and order rows apart.
        itemClickListener.onTaskClick(task, true)
    }

    private fun onTermsClick(task: Task2, view: View) {

        // A missing label is sent as a single space, so the extra is always present.
        val intent = Intent(context, TermsAndCondition::class.java)
        if (task.label != null)
            intent.putExtra("terms_and_condition", task.label)
        else
            intent.putExtra("terms_and_condition", " ")
        context.startActivity(intent)

    }

    private fun onRewardClick(view: View) {

        val intent = Intent(context, RewardActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Used for rows not yet open, rescheduled rows and order rows without a status: half opacity,
     * still clickable, and checked set to true on the model.
     */
    private fun bindDisabledQuestion(task: Task2, holder: QuestionViewHolder) {
        setStatusIcon(R.drawable.grey_circle_fill, holder)


        if (holder is QuestionViewHolder) {

            holder.questionNumberText.text = task.question ?: ""
            holder.predictionStatusText.text = task.userTaskStatus ?: ""

            if (task.startTime != null && task.startTime != 0L) {
                val datetime = DateUtils.getDateString(task.startTime!! * 1000)
                // Keeps the formatted date from its eighth character on; a string shorter than
                // seven characters throws, and the bind's catch absorbs it, leaving the row partly
                // bound.
                holder.dateText.text = datetime.substring(7)
            }
            // isNotOpen true selects the not-open label for answerable tasks that have no status.
            updateStatusView(task, holder, true)
        }

        holder.detailCard.alpha = .5f
        // checked is written on the list's own model object, so the data records which binding
        // each task last received.
        task.checked = true

        holder.itemLayout.setOnClickListener { onDisabledQuestionClick(task, it) }

        // Runs after updateStatusView so the rescheduled label and red colour replace whatever
        // status it set; the icon stays as updateStatusView chose.
        if (task.taskStatus == rescheduledStatus) {
            holder.predictionStatusText.text =
                AppUtils.getConfig().contestConfiguration.matchRescheduled
            holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.red))
        }


    }


    private fun onDisabledQuestionClick(task: Task2, view: View) {
        itemClickListener.onTaskClick(task, true)
    }

    /**
     * Builds fresh layout params on every call: a 50 by 50 pixel icon centred where the vertical
     * and horizontal guides meet, replacing any params the layout file gave the icon.
     */
    private fun setStatusIcon(iconRes: Int, holder: QuestionViewHolder) {

        val params = ConstraintLayout.LayoutParams(
            50,
            50
        )
        params.rightToRight = R.id.vertical_guide
        params.leftToLeft = R.id.vertical_guide

        params.topToTop = R.id.horizontal_guide
        params.bottomToBottom = R.id.horizontal_guide


        holder.statusIcon.setImageResource(iconRes)
        holder.statusIcon.setBackgroundColor(context.resources.getColor(R.color.contest_background))
        holder.statusIcon.layoutParams = params
    }

    /**
     * For questions past their start time and not rescheduled: full opacity, checked set to false,
     * and configuration overrides for some final states.
     */
    private fun bindClosedQuestion(task: Task2, holder: QuestionViewHolder) {
        holder.detailCard.visibility = View.VISIBLE
        holder.alternativeText.visibility = View.GONE

        holder.questionNumberText.text = task.question ?: ""
        holder.predictionStatusText.text = task.userTaskStatus ?: ""
        if (task.startTime != null && task.startTime != 0L) {
            val datetime = DateUtils.getDateString(task.startTime!! * 1000)
            holder.dateText.text = datetime.substring(7)
        }
        holder.detailCard.alpha = 1f
        updateStatusView(task, holder, false)
        task.checked = false

        holder.itemLayout.setOnClickListener { onClosedQuestionClick(task, it) }

        // A null taskStatus counts as not new. With a user status, only abandoned and tie replace
        // the label, and any other taskStatus keeps updateStatusView's result; without one the row
        // reads as expired, for example taskStatus pass with userTaskStatus null gives the red
        // error icon and submissionExpired.
        if (task.userTaskStatus != null && task.taskStatus != newStatus) {

            when (task.taskStatus) {
                abandonedStatus -> {
                    setStatusIcon(R.drawable.status_success, holder)
                    holder.predictionStatusText.text =
                        AppUtils.getConfig().contestConfiguration.matchAbandoned
                    holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.green))
                }
                tieStatus -> {
                    setStatusIcon(R.drawable.status_success, holder)
                    holder.predictionStatusText.text =
                        AppUtils.getConfig().contestConfiguration.matchTied
                    holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.green))
                }
            }
        } else if (task.userTaskStatus == null && task.taskStatus != newStatus) {
            setStatusIcon(R.drawable.status_error, holder)
            holder.predictionStatusText.text =
                AppUtils.getConfig().contestConfiguration.submissionExpired
            holder.predictionStatusText.setTextColor(context.resources.getColor(R.color.red))
        }
    }

    private fun onClosedQuestionClick(task: Task2, view: View) {
        itemClickListener.onTaskClick(task, true)
    }

    /**
     * Each lookup uses !!, so a layout missing any of these ids fails in onCreateViewHolder, which
     * is outside the bind's catch.
     */
    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl_item)!!
        val questionNumberText: HBTextViewBold = itemView.findViewById<HBTextViewBold>(R.id.tv_question_number)!!
        val dateText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_date_contest)!!
        val predictionStatusText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_prediction_status)!!
        val detailCard: CardView = itemView.findViewById<CardView>(R.id.cv_detail_q)!!
        val alternativeText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_alternative_text)!!
        val statusIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_status)!!

    }


    /**
     * Bound in onBindViewHolder's footer branch, which sets the terms and reward click listeners
     * and the reward icon's visibility.
     */
    class RewardFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rewardIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_reward)!!
        val cashbackText: HBTextViewBold = itemView.findViewById<HBTextViewBold>(R.id.tv_cashback)!!
        val termsText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_terms)!!
        val termsDescriptionText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_terms_description)!!
    }

    class MilestoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds only the title text; onBindViewHolder styles its background and colour by unlock
         * state.
         */
        val milestoneText: HbTextView = itemView.findViewById<HbTextView>(R.id.tv_mtext)!!
        val milestoneLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl_ms_item)!!
    }

}
