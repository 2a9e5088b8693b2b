/*
 * Renders discount terms as a flat list in which each entry is either a section header or a
 * bulleted body line, chosen by its header flag.
 */
package com.welnotro.customer.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.TermsViewHolder
import cart.model.DiscountTermsAndCondition
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AppUtils

class TermsAndConditionsAdapter(var terms : ArrayList<DiscountTermsAndCondition>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder =  LayoutInflater.from(parent.context).inflate(R.layout.offer_term_and_conditions_item, parent, false)
        return TermsViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return  terms?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TermsViewHolder instances.
        val viewHolder = (holder as TermsViewHolder)

        val data = terms[position];
        // Headers show only the header text, while body rows show the dot and the formatted body
        // text. Both branches set the visibility of every view because rows are recycled.
        if(data.header) {
            viewHolder.headerText.text = data.description
            viewHolder.headerText.visibility = View.VISIBLE
            viewHolder.bodyText.visibility = View.GONE
            viewHolder.dotText.visibility = View.GONE
            // Headers after the first get 24dp of top padding to separate sections, and every
            // header gets 12dp below. For example, a header at position 3 gets 24dp on top, while
            // the one at position 0 gets none.
            if(position !=0) {
                viewHolder.headerText.setPadding(0,AppUtils.getThemeDimensionPx(R.dimen.ds_24dp),0,AppUtils.getThemeDimensionPx(R.dimen.ds_12dp))
            } else {
                viewHolder.headerText.setPadding(0,0,0,AppUtils.getThemeDimensionPx(R.dimen.ds_12dp))
            }
        } else {
            viewHolder.bodyText.text = MainApplication.appContext.getString(R.string.discount_term_and_condition,data.description)
            viewHolder.bodyText.visibility = View.VISIBLE
            viewHolder.dotText.visibility = View.VISIBLE
            viewHolder.headerText.visibility = View.GONE
        }
    }

}
