/*
 * A RecyclerView adapter that shows an optional reason row followed by one card per guest, where
 * each card is a table of "key: value" lines. When reason is non-null, position 0 is the reason
 * row and every guest is shifted down by one. getItemCount, getItemViewType and onBindViewHolder
 * all apply that same offset, so they must change together. onCreateViewHolder picks a holder
 * layout from the view type that getItemViewType returns.
 */
package com.welnotro.customer.drataLor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.drataLor.state.GuestListItemState
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSTextView
import holders.ProductRowHolder
import holders.ReasonHolder

class GuestListAdapter2(
    guestList: ArrayList<ArrayList<Pair<String, String>>>,
    var reason: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var groups: ArrayList<ArrayList<Pair<String, String>>> = guestList

    /**
     * Appends a one-cell row to the table, or does nothing if the table is null. The styled span
     * covers key.length + 1 characters, which is the key plus its colon. For example, key "Name"
     * with value "Bob" gives "Name: Bob", and only "Name:" gets the semi-bold style.
     */
    private fun addRow(table: TableLayout?, key:String, value: String, context: Context) {
        if (table == null) return
        val tableRow = TableRow(table.context)
        val textView = DSTextView(context, null)
        textView.setTextStyle(R.style.Black6012dpRegTextStyle)
        tableRow.addView(textView)
        textView.text =
            AppUtils.getAppearanceSpannable(
                "$key: $value",
                0,
                key.length + 1,
                R.style.Black8712dpSemiBoldTextStyle, context
            )
        table.addView(tableRow)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The guest holder is the fallback for any view type other than the two known ones.
        var viewHolder: RecyclerView.ViewHolder = ProductRowHolder(
            layoutInflater.inflate(R.layout.guests, parent, false)
        )
        if (viewType == GuestListItemState.REASON.viewType()) {
            viewHolder =
                ReasonHolder(layoutInflater.inflate(R.layout.reason, parent, false))
        } else if (viewType == GuestListItemState.GUEST.viewType()) {
            viewHolder = ProductRowHolder(layoutInflater.inflate(R.layout.guests, parent, false))
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // The reason adds one extra slot. For example, 3 groups plus a reason gives 4 items.
        return if (reason != null) groups.size + 1 else groups.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && reason != null) {
            GuestListItemState.REASON.viewType()
        } else GuestListItemState.GUEST.viewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (getItemViewType(position)) {
            GuestListItemState.REASON.viewType() -> {
                (holder as ReasonHolder).reasonView?.text = reason
            }
            GuestListItemState.GUEST.viewType() -> {
                val guestHolder = holder as ProductRowHolder
                // Only position 0 hides the separator. So when a reason row holds position 0, the
                // first guest at position 1 still shows its separator.
                if (position == 0) {
                    guestHolder.separator?.visibility = View.GONE
                } else guestHolder.separator?.visibility = View.VISIBLE

                // This maps the adapter position to an index in groups. With a reason present,
                // position 1 reads groups[0], which is labelled guest "1".
                var guestPosition = position
                if (reason != null) {
                    guestPosition--
                }

                val guest = groups[guestPosition]
                // The guest number is 1-based and replaces the "%s%" placeholder in the string
                // resource.
                guestHolder.nameText?.text = AppUtils.replaceText(
                    context.getString(R.string.guest_with_number),
                    (guestPosition + 1).toString(), "%s%"
                )
                // Recycled holders still hold the rows of the guest they showed before, so without
                // this clear the rows would pile up.
                guestHolder.table?.removeAllViews()
                guest.forEach {
                    // Pairs with an empty key or value are skipped, so a guest can end up with an
                    // empty table.
                    if(it.first.isNotEmpty() && it.second.isNotEmpty()) {
                        addRow(guestHolder.table, it.first, it.second, context)
                    }
                }
            }
        }
    }
}
