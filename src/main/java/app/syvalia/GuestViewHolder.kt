/*
 * Caches the guest name and interval text views of one list row; requireViewById throws at
 * construction if either id is missing.
 */
package app.syvalia

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.common.R

class GuestViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val guestName : TextView = itemView.requireViewById<TextView>(R.id.tv_guest_name)
    val guestInterval : TextView = itemView.requireViewById<TextView>(R.id.tv_guest_interval)
}
