/*
 * Shows a numbered list of guests in a RecyclerView, one row for each OrderGuestInfo in the list
 * given at construction. onCreateViewHolder inflates a row binding and wraps its root in a
 * SimpleViewHolder. onBindViewHolder binds again to that holder's own itemView, then shows email,
 * name and phone only when each is non-empty. The binding field is reassigned on every create and
 * bind call, so it only ever refers to the row handled last.
 */
package com.welnotro.customer.spaceBooking.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.databinding.SpaceGuestListCartItemBinding
import com.welnotro.customer.model.OrderGuestInfo
import ui.viewholder.SimpleViewHolder

class GuestInfoAdapter(private val activity: Activity, private val guestInfos: ArrayList<OrderGuestInfo>) : RecyclerView.Adapter<SimpleViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Shared by onCreateViewHolder and onBindViewHolder and reassigned in each, so it is not tied
     * to any one row between calls.
     */
    private lateinit var binding : SpaceGuestListCartItemBinding

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val guest = guestInfos[position]
        // Bind to the holder's own row, not the most recently created one
        binding = SpaceGuestListCartItemBinding.bind(holder.itemView)
        // Null and empty values both hide the view with GONE, so the row closes up instead of
        // leaving a blank line. VISIBLE has to be set again in the other branch because a recycled
        // row may still carry GONE from an earlier guest.
        if (!guest.email.isNullOrEmpty()) {
            binding.tvGuestEmail.visibility = View.VISIBLE
            binding.tvGuestEmail.text = guest.email
        } else {
            binding.tvGuestEmail.visibility = View.GONE
        }
        if (!guest.name.isNullOrEmpty()) {
            binding.tvGuestName.visibility = View.VISIBLE
            binding.tvGuestName.text = guest.name

        } else {
            binding.tvGuestName.visibility = View.GONE
        }

        if (!guest.phoneNo.isNullOrEmpty()) {
            binding.tvGuestMobile.visibility = View.VISIBLE
            binding.tvGuestMobile.text = guest.phoneNo
        } else {
            binding.tvGuestMobile.visibility = View.GONE
        }
        // Numbering is one-based from the adapter position, so position 0 shows "1 .".
        binding.tvPersonNumber.text = "${position+1} ."


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // The row is inflated against parent without attaching, so the layout_* attributes on
        // the root are applied, and the holder's row comes from this binding.
        binding = SpaceGuestListCartItemBinding.inflate(inflater, parent, false)
        return SimpleViewHolder(binding.root)
    }


    override fun getItemCount(): Int {
        return guestInfos.size
    }
}
