/*
 * Shows a list of labels as checkbox rows and keeps a caller-supplied list of selected labels in
 * step with the boxes. Tapping a row or its box flips the check state. The change listener
 * attached at bind time then adds or removes that row's label. Each change notifies two optional
 * listeners: one gets whether the selection is now empty, the other gets the selection list
 * itself. Binding reads the same list to restore each box, so that list is state shared by the
 * caller, the rows and both listeners.
 */
package com.welnotro.customer.util.view.ds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R

class CheckboxListAdapter(
    private var labels: ArrayList<String>,
    private val emptyStateListener: OnEmptyStateListener?,
    private val selectedCheckboxes: ArrayList<String>,
    private val selectionListener: OnSelectionChangedListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface OnEmptyStateListener {
        fun onEmptyStateChanged(empty: Boolean)
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selected: ArrayList<String>)
    }

    /**
     * Only flips the box; the checked-change listener attached in onBindViewHolder does the
     * selection update, so a row tap and a box tap end in the same path.
     */
    private fun toggleCheckBox(viewHolder: ViewHolder, view: View) {
        viewHolder.checkBox?.isChecked = !(viewHolder.checkBox?.isChecked ?: false)
    }

    private fun onCheckChanged(
        viewHolder: ViewHolder,
        button: CompoundButton?,
        checked: Boolean
    ) {
        // The label is looked up by the holder's adapter position at the moment the event fires,
        // not the position passed to the bind.
        if (checked) {
            select(labels[viewHolder.bindingAdapterPosition])
        } else {
            deselect(labels[viewHolder.bindingAdapterPosition])
        }
    }

    private fun select(s: String) {
        // Adds without looking for an existing entry, so a label already present is stored again;
        // deselect's remove drops only the first match.
        selectedCheckboxes.add(s)
        emptyStateListener?.onEmptyStateChanged(hasNoSelection())
        // The listener receives the adapter's own list object, the same one later selections keep
        // changing.
        selectionListener?.onSelectionChanged(selectedCheckboxes)
    }

    private fun hasNoSelection(): Boolean {
        return selectedCheckboxes.isEmpty()
    }

    private fun deselect(s: String) {
        selectedCheckboxes.remove(s)
        emptyStateListener?.onEmptyStateChanged(hasNoSelection())
        selectionListener?.onSelectionChanged(selectedCheckboxes)
    }

    /**
     * Besides returning the live selection list, reports the current empty state, e.g. false when
     * one label is selected.
     */
    fun getSelectedCheckboxes(): ArrayList<String> {
        emptyStateListener?.onEmptyStateChanged(hasNoSelection())
        return selectedCheckboxes
    }

    /**
     * Create a new view holder to hold the view for each checkbox label.
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.checkbox_tile, parent, false)

        return ViewHolder(view)
    }


    /**
     * Get the number of labels in the list.
     *
     * @return Number of data in the list
     * */
    override fun getItemCount(): Int {
        return labels.size
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     * */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        // The holder is kept out of the recycled pool, so it is not handed to another row with
        // this row's listeners still attached.
        viewHolder.setIsRecyclable(false)
        viewHolder.labelView?.text = labels[position]
        viewHolder.parentLayout?.setOnClickListener { view -> toggleCheckBox(viewHolder, view) }
        // The box is restored before this bind attaches its listener; the isNotEmpty check only
        // skips contains on an empty selection.
        viewHolder.checkBox?.isChecked =
            selectedCheckboxes.isNotEmpty() && selectedCheckboxes.contains(labels[position])
        viewHolder.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(viewHolder, buttonView, isChecked)
        }
    }

    /**
     * ViewHolder class to hold the data view.
     * */
    class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        var labelView: DSTextView? = null
        var checkBox: DSCheckBox? = null
        var parentLayout: ConstraintLayout? = null


        init {
            labelView = mView.findViewById(R.id.cb_label)
            checkBox = mView.findViewById(R.id.cb_select)
            parentLayout = mView.findViewById(R.id.cb_parent)
        }
    }
}
