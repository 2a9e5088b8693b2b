/*
 * Lists help question groups by name and opens the chosen group's questions in
 * HelpQuestionActivity. Each row shows a chat icon when hasAction finds a question with action
 * data in that group. A tap passes the adapter's header title and the whole QuestionGroup, as a
 * Serializable extra, under the keys Header and help_question_group, then plays the left-to-right
 * transition.
 */
package com.welnotro.customer.help.adapter

import androidx.core.view.ViewCompat
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.model.Help
import com.welnotro.customer.help.view.HelpQuestionActivity
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView
import java.io.Serializable

class HelpQuestionGroupAdapter(private val groupList: Help.HelpData,private val activity: Activity,private val headerTitle:String):RecyclerView.Adapter<HelpQuestionGroupAdapter.QuestionGroupViewHolder>() {

    inner class QuestionGroupViewHolder(view:View):RecyclerView.ViewHolder(view){
        /**
         * requireViewById throws when the holder is created if the inflated fragment_help_item
         * layout lacks any of these three ids.
         */
        var titleView:DSTextView=ViewCompat.requireViewById(view, R.id.textItem)
        var nextIcon:DSImageView=ViewCompat.requireViewById(view, R.id.next)
        var chatIcon:DSImageView=ViewCompat.requireViewById(view, R.id.chat_icon)
    }



    override fun onBindViewHolder(holder: QuestionGroupViewHolder, position: Int) {
        holder.titleView.text=groupList.questionGroups[position].name

        // The chat icon marks groups that contain at least one question with an action
        if(hasAction(groupList.questionGroups[position]))
        {
            holder.chatIcon.visibility=View.VISIBLE
        }
        else
            holder.chatIcon.visibility=View.GONE


        holder.itemView.setOnClickListener {
            openQuestionGroup(position,it)
        }
    }

    private fun openQuestionGroup(position:Int,view:View)
    {
        val intent=Intent(activity,HelpQuestionActivity::class.java)
        intent.putExtra("Header",headerTitle)
        // The cast selects the Serializable overload of putExtra, so the group object itself is
        // serialized into the intent.
        intent.putExtra("help_question_group",groupList.questionGroups[position] as Serializable)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)

    }
    /**
     * Returns true at the first question whose actionData is non-null, and false for a null or
     * empty question list; unlike the per-question icon, a blank action label still counts here.
     */
    private fun hasAction(group: Help.QuestionGroup):Boolean
    {
        group.questions?.forEach {
            if(it.actionData!=null)
                return true
        }
        return false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionGroupViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.fragment_help_item,parent,false)

        return QuestionGroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.questionGroups.size
    }
}
