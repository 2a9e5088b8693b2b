/*
 * Shows a guest's menu as a RecyclerView list where each row shows a product's name, a fixed price
 * label, an optional HTML description, a veg or non-veg icon and quantity controls. The quantity
 * comes from the cart, and it decides whether the row shows a stepper (add, remove and count) or a
 * plain add text. Taps on these controls go to the listener, which is expected to change the cart
 * and then call updateItems. updateItems replaces the products, cart and mode together and redraws
 * every row. inCartMode only decides which of two add containers is visible.
 */
package com.welnotro.customer.order.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.MenuItemViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.model.Cart
import com.welnotro.customer.model.Product
import com.welnotro.customer.order.activity.GuestOrderActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AnalyticsEvents.EventNames

class GuestMenuListAdapter(
    var activity: GuestOrderActivity,
    var products: List<Product>?,
    var listener: GuestMenuItemListener?,
    var cart: Cart,
    var inCartMode: Boolean
) :
    RecyclerView.Adapter<MenuItemViewHolder>() {
    /**
     * Receives the product of the tapped row, and it always gets a non-null product from this
     * adapter.
     */
    interface GuestMenuItemListener {
        fun onAddClicked(product: Product?)
        fun onRemoveClicked(product: Product?)
    }

    /**
     * Assigned in the init block from the activity and reused for every row inflation.
     */
    var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val view: View = inflater.inflate(R.layout.guest_menu_list_item, parent, false)
        return MenuItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so binding only runs while products is non-null.
        val product = products!![position]
        if (holder.name != null) {
            holder.name.setText(product.name)
        }
        if (holder.price != null) {
            holder.price.setText("FREE")
        }
        // desc must be non-null here, and trim drops every character up to a space, so a desc of "
        // " counts as empty and hides the description.
        if (product.desc!!.trim { it <= ' ' }.length > 0) {
            if (holder.description != null) {
                holder.description.setVisibility(View.VISIBLE)
            }
            if (holder.description != null) {
                holder.description.setText(Html.fromHtml(product.desc))
            }
        } else {
            if (holder.description != null) {
                holder.description.setVisibility(View.GONE)
            }
        }
        // This count drives both the quantity text and, through bindQuantity, which controls are
        // visible.
        var currentSelection: Int = cart.getQuantityIfProductExistsInCart(product.id)
        if (holder.quantity != null) {
            holder.quantity.setText("%d".format(currentSelection))
        }
        if (inCartMode) {
            if (holder.addContainer != null) {
                holder.addContainer.setVisibility(View.VISIBLE)
            }
            if (holder.addContainerDisabled != null) {
                holder.addContainerDisabled.setVisibility(View.GONE)
            }
        } else {
            if (holder.addContainer != null) {
                holder.addContainer.setVisibility(View.GONE)
            }
            if (holder.addContainerDisabled != null) {
                holder.addContainerDisabled.setVisibility(View.VISIBLE)
            }
        }
        if (product.isProductVeg) {
            if (holder.vegNonImage != null) holder.vegNonImage.setImageResource(R.drawable.ic_veg_icon)
        } else {
            if (holder.vegNonImage != null) holder.vegNonImage.setImageResource(R.drawable.ic_non_veg)
        }
        bindQuantity(currentSelection, holder)
        if (holder.addCardText != null) {
            // Listeners are set again on every bind because recycled holders would otherwise still
            // call back with the product they showed before.
            holder.addCardText.setOnClickListener { view -> notifyAdd(product, holder) }
        }
        if (holder.addButton != null) {
            holder.addButton.setOnClickListener { view ->
                AnalyticsEvents.trackEvent(
                    activity,
                    EventNames.linkDelink
                )
                notifyAdd(product, holder)
            }
        }
        if (holder.removeImage != null) {
            holder.removeImage.setOnClickListener { view ->
                LogoutTask.updateTime()
                notifyRemove(product, holder)
            }
        }
        // These resets are overridden by the bindQuantity call just below, so the final visibility
        // still follows the cart quantity.
        if (holder.addButton != null) {
            holder.addButton.setVisibility(View.VISIBLE)
        }
        if (holder.removeImage != null) {
            holder.removeImage.setVisibility(View.VISIBLE)
        }
        if (holder.quantity != null) {
            holder.quantity.setVisibility(View.VISIBLE)
        }
        if (holder.secondaryText != null) {
            holder.secondaryText.setVisibility(View.GONE)
        }
        bindQuantity(
            currentSelection,
            holder
        )
        if (holder.addCardText != null) {
            holder.addCardText.setText("  Add  ")
        }
        LogoutTask.updateTime()
    }

    override fun getItemCount(): Int {
        return if (products != null) products!!.size else 0
    }

    /**
     * All three values are swapped before the one full refresh, so no row is drawn with a mix of
     * old and new state.
     */
    fun updateItems(_items: List<Product>?, _cart: Cart, _inCartMode: Boolean) {
        products = _items
        cart = _cart
        inCartMode = _inCartMode
        notifyDataSetChanged()
    }

    /**
     * Taps are ignored while no listener is set.
     */
    private fun notifyAdd(product: Product, holder: MenuItemViewHolder) {
        if (listener != null) listener!!.onAddClicked(product)
    }

    private fun notifyRemove(product: Product, holder: MenuItemViewHolder) {
        if (listener != null) listener!!.onRemoveClicked(product)
    }

    /**
     * For qty 2 the add and remove controls and the count "2" are shown and the add text is
     * hidden, while for qty 0 or below only the add text is shown.
     */
    private fun bindQuantity(qty: Int, holder: MenuItemViewHolder) {
        if (qty > 0) {
            if (holder.addButton != null) {
                holder.addButton.setVisibility(View.VISIBLE)
            }
            if (holder.removeImage != null) {
                holder.removeImage.setVisibility(View.VISIBLE)
            }
            if (holder.quantity != null) {
                holder.quantity.setVisibility(View.VISIBLE)
            }
            if (holder.quantity != null) {
                holder.quantity.setText("%d".format(qty))
            }
            if (holder.addCardText != null) {
                holder.addCardText.setVisibility(View.GONE)
            }
        } else {
            if (holder.addButton != null) {
                holder.addButton.setVisibility(View.GONE)
            }
            if (holder.removeImage != null) {
                holder.removeImage.setVisibility(View.GONE)
            }
            if (holder.quantity != null) {
                holder.quantity.setVisibility(View.GONE)
            }
            if (holder.addCardText != null) {
                holder.addCardText.setVisibility(View.VISIBLE)
            }
        }
    }

    init {
        inflater = LayoutInflater.from(activity)
    }
}
