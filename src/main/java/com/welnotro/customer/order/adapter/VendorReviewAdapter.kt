/*
 * Lists the review ids held in the cart data, one VendorItemsView row per id. Each bind passes the
 * row's id with the shared filter, edit and selection flags, listeners and the total count.
 * updateData re-reads the ids and redraws every row. The first row gets a smaller top margin when
 * a header is shown above the list.
 */
package com.welnotro.customer.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.syvalia.VendorItemsViewHolder

import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.order.listeners.ProductWrapperListener
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.VendorItemsView

class VendorReviewAdapter(
    private val parentActivity: ParentActivity,
    private val vendorListener: ProductWrapperListener?,
    private var vendorFilter: String?,
    private var itemClickListener: ListAdapter.ProgressListener? = null,
    private var reviewActionListener: ReviewActionListener? = null,
    private val isShowingHeader: Boolean,
    private val vendorItemsListener: VendorItemsView.Listener?,
    private var isSelectable: Boolean
) : RecyclerView.Adapter<VendorItemsViewHolder>() {

    private val inflater = LayoutInflater.from(parentActivity)

    /**
     * An empty list is used when there is no cart data, so the adapter then shows no rows.
     */
    private var reviewIds = MainApplication.cartData?.reviewIds ?: ArrayList()

    /**
     * Rows bind as not editable until updateData sets this flag.
     */
    private var isEditable = false

    interface ReviewActionListener {
        fun onAction()
    }

    override fun onBindViewHolder(holder: VendorItemsViewHolder, position: Int) {
        val layoutParams = holder.vendorItemsView?.layoutParams as ConstraintLayout.LayoutParams

        // The first row sits closer to the header at 16dp; every other row gets 28dp.
        if(isShowingHeader && position ==0){
            layoutParams.setMargins(0,AppUtils.getThemeDimensionPx(R.dimen.ds_16dp), 0, 0)
        }else {
            layoutParams.setMargins(0, AppUtils.getThemeDimensionPx(R.dimen.ds_28dp), 0, 0)

        }

        holder.vendorItemsView?.layoutParams = layoutParams
        holder.vendorItemsView?.bind(
            parentActivity,
            vendorListener,
            reviewIds?.get(holder.adapterPosition),
            vendorFilter,
            reviewActionListener,
            isEditable,
            reviewIds?.size?:0,
            itemClickListener,
            vendorItemsListener,
            isSelectable
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorItemsViewHolder {
        val item = inflater.inflate(R.layout.vendor_item_review_item, parent, false)
        return VendorItemsViewHolder(item)
    }

    fun updateData(vendorFilter: String?, isEditable: Boolean, isSelectable: Boolean) {
        // The ids are read again because the cart data may hold a different list since
        // construction.
        reviewIds = MainApplication.cartData?.reviewIds ?: ArrayList()
        this.vendorFilter = vendorFilter
        this.isEditable = isEditable
        this.isSelectable = isSelectable
        // Every row is redrawn because the filter and flags apply to all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reviewIds?.size?:0
    }
}
