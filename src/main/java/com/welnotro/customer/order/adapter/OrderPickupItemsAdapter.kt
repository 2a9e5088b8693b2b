/*
 * Binds one card per order, showing the vendor name, a nested list of that order's products, and a
 * delivery section chosen from the order status. onBindViewHolder drives each card. It hands
 * mergeProducts' grouped list to a fresh OrderProductAdapter and applies the compact or regular
 * look. It then calls bindDeliveryInfo for the status section and the partner call button. The
 * call button goes through dialDeliveryPartner to dialPhone, which opens the dialer, and setOrders
 * swaps the list and redraws every card.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.DeliveryViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.util.AppUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * compact is fixed at construction and picks a padded, card-like style for every row this adapter
 * binds.
 */
class OrderPickupItemsAdapter(
    private val context: Context,
    private var orders: List<Order>,
    private val compact: Boolean = false
) :
    RecyclerView.Adapter<DeliveryViewHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * A new product adapter and layout manager are attached on every bind, so a recycled holder
     * never keeps showing the previous order's products.
     */
    override fun onBindViewHolder(holder: DeliveryViewHolder, position: Int) {
        val order = orders[position]
        holder.getVendorNameView().setText(order.getVendor().getVendor().vendorName)
        val orderProductAdapter = OrderProductAdapter(context, mergeProducts(order))
        holder.getPickupItemsRecycler().setAdapter(orderProductAdapter)
        holder.getPickupItemsRecycler().setLayoutManager(LinearLayoutManager(context))
        // In compact mode each card gets inner padding of 16, 18, 12 and 18 dp (left, top, right,
        // bottom) and its own background; the else branch sets padding and background back to
        // none.
        if (compact) {
            holder.getPickupSeparator().setVisibility(View.GONE)
            holder.getPickupItemsContainer().setPadding(
                AppUtils.getThemeDimensionPx(R.dimen.ds_16dp),
                AppUtils.getThemeDimensionPx(R.dimen.ds_18dp),
                AppUtils.getThemeDimensionPx(R.dimen.ds_12dp),
                AppUtils.getThemeDimensionPx(R.dimen.ds_18dp)
            )
            run {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only rows after the first get a 16 dp top margin, so position 0 sits flush and
                // later cards are spaced apart.
                params.setMargins(0, if (position != 0) AppUtils.getThemeDimensionPx(R.dimen.ds_16dp) else 0, 0, 0)
                holder.getPickupItemsContainer().setLayoutParams(params)
            }
            // The drawable is resolved against a HBDSTheme wrapper, so theme attributes it uses
            // take that style's values rather than the host context's.
            val selectableItemBackground = ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.more_tab_background,
                ContextThemeWrapper(context, R.style.HBDSTheme).getTheme()
            )
            holder.getPickupItemsContainer().setBackground(selectableItemBackground)
        } else {
            holder.getPickupSeparator().setVisibility(View.VISIBLE)
            holder.getPickupItemsContainer().setPadding(0, 0, 0, 0)
            holder.getPickupItemsContainer().setBackground(null)
        }
        // This is an exact, case-sensitive match, unlike the status checks below; any other pick
        // type hides the order type row.
        if (order.getOrderPickType() == "delivery") {
            holder.getOrderTypeLayout().setVisibility(View.VISIBLE)
        } else {
            holder.getOrderTypeLayout().setVisibility(View.GONE)
        }
        bindDeliveryInfo(order, holder)
    }

    // Builds one entry per product id and status, summing the quantities of that status
    private fun mergeProducts(order: Order): ArrayList<OrderProduct> {
        val orderProducts = ArrayList<OrderProduct>()
        // HashSet iteration order is unspecified, so groups are not built in the order the
        // products arrive.
        val productIdSet: MutableSet<Long> = HashSet<Long>()
        val products = order.getProducts()
        for (product in products) {
            productIdSet.add(product.getId())
        }

        for (id in productIdSet) {
            // Maps status to summed quantity for the current id. Example: id 7 with (status A, qty
            // 2), (A, 3), (B, 1) yields A to 5 and B to 1, so two entries are added.
            val homogenousMap: MutableMap<String, Int> = HashMap<String, Int>()
            var productName = ""
            for (product in products) {
                if (product.getId() == id) {
                    product.setSortOrder(product.getStatus())
                    // The name kept is that of the last product seen with this id.
                    productName = product.name
                    val status = product.getStatus()
                    if (homogenousMap.containsKey(status)) {
                        homogenousMap[status] = homogenousMap[status]?.plus(product.getQuantity()) ?: 0
                    } else {
                        homogenousMap[status] = product.getQuantity()
                    }
                }
            }
            for ((key, value) in homogenousMap) {
                orderProducts.add(OrderProduct(productName, value, key))
            }

            // The whole list built so far is re-sorted after each id, in descending getSortOrder,
            // since p1's value is subtracted from p2's.
            orderProducts.sortWith { p1, p2 ->
                p2.getSortOrder() - p1.getSortOrder()
            }
        }

        return orderProducts
    }

    private fun bindDeliveryInfo(order: Order, holder: DeliveryViewHolder) {

        // The call button shows only when the config's status list contains this order's status
        // and the partner number is non-empty.
        if (AppUtils.getConfig().getShow_delivery_number()
                .contains(order.getOrderStatus()) && order.getDelivery_partner_number().length > 0
        ) {
            holder.getContactDeliveryPartnerLayout().setVisibility(View.VISIBLE)
            holder.getContactDeliveryPartnerLayout()
                .setOnClickListener(View.OnClickListener { v: View? ->
                    dialDeliveryPartner(
                        order
                    )
                })
        } else {
            holder.getContactDeliveryPartnerLayout().setVisibility(View.GONE)
        }

        // Because && binds tighter than ||, handed_over needs isDeskOrder, while ready_for_pickup,
        // out_for_delivery and reached_location show the section on their own; all matching
        // ignores case.
        if (order.getOrderStatus().equals("ready_for_pickup", ignoreCase = true) ||
            order.getOrderStatus().equals("out_for_delivery", ignoreCase = true) ||
            order.getOrderStatus().equals("reached_location", ignoreCase = true) ||
            order.getOrderStatus()
                .equals("handed_over", ignoreCase = true) && order.isDeskOrder()
        ) {
            holder.getDeliverySectionLayout().setVisibility(View.VISIBLE)
            if (order.getOrderStatus().equals("ready_for_pickup", ignoreCase = true)) {
                holder.getDeliveryTitleView().setText(context.getResources().getString(R.string.delivering_soon))
                holder.getDeliveryDescriptionView()
                    .setText(context.getResources().getString(R.string.order_delivery_soon_hint))
                holder.getDeliveryStatusImage()
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delivering_soon))
            } else if (order.getOrderStatus().equals("out_for_delivery", ignoreCase = true)) {
                holder.getDeliveryTitleView().setText(context.getResources().getString(R.string.out_for_delivery_status))
                holder.getDeliveryDescriptionView()
                    .setText(context.getResources().getString(R.string.order_delivery_out_hint))
                holder.getDeliveryStatusImage()
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_out_for_delivery))
            } else if (order.getOrderStatus()
                    .equals("handed_over", ignoreCase = true)
            ) {
                holder.getDeliveryTitleView().setText(context.getResources().getString(R.string.handed_over_status))
                // The handed_over description is the hint string followed directly by the
                // configured handed-over text, with nothing added between them.
                holder.getDeliveryDescriptionView()
                    .setText(
                        context.getResources()
                            .getString(R.string.order_delivery_handed_hint) + AppUtils.getConfig()
                            .getHanded_over_to_text()
                    )
                holder.getDeliveryStatusImage()
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_handed_over))
            } else {
                // Only reached_location reaches this branch, as it is the one status left that
                // passes the outer check.
                holder.getDeliveryTitleView().setText(context.getResources().getString(R.string.order_reached))
                holder.getDeliveryDescriptionView()
                    .setText(context.getResources().getString(R.string.order_delivery_reached_hint))
                holder.getDeliveryStatusImage()
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_order_reached))
            }
        } else {
            holder.getDeliverySectionLayout().setVisibility(View.GONE)
        }
    }

    private fun dialDeliveryPartner(order: Order) {
        dialPhone(order.getDelivery_partner_number())
    }

    private fun dialPhone(number: String?) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:$number"))
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Replaces the list wholesale and redraws every row; no item-level diff is done.
     */
    fun setOrders(orders: List<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    fun getContext(): Context {
        return context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val view = inflater.inflate(R.layout.order_pickup_items_view, parent, false)
        return DeliveryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orders.size
    }
}
