/*
 * Shows SpaceBookingDate entries as selectable day cells, each with a day label and a formatted
 * date. The selected date gets a highlighted background and every other cell has none. Taps pass
 * the bound position to the OnItemClickListener given to setClickListener. setDates swaps in the
 * whole list and rebinds every row. DateDiffCallback, for DiffUtil, matches items by equality and
 * compares their contents by dateInMillis.
 */
package com.welnotro.customer.spaceBooking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnItemClickListener
import com.welnotro.customer.common.R
import com.welnotro.customer.model.SpaceBookingDate

class SpaceDateAdapter : RecyclerView.Adapter<SpaceDateAdapter.DateViewHolder>() {
    /**
     * Null until setClickListener is called, so taps are ignored until then.
     */
    private var listener : OnItemClickListener? = null
    private var dates: List<SpaceBookingDate> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(com.welnotro.customer.common.R.layout.book_date_list_item, parent, false)
        return DateViewHolder(view)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(dates[position], position)

    }

    fun setClickListener(clickListener: OnItemClickListener){
        this.listener = clickListener
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Stores the given list reference and refreshes all rows, with no diffing.
     */
    fun setDates(newList: List<SpaceBookingDate>) {
        this.dates = newList
        notifyDataSetChanged()
    }

    inner class DateViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val dateBody: ConstraintLayout = ViewCompat.requireViewById(itemView, R.id.cl_date_body)
        val dayText : TextView = ViewCompat.requireViewById(itemView, R.id.tv_day)
        val dateText : TextView = ViewCompat.requireViewById(itemView, R.id.tv_date)

        fun bind(date : SpaceBookingDate, position: Int) {
            dayText.text = date.day
            dateText.text = date.formattedDateString
            // Setting null in the other branch is needed to clear a highlight left on a recycled
            // cell, so only cells whose date has isSelected true show the drawable.
            if(date.isSelected){
                dateBody.background = itemView.context.resources.getDrawable(com.welnotro.customer.common.R.drawable.space_booking_date_bg)
            }else{
                dateBody.background = null
            }
            // Reassigned on every bind so that a recycled cell reports its current position to the
            // listener.
            dateBody.setOnClickListener { handleClick(position, it)
            }

        }
        /**
         * Forwards only the position, and only when a listener is set.
         */
        private fun handleClick(position: Int, view: View) {
            listener?.let {
                it.onItemClick(position)
            }
        }
    }
    inner class DateDiffCallback(
            val oldList: List<SpaceBookingDate>,
            val newList: List<SpaceBookingDate>
    ) :
            DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * Contents are compared by dateInMillis alone, so other fields such as day or isSelected
         * play no part in this check.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].dateInMillis == newList[newItemPosition].dateInMillis
        }

    }

}
