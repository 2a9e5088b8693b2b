/*
 * Renders help questions as rows whose answers open and close on tap, with an optional action
 * button that leads to another screen. Open or closed state is stored on each Help.Question in
 * autoCollapse, 1 for open and 0 for closed, so onBindViewHolder can restore it through
 * toggleAnswer when RecyclerView rebinds a recycled row. allExpanded opens every row on first bind
 * and is cleared by the first collapse, after which only the stored per-question state decides.
 * launchAction reads the question's actionData to pick and start the target activity.
 */
package com.welnotro.customer.help.adapter

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.help.ui.AnswerOptionViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.help.model.AccountDeletionOptionTransitionData
import com.welnotro.customer.help.model.Help
import com.welnotro.customer.help.model.HelpRedirectionScreen
import com.welnotro.customer.help.view.AccountDeletionOptionActivity
import com.welnotro.customer.help.view.ChatBotActivity
import com.welnotro.customer.util.CompatExtensions.Companion.toSpanned
import com.welnotro.customer.util.view.ds.DSButton

class HelpQuestionAdapter(private val activity: Activity,private val questionList:List<Help.Question>,private var allExpanded:Boolean):RecyclerView.Adapter<AnswerOptionViewHolder>(){




    override fun onBindViewHolder(holder: AnswerOptionViewHolder, position: Int) {
        holder.textItem.setText((questionList[position].question?:"").toSpanned())

        updateActionButton(holder,position)

        // Elvis binds tighter than ==, so this reads as (autoCollapse ?: 0) == 1: a null value
        // counts as closed, and a row opened earlier stays open when it is bound again.
        val autoCollapse=questionList[position].autoCollapse?:0==1

        toggleAnswer(holder,position,allExpanded||autoCollapse)


        holder.itemView.setOnClickListener {
            onItemClick(holder,position,it)
        }
    }
    private fun onItemClick(holder:AnswerOptionViewHolder,position: Int,view: View)
    {
        // Expand when the answer is currently hidden, collapse otherwise
        val visibility=holder.answerBox.visibility==View.GONE
        toggleAnswer(holder,position,visibility)

    }
    private fun updateActionButton(holder: AnswerOptionViewHolder,position: Int)
    {
        // The icon shows only for a non-blank action label; the elvis turns a missing actionData
        // or label into an empty string, which counts as blank.
        if(!(questionList[position].actionData?.actionLabel?:"").isNullOrBlank()) {
            holder.chatIcon.visibility = View.VISIBLE


        }
        else
            holder.chatIcon.visibility=View.GONE
    }

    // Shows or hides the answer and remembers the state on the question
    private fun toggleAnswer(holder: AnswerOptionViewHolder,position: Int, visibility:Boolean)
    {
        if(visibility)
        {
            // Writing 1 here, even when the row opened only because allExpanded was set, keeps it
            // open on later binds after allExpanded has been cleared.
            questionList[position].autoCollapse=1
            holder.textItem.setTextStyle(R.style.Black8716dpSemiBoldTextStyle)
            holder.answerBox.visibility=View.VISIBLE
            holder.answer.text=(questionList[position].answer?:"").toSpanned()
            // LinkMovementMethod makes links inside the spanned answer respond to taps.
            holder.answer.movementMethod=LinkMovementMethod.getInstance()
            holder.next.setImageResource(R.drawable.ic_arrow_up_grey)
            if(!(questionList[position].actionData?.actionLabel?:"").isNullOrBlank()) {
                holder.chat.visibility = View.VISIBLE
                holder.chat.text=questionList[position].actionData?.actionLabel?:""
                // The listener is replaced on every expand, so a recycled holder launches the
                // action for the position it was last bound to.
                holder.chat.setButtonClickListener(object :DSButton.DSButtonClickListener{
                    override fun onClick() {
                        launchAction(position)
                    }

                })
            }
            else
                holder.chat.visibility=View.GONE
        }
        else
        {
            // One collapse turns off allExpanded for the whole adapter, so rows bound afterwards
            // open only when their own autoCollapse is 1.
            allExpanded=false
            questionList[position].autoCollapse=0
            holder.textItem.setTextStyle(R.style.Black8716dpRegTextStyle)
            holder.answerBox.visibility=View.GONE
            holder.next.setImageResource(R.drawable.ic_down_arrow_grey)
        }
    }

    private fun launchAction(position: Int)
    {
        // A missing actionData or redirectionScreen falls back to the chatbot screen; with
        // actionData null, both extras below are null.
        when(questionList[position].actionData?.redirectionScreen?: HelpRedirectionScreen.chatbot)
        {
            HelpRedirectionScreen.chatbot->{
                var intent=Intent(activity,ChatBotActivity::class.java)
                intent.putExtra("action_url",questionList[position].actionData?.actionUrl)
                intent.putExtra("action_header",questionList[position].actionData?.actionHeader)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
            }
            HelpRedirectionScreen.account_deletion->{
                var intent=Intent(activity,AccountDeletionOptionActivity::class.java)
                // Null deletion options are sent as an empty list, so the next screen always
                // receives an AccountDeletionOptionTransitionData.
                intent.putExtra("account_deletion_option",AccountDeletionOptionTransitionData(
                    questionList[position].actionData?.accountDeletionOptions?: arrayListOf()
                ))
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerOptionViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.fragment_help_question_item,parent,false)
        return AnswerOptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

}
