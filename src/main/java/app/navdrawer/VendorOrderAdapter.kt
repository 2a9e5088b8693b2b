/*
 * Renders an order history as one card per vendor order, and each card holds a nested product
 * list. On every bind, buildProductList collapses the order's product lines into one row per
 * product and status. Those rows go to a new OrderProductAdapter. The card's top margin is then
 * set by its position in the list.
 */
package app.navdrawer

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.holders.VendorOrderViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.util.AppUtils

class VendorOrderAdapter(
    private val activity: Activity,
    private val orders: List<Order>,
  ) : RecyclerView.Adapter<VendorOrderViewHolder>() {

  private val inflater = LayoutInflater.from(activity)

  // Groups the order's products by id and status, summing quantities per status group
  private fun buildProductList(order: Order): ArrayList<OrderProduct> {
    // Example: lines for id 7 with statuses delivered x2, delivered x1 and rejected x1 yield two
    // rows, confirmed 3 and rejected 1. Any status other than cancelled, not collected or rejected
    // counts as confirmed. An order with no products returns an empty list.
    val od = ArrayList<OrderProduct>()
    // Distinct ids are collected first; a HashSet does not keep the order the products arrived in,
    // so row order before sorting does not follow the order's own line order.
    val pids = HashSet<Long>()
    for (product in order.products) {
      pids.add(product.id)
    }
    for (id in pids) {
      val productStatuses = HashMap<String, Int>()
      var productName = ""
      for (product in order.products) {
        if (product.id == id) {
          var status = ""
          if (product.status == "cancelled" ||
            product.status == "not collected" ||
            product.status == "rejected"
          ) {
            status = product.status
          } else {
            status = "confirmed"
          }
          // The sort order is set on the original product line, not on the grouped row built
          // below.
          product.setSortOrder(status)
          // If lines sharing an id have different names, the last one seen is used for the grouped
          // rows.
          productName = product.name
          if (productStatuses.containsKey(status)) {
            productStatuses[status] = productStatuses[status]?.plus(product.quantity) ?: 0
          } else {
            productStatuses[status] = product.quantity
          }
        }
      }
      for (s in productStatuses) {
        val orderProduct = OrderProduct(productName, s.value, s.key)
        od.add(orderProduct)
      }
      val comparator: (OrderProduct, OrderProduct) -> Int =
        { a, b ->
          b.sortOrder - a.sortOrder
        }
      // The whole accumulated list is re-sorted after each id, with higher sortOrder first. The
      // last pass orders all rows, and rows with equal sortOrder keep their prior relative order
      // because the list sort is stable.
      od.sortWith { a, b -> comparator.invoke(a, b) }
    }
    return od
  }

  override fun onBindViewHolder(holder: VendorOrderViewHolder, position: Int) {
    val order = orders[position]
    holder.vendorName?.text = order.vendor.vendor.vendorName
    // A fresh nested adapter is built on every bind, so the grouping work repeats whenever the
    // card is rebound.
    val orderProductAdapter = OrderProductAdapter(activity, buildProductList(order))
    holder.productsList?.adapter = orderProductAdapter
    // Suppressing layout stops layout and scroll calls on the nested list once its adapter is set.
    holder.productsList?.suppressLayout(true)
    // Only the first card omits the top gap; every other card gets the themed 12dp dimension as
    // its top margin. The new params replace any the container had, including margins from the
    // layout file.
    if (position == 0) {
      val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
      )
      layoutParams.setMargins(0, 0, 0, 0)
      holder.container?.layoutParams = layoutParams
    } else {
      val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
      )
      layoutParams.setMargins(0, AppUtils.getThemeDimensionPx(R.dimen.ds_12dp), 0, 0)
      holder.container?.layoutParams = layoutParams
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorOrderViewHolder {
    val view = inflater.inflate(R.layout.history_vendor_items, parent, false)
    return VendorOrderViewHolder(view)
  }

  override fun getItemCount(): Int {
    return orders.size
  }
}
