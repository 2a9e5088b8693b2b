/*
 * Shows a breakdown of wallet names and amounts, one row each, with bottom spacing between rows
 * but none after the last.
 */
package com.welnotro.customer.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.WalletBreakupItem
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSTextView

class WalletBreakupAdapter(private val walletList:ArrayList<WalletBreakupItem>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    /**
     * Looks up its three views once at creation; the assertions throw if the inflated layout lacks
     * any of the ids.
     */
    class WalletViewHolder(view: View): RecyclerView.ViewHolder(view){
        var walletName: DSTextView
        var walletAmount:TextView
        var itemParent:ConstraintLayout

        init {
            walletName = view.findViewById<DSTextView>(R.id.wallet_name)!!
            walletAmount = view.findViewById<TextView>(R.id.wallet_amount)!!
            itemParent = view.findViewById<ConstraintLayout>(R.id.wallet_item_parent)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallet_breakup_item,parent,false)
        return WalletViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return walletList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as WalletViewHolder).walletName.text= walletList[position].walletName
        holder.walletAmount.text = walletList[position].walletAmount
        // Example with three wallets: positions 0 and 1 get a 28dp bottom margin, and position 2
        // gets 0.
        val marginBottom = if(position==walletList.size-1) 0 else AppUtils.getThemeDimensionPx(R.dimen.ds_28dp)
        // Fresh params are built on each bind, so a recycled row never keeps the margin from its
        // previous position. Width matches the parent and height wraps the content.
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0,0,0,marginBottom)
        holder.itemParent.layoutParams = lp
    }


}
