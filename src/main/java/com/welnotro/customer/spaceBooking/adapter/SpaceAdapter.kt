/*
 * Shows Product items as selectable space cards in a RecyclerView and reports taps by position to
 * an OnItemClickListener. setItems replaces the whole list and redraws every row. Each bind fills
 * in the name, the description and a slots-left line, picks a highlighted or grey-bordered
 * background from isSelected, and colours the slots text by density. The adapter only reads
 * isSelected and never writes it, so moving the highlight needs updated items passed back in.
 * SpaceDiffCallback compares old and new lists by equality for DiffUtil.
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
import com.welnotro.customer.model.Product

class SpaceAdapter : RecyclerView.Adapter<SpaceAdapter.SpaceViewHolder>() {
    /**
     * Null until setClickListener is called, and taps made before then do nothing.
     */
    private var listener : OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: List<Product> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(com.welnotro.customer.common.R.layout.space_item, parent, false)
        return SpaceViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpaceViewHolder, position: Int) {
        holder.bind(items[position], position)

    }

    fun setClickListener(clickListener: OnItemClickListener){
        this.listener = clickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list reference as it is and then calls notifyDataSetChanged, which rebinds
     * every visible row without item animations.
     */
    fun setItems(newList: List<Product>) {
        this.items = newList
        notifyDataSetChanged()
    }

    inner class SpaceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val spaceBody: ConstraintLayout = ViewCompat.requireViewById(itemView, R.id.cl_space_body)
        val nameText : TextView = ViewCompat.requireViewById(itemView, R.id.tv_name)
        val densityText : TextView = ViewCompat.requireViewById(itemView, R.id.tv_density)
        val addText : TextView = ViewCompat.requireViewById(itemView, R.id.tv_add)

        fun bind(space : Product, position: Int) {
            nameText.text = space.name
            addText.text = space.desc
            // For example, a maxQty of 3 gives "3 slots left".
            densityText.text = space.maxQty.toString() + " slots left"
            // Both branches set a background because holders are recycled and would otherwise keep
            // the previous item's look.
            if(space.isSelected){
                spaceBody.background = itemView.context.resources.getDrawable(com.welnotro.customer.common.R.drawable.space_booking_date_bg)
            }else{
                spaceBody.background = itemView.context.resources.getDrawable(com.welnotro.customer.common.R.drawable.spinner_border_grey)
            }
            // The listener is set again on every bind, so a recycled card reports the position it
            // was last bound to, which is an index into items.
            spaceBody.setOnClickListener { handleClick(position, it)
            }
            // Matching is exact and case-sensitive, and any value other than "medium" or "high"
            // falls through to green.
            when (space.density) {
                "medium" -> {
                    densityText.setTextColor(itemView.context.resources.getColor(com.welnotro.customer.common.R.color.yellow))
                }
                "high" -> {
                    densityText.setTextColor(itemView.context.resources.getColor(com.welnotro.customer.common.R.color.red))
                }
                else -> {
                    densityText.setTextColor(itemView.context.resources.getColor(com.welnotro.customer.common.R.color.green))
                }
            }
        }

        /**
         * Passes the position to the listener when one is set. Otherwise the tap is dropped.
         */
        private fun handleClick(position: Int, view: View) {
            listener?.let {
                it.onItemClick(position)
            }
        }
    }
    /**
     * Both item identity and contents are decided by Product's ==, so whatever Product.equals
     * compares settles both checks.
     */
    inner class SpaceDiffCallback(
            val oldList: List<Product>,
            val newList: List<Product>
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

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

}
