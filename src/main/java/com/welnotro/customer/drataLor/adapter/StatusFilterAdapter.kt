/*
 * Shows a checkbox row for each GuestFilter and keeps the caller's selectedFilterStatus list in
 * step with the checked rows, adding or removing the row's status in place. Binding detaches the
 * checkbox listener before restoring the checked state, so recycled rows don't fire it. User taps
 * on the row or box then go through onCheckedChanged, which updates the list and tells
 * OnSelectionChangeListener whether any filter remains. clearFilters empties the list and rebinds
 * every row.
 */
package com.welnotro.customer.drataLor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.guest.GuestFilter
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AppUtils
import holders.StatusHolder
import java.util.ArrayList

class StatusFilterAdapter(
    private var statusList: ArrayList<GuestFilter>,
    private val listener: OnSelectionChangeListener,
    private val selectedFilterStatus: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnSelectionChangeListener {
        fun onSelectionChanged(active: Boolean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatusHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val view: View = inflater.inflate(R.layout.status_filter_item_view, parent, false)
        return StatusHolder(view)
    }

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = rawHolder as StatusHolder

        holder.status?.text =
            statusList[position].displayStatus
        holder.checkBox?.setOnCheckedChangeListener(null)
        holder.checkBox?.isChecked = !selectedFilterStatus.isEmpty() && selectedFilterStatus.contains(statusList[position].status)
        // Tapping anywhere on the row flips the checkbox, which triggers the checked-change
        // listener set below.
        holder.parent?.setOnClickListener { v: View -> onRowClick(holder, v) }
        holder.checkBox?.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            this.onCheckedChanged(
                holder,
                compoundButton,
                b
            )
        }

        // Every row but the last gets a ds_24dp bottom margin; with 3 statuses, positions 0 and 1
        // get it and position 2 gets 0.
        val margin =
            if (position == statusList.size - 1) 0 else AppUtils.getThemeDimensionPx(R.dimen.ds_24dp)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, margin)
        holder.parent?.layoutParams = layoutParams
    }

    private fun onRowClick(viewHolder: StatusHolder, view: View?) {
        // If the checkbox is null the safe call skips the assignment, so the tap does nothing.
        viewHolder.checkBox?.isChecked = viewHolder.checkBox?.isChecked != true
    }

    private fun onCheckedChanged(
        viewHolder: StatusHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            // adapterPosition is read at tap time, so the status matches the row's current place
            // rather than the position it was bound at.
            addFilter(statusList[viewHolder.adapterPosition].status)
        } else {
            removeFilter(statusList[viewHolder.adapterPosition].status)
        }
    }

    private fun addFilter(status: String?) {
        // A null status leaves the list unchanged, but the listener is still called with the
        // current state.
        status?.let { selectedFilterStatus.add(it) }
        listener.onSelectionChanged(hasActiveFilters())
    }

    private fun removeFilter(status: String?) {
        status?.let { selectedFilterStatus.remove(it) }
        listener.onSelectionChanged(hasActiveFilters())
    }

    fun hasActiveFilters(): Boolean {
        return selectedFilterStatus.isNotEmpty()
    }

    fun clearFilters() {
        selectedFilterStatus.clear()
        listener.onSelectionChanged(false)
        notifyItemRangeChanged(0, statusList.size)
    }

    override fun getItemCount(): Int {
        return statusList.size
    }
}
