/*
 * Shows a RecyclerView list of cancellation reasons, each with a checkbox and an optional comment
 * field, and keeps the user's picks in a map keyed by reason id. Binding links a row tap to the
 * checkbox, the checkbox change to selectReason or deselectReason, and comment typing to
 * selectReason with the new text. Every select or deselect reports the whole current selection to
 * the SelectionListener. The map is null whenever nothing is picked, and hasSelections depends on
 * that.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.help.adapter.CancellationDialogListener
import com.welnotro.customer.model.cancellation.CancellationReason
import com.welnotro.customer.model.cancellation.CancellationSelectedReason
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSCheckBox
import com.welnotro.customer.util.view.ds.DSTextView

class CancellationReasonAdapter(
    context: Context,
    private val reasons: ArrayList<CancellationReason>,
    private val listener: SelectionListener,
    private val helpAdapter: CancellationDialogListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater = LayoutInflater.from(context)
    /**
     * Null, not empty, when nothing is selected: deselectReason sets it back to null after the
     * last removal so hasSelections can just test for null. Because it is keyed by reasonId, a
     * reason is stored at most once, and selecting it again replaces the entry, for example with
     * newer comment text.
     */
    private var selectedReasons: HashMap<Long, CancellationSelectedReason>? = null

    interface SelectionListener {
        fun onSelectionChanged(hasSelection: Boolean, reasons: ArrayList<CancellationSelectedReason>)
    }

    /**
     * Every view is looked up as nullable, and each use in onBindViewHolder goes through a safe
     * call, so a layout without one of these ids binds without it.
     */
    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: DSCheckBox? = itemView.findViewById(R.id.cb_reason)
        val reasonText: DSTextView? = itemView.findViewById(R.id.tv_reason)
        val container: ConstraintLayout? = itemView.findViewById(R.id.cl_reason_parent)
        val comment: FeedbackEditTextView? = itemView.findViewById(R.id.comment)
    }
    companion object {
        const val COMMENT_TYPE = "comment"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val v =
            inflater.inflate(R.layout.reason_item, parent, false)
        return ReasonViewHolder(v)
    }

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as ReasonViewHolder
        val reason = reasons[mHolder.adapterPosition]
        reason.title?.let { mHolder.reasonText?.text = it }
        mHolder.comment?.setHint(
            MainApplication.appContext.getString(R.string.type_your_comments)
        )
        mHolder.comment?.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change passes the field's full text, so the stored entry for this reason always
            // holds the latest whole comment, not a fragment.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    selectReason(reasons[mHolder.adapterPosition].reasonId, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Tapping anywhere in the row flips the checkbox, which fires the checked-change listener
        // set below, so the selection logic lives only in that listener.
        mHolder.container?.setOnClickListener {
            mHolder.checkBox?.apply {
                if (isChecked) {
                    isChecked = false
                } else {
                    isChecked = true
                }
            }
        }
        // The listener is detached before the checked state is restored, so showing a recycled row
        // does not trigger select or deselect calls and listener callbacks for a change the user
        // never made.
        mHolder.checkBox?.setOnCheckedChangeListener(null)
        // The box is checked only when the reason has an id and that id is in the map; a null id
        // or a null map both give unchecked.
        mHolder.checkBox?.isChecked = reason.reasonId?.let { selectedReasons?.containsKey(it) } == true
        mHolder.checkBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                // the comment box is shown only for the comment-type reason
                if(reasons[mHolder.adapterPosition].type.equals(COMMENT_TYPE,true)) {
                    mHolder.comment?.visibility = View.VISIBLE
                    helpAdapter?.dismissCancelDialog()
                } else {
                    mHolder.comment?.visibility = View.GONE
                }
                // When the comment field exists and holds an Editable, its current text is stored
                // with the selection; otherwise the reason is selected with no comment.
                mHolder.comment?.editText?.text?.let {
                    selectReason(reasons[mHolder.adapterPosition].reasonId, mHolder.comment?.editText?.text.toString())
                } ?: selectReason(reasons[mHolder.adapterPosition].reasonId, null)
            } else {
                mHolder.comment?.visibility = View.GONE
                deselectReason(reasons[mHolder.adapterPosition].reasonId)
            }
        }
        // no bottom margin after the last reason
        val margin = if (position == reasons.size - 1) {
            0
        } else {
            AppUtils.getThemeDimensionPx(R.dimen.ds_24dp)
        }
        // A fresh params object is set on every bind, so the row always gets full width, wrapped
        // height and only this bottom margin.
        val layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    setMargins(0, 0, 0, margin)
                }
        mHolder.container?.layoutParams = layoutParams
    }


    /**
     * A null reasonId changes nothing, but the listener is still notified with the unchanged
     * selection.
     */
    private fun selectReason(reasonId: Long?, comment: String?) {
        reasonId?.let {
            if (selectedReasons == null) selectedReasons = HashMap()
            val selectedReason = CancellationSelectedReason().also { r: CancellationSelectedReason ->
                r.reasonId = reasonId
                comment?.let { c ->
                    r.comment = c
                }
            }
            selectedReasons?.put(it, selectedReason)
        }
        listener.onSelectionChanged(hasSelections(), getSelectedReasons())
    }

    /**
     * Removing the last entry resets the map to null. A null id only triggers the notification.
     */
    private fun deselectReason(reasonId: Long?) {
        reasonId?.let {
            selectedReasons?.remove(it)
            if (selectedReasons?.isEmpty() == true) {
                selectedReasons = null
            }
        }
        listener.onSelectionChanged(hasSelections(), getSelectedReasons())
    }

    /**
     * Returns a new list on each call, in HashMap iteration order, which need not match the order
     * of the reasons on screen.
     */
    fun getSelectedReasons(): ArrayList<CancellationSelectedReason> {
        val reasons = arrayListOf<CancellationSelectedReason>()
        selectedReasons?.let {
            for ((_, v) in it) {
                reasons.add(v)
            }
        }
        return reasons
    }

    fun hasSelections(): Boolean {
        return selectedReasons != null
    }

}
