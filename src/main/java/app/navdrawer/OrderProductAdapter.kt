/*
 * Binds one row per order product into a recycler list, showing the name, a quantity suffix and a
 * coloured status badge. Each bind first resets the badge to visible and removes strike-through,
 * and then the status decides the final look. Rejected rows are struck through and get a red
 * badge, not collected rows get a yellow badge, and every other status hides the badge. The
 * adapter reads the list it was given by position, so changes to that list show only after a
 * notify call.
 */
package app.navdrawer

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.holders.OrderProductViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.OrderProduct

class OrderProductAdapter(
    private val activity: Activity,
    private val orderProducts: ArrayList<OrderProduct>
) :
    RecyclerView.Adapter<OrderProductViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        val orderProduct = orderProducts[position]
        holder.productText?.text = orderProduct.name
        holder.itemStatusLayout?.visibility = View.VISIBLE
        // For quantity 3 the text becomes " (x3)", with a leading space.
        holder.quantityText?.text = " " + "(x" + orderProduct.quantity.toString() + ")"
        // Recycled holders may still carry strike-through from an earlier rejected row, so the
        // flag is cleared before the status is checked; without this, unrelated rows would appear
        // struck through.
        holder.productText?.let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
        holder.quantityText?.let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
        val status = orderProduct.status
        // Status strings are compared exactly and case-sensitively; any other value falls through
        // to the else branch.
        if (status == "rejected") {
            // Adds strike-through to the paint flags already on the view.
            holder.productText?.let { it.paintFlags =
                it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            holder.quantityText?.let { it.paintFlags =
                it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            holder.statusText?.text = activity.getString(R.string.rejected_status)
            holder.statusText?.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.ds_red,
                    activity.theme
                )
            )
            holder.itemStatusLayout?.background = ResourcesCompat.getDrawable(
                activity.resources,
                R.drawable.item_status_red_background,
                activity.theme
            )
        } else if (status == "not collected") {
            holder.statusText?.text = activity.getString(R.string.not_collected_status)
            holder.statusText?.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.ds_yellow,
                    activity.theme
                )
            )
            holder.itemStatusLayout?.background = ResourcesCompat.getDrawable(
                activity.resources, R.drawable.item_status_yellow_background, activity.theme
            )
        } else {
            // Hiding here undoes the VISIBLE set above, so only the two named statuses show the
            // badge.
            holder.itemStatusLayout?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val view = inflater.inflate(R.layout.history_menu_item, parent, false)
        return OrderProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderProducts.size
    }
}
