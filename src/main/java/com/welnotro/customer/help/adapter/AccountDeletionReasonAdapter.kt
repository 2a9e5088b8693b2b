/*
 * Lists account deletion reasons as radio rows with single selection. The choice is kept both in
 * selectedPosition and in each option's selected flag. Checking a row tells the listener which
 * reason was picked. For a reason of type "text" it also shows a comment box and forwards what is
 * typed. Deselecting the previous row is done by rebinding it after updateSelectedPosition clears
 * its flag.
 */
package com.welnotro.customer.help.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.help.model.HelpActionOption
import com.welnotro.customer.order.adapter.FeedbackEditTextView
import com.welnotro.customer.util.view.ds.DSRadioButton
import com.welnotro.customer.util.view.ds.DSTextView

class AccountDeletionReasonAdapter(private val optionList: ArrayList<HelpActionOption>,private val listener : ReasonSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so option 0 is treated as the previously selected one on the first change.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        return ReasonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.account_deletion_option, parent, false))
    }


    interface ReasonSelectionListener {
        fun onReasonSelected(adapterPosition: Int)
        fun onSelectionFinished()
        fun onCommentChanged(text: String)
    }

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton = itemView.findViewById<DSRadioButton?>(R.id.rb_reason)
        val reasonText = itemView.findViewById<DSTextView?>(R.id.tv_reason)
        val container = itemView.findViewById<ConstraintLayout?>(R.id.cl_delete_reason_parent)
        val commentView:FeedbackEditTextView? = itemView.findViewById<FeedbackEditTextView>(R.id.comment)
        /**
         * Makes a recycled holder attach its watcher once; the watcher has no position, so it
         * reports text for whichever row the holder shows.
         */
        var textWatcherAdded = false
    }

    override fun getItemCount(): Int {
        return optionList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReasonViewHolder).apply {

            optionList[position].getText()?.let {
                reasonText?.text = it
            }

            commentView?.setHint(MainApplication.appContext2.getString(R.string.type_your_comments))
            if (!textWatcherAdded) {
            textWatcherAdded = true
            commentView?.addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Fires on every keystroke and also signals that the selection is finished.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        listener.onCommentChanged(s.toString())
                        listener.onSelectionFinished()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            }

            // Detached first so setting isChecked for the new row cannot fire a listener left over
            // from the holder's previous row.
            radioButton?.setOnCheckedChangeListener(null)
            radioButton?.isChecked = optionList[position].isSelected()
            // A selected row keeps its current comment visibility; only unselected rows are forced
            // hidden.
            if (!optionList[position].isSelected()) commentView?.visibility = View.GONE

            container?.setOnClickListener {
                // Tapping anywhere on the row acts as a tap on its radio button.
                radioButton?.performClick()
            }

            radioButton?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (optionList[position].getType() == "text") {
                        commentView?.visibility = View.VISIBLE
                        // Pushes any comment already typed, or an empty string, as soon as the
                        // reason is chosen.
                        listener.onCommentChanged((commentView?.getEditText()?.text ?: "").toString())
                    } else commentView?.visibility = View.GONE

                    listener.onReasonSelected(position)
                    listener.onSelectionFinished()
                    updateSelectedPosition(position)
                } else {
                    commentView?.visibility = View.GONE
                }

            }
        }

    }

    /**
     * Example: with 0 selected, picking 2 sets option 2 true and option 0 false, stores 2, and
     * rebinds row 0 so it draws unchecked. Row 2 is already checked, so it is not refreshed.
     */
    private fun updateSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            optionList[position].setSelected(true)
            optionList[selectedPosition].setSelected(false)
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
        }

    }


}
