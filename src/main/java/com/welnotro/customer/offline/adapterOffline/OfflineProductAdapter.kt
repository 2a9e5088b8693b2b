/*
 * Binds each product of an offline order to a list row, showing its quantity, name, price, option
 * text, veg marker and customize hint, and wires the add and remove taps. Quantities come from the
 * cart state held by MainApplicationOffline, keyed by orderItemId, not from the product object, so
 * each bind copies the current count into the product. A tap changes that cart state, moves the
 * order's running price, refreshes the row's count and tells cartUpdateListener which row changed.
 * updateOrder only swaps the references, so rows show the new order only once they are bound
 * again.
 */
package com.welnotro.customer.offline.adapterOffline

import android.app.Activity
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.MenuItemViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.offline.MainApplicationOffline
import com.welnotro.customer.offline.modelOffline.Cart
import com.welnotro.customer.offline.modelOffline.OrderOffline
import com.welnotro.customer.offline.modelOffline.OrderProductOffline
import com.welnotro.customer.util.AppUtils
import listeners.CartUpdateListener

class OfflineProductAdapter(
    var activity: Activity,
    var order: OrderOffline,
    var cart: Cart,
    var cartUpdateListener: CartUpdateListener?
) : RecyclerView.Adapter<MenuItemViewHolder>() {

    /**
     * Built once from the activity and reused by every onCreateViewHolder call.
     */
    var inflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Taken once at construction and used for the health check, while the price branch reads
     * AppUtils.getConfig() again on every bind.
     */
    var config: Config = AppUtils.getConfig()

    /**
     * Nothing is redrawn here, and getItemCount and later binds read the new order.
     */
    fun updateOrder(order: OrderOffline, cart: Cart) {
        this.order = order
        this.cart = cart
    }

    override fun onBindViewHolder(itemHolder: MenuItemViewHolder, position: Int) {

        // Indexes the same list that getItemCount counts, so positions stay in range only while
        // that list is unchanged.
        val product: OrderProductOffline = order.products[position]
        val menuItem = product.product

        // Read from the shared cart and written back, so the calorie text below uses the live
        // count, not a stale one stored on the product.
        val quantity =
            MainApplicationOffline.getQuantityByOrderItem(product.orderItemId)
        product.quantity = quantity

        itemHolder.quantity?.text = String.format("%d", quantity)
        itemHolder.name?.text = product.name


        // Free items with a zero discounted price show either nothing or the company paid text,
        // free items with a discount show it with the struck original, and items that are not free
        // use finalPriceText.
        if (menuItem.isFree) {
            if (menuItem.discountedPrice == 0.0) {
                if (AppUtils.getConfig().isHide_price) {
                    itemHolder.price?.text = ""
                } else {
                    itemHolder.price?.text = AppUtils.getConfig().company_paid_text
                }
            } else {
                if (!AppUtils.getConfig().isHide_discount) {
                    val originalPriceStr = AppUtils.formatAmountTwoDecimals(menuItem.price)
                    val discountPriceStr =
                        AppUtils.formatAmountTwoDecimals(menuItem.discountedPrice)
                    // Discounted price first, original after a space, in one spannable text. For
                    // example, "40.00" and "50.00" give "40.00 50.00", and the strike covers
                    // characters 6 to 11, the original price only.
                    itemHolder.price?.setText(
                        discountPriceStr + " " + originalPriceStr,
                        TextView.BufferType.SPANNABLE
                    )
                    (itemHolder.price?.text as Spannable).setSpan(
                        StrikethroughSpan(),
                        discountPriceStr.length + 1,
                        originalPriceStr.length + discountPriceStr.length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // With discounts hidden, only the discounted amount shows and no strike span
                    // is set.
                    itemHolder.price?.text =
                        AppUtils.formatAmountTwoDecimals(menuItem.discountedPrice)
                }
            }
        } else {
            itemHolder.price?.text = menuItem.finalPriceText
        }
        // The offline row never shows these two views.
        itemHolder.addCardText?.visibility = View.GONE
        itemHolder.bookmarkImage?.visibility = View.GONE
        val totalCalories = menuItem.totalCalories
        // Calories scale with the count, so 120.5 per item at quantity 2 gives "241.00 cal".
        if (totalCalories > 0 && config.isHealthEnabled) {
            itemHolder.secondaryText?.text = String.format(
                "%.2f cal",
                totalCalories * product.quantity
            )
            itemHolder.secondaryText?.visibility = View.VISIBLE
        } else {
            itemHolder.secondaryText?.visibility = View.INVISIBLE
        }
        // Set after the calorie branch, so the secondary text ends up hidden whatever that branch
        // chose.
        itemHolder.secondaryText?.visibility = View.GONE
        itemHolder.description?.text = product.multiLineOrderOptionText
        if (product.isVeg) {
            itemHolder.vegNonImage?.setImageResource(R.drawable.ic_veg_icon)
        } else {
            itemHolder.vegNonImage?.setImageResource(R.drawable.ic_non_veg)
        }

        // The listener captures this bind's product and position, so it acts on the row as bound.
        itemHolder.addButton?.setOnClickListener {
            // Read at tap time, so the limit reflects the cart as it is now.
            val cartQuantity = MainApplicationOffline.getCartQuantity()
            // Blocks the tap once the cart count is 4 or more.
            if (cartQuantity > 3) {
                AppUtils.showToastMessage("You cannot order more than 4 quantity", false, 0)
                return@setOnClickListener
            }
            // Reached only once the cart limit check has passed.
            LogoutTask.updateTime()

            // Read again at tap time, since earlier taps may have changed the count since the
            // bind.
            val quantity =
                MainApplicationOffline.getQuantityByOrderItem(product.orderItemId)
            // Applies only to free items with a positive freeQuantity, and never to the
            // "company_guest" guest type in any letter case. With freeQuantity 2 and a current
            // count of 2, the tap is refused and the toast reads "Cannot order more than 2"
            // followed by the item name.
            if ((product.isFree && menuItem.freeQuantity > 0) && quantity >= menuItem.freeQuantity && !cart.guestType.equals(
                    "company_guest",
                    ignoreCase = true
                )
            ) {
                AppUtils.showToastMessage(
                    "Cannot order more than " + quantity + " " + menuItem.name,
                    false,
                    2
                )
                return@setOnClickListener
            }

            // The row's count below is read from product.quantity after this call.
            MainApplicationOffline.incrementProductQuantity(product)

            order.addPrice(product.totalPrice)
            itemHolder.quantity?.text = String.format("%d", product.quantity)
            if (cartUpdateListener != null) {
                cartUpdateListener?.onCartUpdated(product, position, true)
            }
        }

        // Removes from the cart first, then both branches subtract product.price, refresh the
        // count and notify the listener with the same arguments.
        itemHolder.removeImage?.setOnClickListener {
            LogoutTask.updateTime()

            MainApplicationOffline.removeProductFromCart(product)
            if (product.quantity > 1) {
                order.removePrice(product.price)
                itemHolder.quantity?.text = String.format("%d", product.quantity)

                if (cartUpdateListener != null) {
                    cartUpdateListener?.onCartUpdated(product, position, true)
                }
            } else {
                order.removePrice(product.price)
                itemHolder.quantity?.text = String.format("%d", product.quantity)

                if (cartUpdateListener != null) {
                    cartUpdateListener?.onCartUpdated(product, position, true)
                }
            }
        }
        // The hint shows only when the menu item has at least one sub-product.
        if (menuItem.optionResponse.subProducts.size > 0) {
            itemHolder.customizeText?.visibility = View.VISIBLE
        } else {
            itemHolder.customizeText?.visibility = View.GONE
        }
        // Runs on every bind as well as on accepted taps.
        LogoutTask.updateTime()
    }

    /**
     * Passing false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val view = inflater.inflate(R.layout.product_list_item_offline, parent, false)

        return MenuItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return order.products.size
    }
}
