/*
 * Shows an offline menu as a RecyclerView list whose rows are chosen by the runtime type of each
 * item: MenuHeader items become section headers, ProductOffline items become product cards, String
 * items an end row, and anything else a filler row. Product cards read quantities from
 * MainApplicationOffline on every bind and on every tap, so the cart held there, not the adapter,
 * decides what the controls show. Taps on a card go through the private click helpers into
 * addToCart or a single-unit remove, and then updateQuantityState redraws the add and stepper
 * controls of that one holder. In navigation mode an add first takes the vendor at the row's
 * position from vendors and may ask before replacing a non-empty cart. New data arrives through
 * updateProducts or setProductsAndVendors.
 */
package com.welnotro.customer.offline.adapterOffline

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.model.MenuHeader
import com.welnotro.customer.model.MenuSwitch
import com.welnotro.customer.offline.MainApplicationOffline
import com.welnotro.customer.offline.activityOffline.MenuActivityOffline
import com.welnotro.customer.offline.modelOffline.ProductOffline
import com.welnotro.customer.offline.modelOffline.VendorOffline
import com.example.deviceinfo.fragment.GeneralDialogFragment
import com.welnotro.customer.order.listeners.ToggleListener
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils

import viewholders.ProductViewHolder

import listeners.AddToCardLisenterOffline
import listeners.VendorValidationListener

import app.syvalia.SectionHeaderViewHolder
import app.syvalia.VegSwitchViewHolder

/**
 * activity may be null: it feeds the inflater, the cart replace dialog (skipped when null), the
 * pre-M text colors and the callbacks made when it is a MenuActivityOffline or
 * AddToCardLisenterOffline. cartId and vendorValidationListener are only passed on to the cart's
 * addProductToCart.
 */
class OfflineMenuAdapter(
    private val activity: AppCompatActivity?,
    products: List<Any?>,
    vendor: VendorOffline,
    vendorValidationListener: VendorValidationListener,
    cartId: Long,
    vegNonSwitchListener: ToggleListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, so each must
     * differ from the others.
     */
    private var headerViewType = 0
    private val productViewType = 1
    private val fillerViewType = 2
    private val endViewType = 3

    /**
     * Per-row vendors for navigation mode, indexed by the same adapter position as items, so in
     * that mode the list must be at least as long as items; only setProductsAndVendors sets it.
     */
    private var vendors: List<VendorOffline>? = null
    /**
     * Mixed rows; null makes getItemCount return 0, while getItemViewType and onBindViewHolder use
     * it with !! and expect it to be set.
     */
    private var items: List<Any?>? = products
    private var navigationMode = false
    /**
     * Vendor that adds go to; in navigation mode it is replaced by the vendor of the tapped row.
     */
    private var selectedVendor: VendorOffline = vendor
    private val inflater: LayoutInflater
    private val vendorValidationListener: VendorValidationListener = vendorValidationListener
    private val cartId: Long
    private val vegNonSwitchListener: ToggleListener = vegNonSwitchListener
    /**
     * Read once when the adapter is built, so the price and place-order choices in
     * onBindViewHolder use this snapshot.
     */
    private val config: Config = AppUtils.getConfig()
    private var checkedFlags = BooleanArray(products.size)

    init {
        inflater = LayoutInflater.from(activity)
        this.cartId = cartId
    }

    /**
     * Builds an analytics payload from the mode and product, hands the product to the cart with
     * the validation listener, vendor, cartId and payload, then redraws the holder. The payload
     * entries sit in a try block, so a failure there is only logged and the add still goes ahead
     * with whatever entries were put in before it.
     */
    private fun addToCart(
        offline: ProductOffline,
        vendor: VendorOffline,
        holder: ProductViewHolder,
    ) {
        val payload = HashMap<String, Any?>()
        try {
            val mode = if (navigationMode) "Nav" else "Menu"
            payload[AnalyticsEvents.AnalyticsKeys.feedbackReasonId] = mode
            payload[AnalyticsEvents.AnalyticsKeys.notificationId] = offline.isBookmarked
            payload[AnalyticsEvents.AnalyticsKeys.orderType] = offline.isTrendingItem
            payload[AnalyticsEvents.AnalyticsKeys.isCustomised] = offline.name
            payload[AnalyticsEvents.AnalyticsKeys.headGuestRegistrationId] =
                !offline.containsSubProducts()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        MainApplicationOffline.getCart().addProductToCart(
            offline,
            holder,
            vendorValidationListener,
            activity,
            vendor,
            cartId,
            payload
        )
        // The quantity is read back from the cart rather than counted locally, so the controls
        // show whatever count the cart holds after the call.
        val quantity = MainApplicationOffline.getQuantityById(offline.id)
        updateQuantityState(quantity, holder)
    }

    /**
     * Asks before clearing the cart. Confirm clears it and adds a clone of the product; cancel
     * rebinds every row through notifyDataSetChanged so the card shows its unchanged state. With
     * no activity there is no fragment manager for the dialog, so nothing is shown and nothing is
     * added.
     */
    private fun confirmCartReplace(
        product: ProductOffline,
        vendor: VendorOffline,
        holder: ProductViewHolder,
    ) {
        if (activity == null) {
            return
        }
        val dialog = GeneralDialogFragment.newInstance(
            MainApplication.appContext2.getString(R.string.replace_cart),
            MainApplication.appContext2.getString(R.string.express_lane),
            object : GeneralDialogFragment.DialogActionListener {
                override fun onConfirm(dialog: GeneralDialogFragment) {
                    MainApplicationOffline.clearCart()
                    addToCart(product.clone(), vendor, holder)
                }

                override fun onCancel(dialog: GeneralDialogFragment) {
                    notifyDataSetChanged()
                }
            })
        dialog.show(activity.supportFragmentManager, "dialog")
    }

    /**
     * Example: quantity 2 outside navigation mode shows the stepper with the number_d text for 2
     * and the selected background; quantity 0 shows only the add button on the plain background.
     * In navigation mode a positive quantity still shows only the add button, but gets the
     * selected background, because the background test looks at quantity alone.
     */
    private fun updateQuantityState(quantity: Int, holder: ProductViewHolder) {
        if (quantity > 0 && !navigationMode) {
            holder.itemContainer()?.visibility = View.VISIBLE
            holder.incrementButton()?.visibility = View.VISIBLE
            holder.decrementButton()?.visibility = View.VISIBLE
            holder.quantityView()?.visibility = View.VISIBLE
            holder.addButton()?.visibility = View.GONE
            holder.quantityView()
                ?.text = String.format(MainApplication.appContext2.getString(R.string.number_d), quantity)
        } else {
            holder.itemContainer()?.visibility = View.VISIBLE
            holder.incrementButton()?.visibility = View.GONE
            holder.decrementButton()?.visibility = View.GONE
            holder.quantityView()?.visibility = View.GONE
            holder.addButton()?.visibility = View.VISIBLE
        }
        if (quantity <= 0) {
            holder.itemContainer()?.setBackgroundResource(R.drawable.menu_add_back)
        } else {
            holder.itemContainer()?.setBackgroundResource(R.drawable.menu_add_selected_back)
        }
    }

    /**
     * Hide the add controls and set all text colors of the menu item to the non highlighted color
     */
    private fun setItemDisabledColors(holder: ProductViewHolder) {
        holder.itemContainer()?.visibility = View.GONE
        // From API 23 the color comes through ContextCompat and the application context; older
        // versions read it from the activity's resources and leave the color unchanged when
        // activity is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.nameView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.text_dark))
            holder.priceView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.text_dark))
            holder.vendorNameView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.text_dark))
        } else {
            if (activity != null) {
                if (activity!!.resources != null) {
                    val color = activity!!.resources.getColor(R.color.text_dark)
                    holder.nameView()?.setTextColor(color)
                }
            }
            if (activity != null) {
                if (activity!!.resources != null) {
                    val color = activity!!.resources.getColor(R.color.text_dark)
                    holder.priceView()?.setTextColor(color)
                }
            }
            if (activity != null) {
                if (activity!!.resources != null) {
                    val color = activity!!.resources.getColor(R.color.text_dark)
                    holder.vendorNameView()?.setTextColor(color)
                }
            }
        }
    }

    /**
     * Show the add controls and restore the normal text colors, with the price highlighted
     */
    private fun setItemEnabledColors(holder: ProductViewHolder) {
        holder.itemContainer()?.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.nameView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.text_dark))
            holder.priceView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.colorAccent))
        } else {
            if (activity != null) {
                if (activity!!.resources != null) {
                    val color = activity!!.resources.getColor(R.color.text_dark)
                    holder.nameView()?.setTextColor(color)
                }
            }
            if (activity != null) {
                if (activity!!.resources != null) {
                    val color = activity!!.resources.getColor(R.color.colorAccent)
                    holder.priceView()?.setTextColor(color)
                }
            }
        }
        // The vendor name color is set apart from the others, and on older versions from the
        // application context rather than the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.vendorNameView()
                ?.setTextColor(ContextCompat.getColor(MainApplicationOffline.appContext, R.color.text_dark))
        } else {
            if (MainApplicationOffline.appContext != null) {
                if (MainApplicationOffline.appContext.resources != null) {
                    val color = MainApplicationOffline.appContext.resources.getColor(R.color.text_dark)
                    holder.vendorNameView()?.setTextColor(color)
                }
            }
        }
    }

    /**
     * End and filler rows both use VegSwitchViewHolder with different layouts; any type other than
     * header, product or end gets the filler layout, which is the one MenuSwitch rows receive.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root: RecyclerView.ViewHolder
        root = if (viewType == headerViewType) {
            val view = inflater.inflate(R.layout.product_header_item_offline, parent, false)
            SectionHeaderViewHolder(view)
        } else if (viewType == productViewType) {
            val view = inflater.inflate(R.layout.product_list_menuitem_offline, parent, false)
            ProductViewHolder(view)
        } else if (viewType == endViewType) {
            val view = inflater.inflate(R.layout.menu_list_end_offline, parent, false)
            VegSwitchViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.product_list_end_filler_offline, parent, false)
            VegSwitchViewHolder(view)
        }
        return root
    }

    /**
     * Replaces the rows and the vendor that adds go to, and sizes checkedFlags to the new list; no
     * notify call is made here.
     */
    fun updateProducts(products: List<Any?>, vendor: VendorOffline) {
        selectedVendor = vendor
        items = products
        checkedFlags = BooleanArray(products.size)
    }

    /**
     * Like updateProducts, but sets the per-row vendors used in navigation mode and leaves
     * selectedVendor as it was.
     */
    fun setProductsAndVendors(products: List<Any?>, vendors: List<VendorOffline>?) {
        this.vendors = vendors
        items = products
        checkedFlags = BooleanArray(products.size)
    }

    /**
     * quantity is the whole-cart count read at tap time, and position is the row position captured
     * at bind time, used as an index into vendors.
     */
    private fun onItemAddClick(
        quantity: Int,
        adapterOffline: OfflineMenuAdapter,
        position: Int,
        product: ProductOffline,
        holder: ProductViewHolder,
        view: View,
    ) {

        // Rejects the add once the cart quantity is 4 or more. At 3 the add still goes
        // through.
        if (quantity > 3) {
            AppUtils.showToastMessage(
                "You cannot order more than 4 quantity",
                false,
                0
            )
            return
        }
        // The row's vendor becomes selectedVendor before the cart check, so it stays selected even
        // if the replace dialog is then cancelled.
        if (adapterOffline.navigationMode) {
            adapterOffline.selectedVendor = adapterOffline.vendors!![position]
            //Checks if there are any items in the cart while navigation mode click
            if (MainApplicationOffline.getCart().orderProducts.size > 0) {
                adapterOffline.confirmCartReplace(product.clone(), adapterOffline.selectedVendor, holder)
            } else {
                adapterOffline.addToCart(product.clone(), adapterOffline.selectedVendor, holder)
            }
        } else adapterOffline.addToCart(product.clone(), adapterOffline.selectedVendor, holder)

    }

    /**
     * Handles the minus button: refreshes the logout timer, logs the decrement, removes one unit
     * from the cart and redraws the card from the quantity the cart now reports. Example: from 2
     * the text becomes the number_d text for 1; from 1 the quantity becomes 0 and
     * updateQuantityState swaps back to the add button.
     */
    private fun onQuantityClick(
        product: ProductOffline,
        holder: ProductViewHolder,
        adapterOffline: OfflineMenuAdapter,
        view: View,
    ) {
        LogoutTask.updateTime()

        AnalyticsEvents.trackSimpleEvent(
            MainApplicationOffline.appContext,
            AnalyticsEvents.EventNames.decrementItemClick
        )
        MainApplicationOffline.removeOneProductFromCart(product.clone())
        val newQty = MainApplicationOffline.getQuantityById(product.id)
        val quantityText = holder.quantityView()
        quantityText?.text = String.format(
            MainApplication.appContext2.getString(R.string.number_d),
            newQty
        )
        adapterOffline.updateQuantityState(newQty, holder)
        // The host activity is checked by type, so the cart count refresh and the listener call
        // happen only when the adapter was built with such an activity.
        if (adapterOffline.activity is MenuActivityOffline) {
            (adapterOffline.activity as MenuActivityOffline).refreshCartCount()
        }
        if (adapterOffline.activity is AddToCardLisenterOffline) {
            // The listener receives clones of the product and of selectedVendor rather than the
            // bound objects, with the clone's quantity set to the new cart count.
            val clone = product.clone()
            clone.quantity = newQty
            val listener = adapterOffline.activity as AddToCardLisenterOffline
            listener.onProductAdded(adapterOffline.selectedVendor.clone(), clone)
        }
    }

    /**
     * Handles the plus button with the same whole-cart limit as the add button, but without the
     * navigation mode branch, so it always adds to selectedVendor.
     */
    private fun onAddToCartClick(
        quantity: Int,
        adapterOffline: OfflineMenuAdapter,
        product: ProductOffline,
        holder: ProductViewHolder,
        view: View,
    ) {

        if (quantity > 3) {
            AppUtils.showToastMessage(
                "You cannot order more than 4 quantity",
                false,
                0
            )
            return
        }
        AnalyticsEvents.trackSimpleEvent(
            MainApplicationOffline.appContext,
            AnalyticsEvents.EventNames.incrementItemClick
        )
        adapterOffline.addToCart(product.clone(), adapterOffline.selectedVendor, holder)
    }

    /**
     * Only forwards the new checked state to the listener; the rows are not changed here.
     */
    private fun onVegSwitchChanged(
        adapterOffline: OfflineMenuAdapter,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        adapterOffline.vegNonSwitchListener.onToggled(isChecked)
    }

    /**
     * Returns 0 for a null list; otherwise each call also recreates checkedFlags at the list's
     * size before returning it.
     */
    override fun getItemCount(): Int {
        return if (items == null) {
            0
        } else {
            checkedFlags = BooleanArray(items!!.size)
            items!!.size
        }
    }

    /**
     * The order of the checks decides the type: a MenuSwitch, for example, matches none of the
     * first three and gets fillerViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items!![position] is MenuHeader) {
            headerViewType
        } else if (items!![position] is ProductOffline) {
            productViewType
        } else if (items!![position] is String) {
            endViewType
        } else {
            fillerViewType
        }
    }

    /**
     * The holder is cast by the item's type, which matches what onCreateViewHolder built for this
     * position because both branch on the same classes. Listeners are set again on each bind and
     * capture this position and product, so a reused holder always acts on the row it now shows.
     */
    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        if (items!![position] is ProductOffline) {
            val prod: ProductOffline = items!![position] as ProductOffline
            val holder: ProductViewHolder = mHolder as ProductViewHolder
            holder.nameView()?.text = prod.name
            // The add and increment handlers read the whole-cart quantity at click time, so the
            // limit reflects the cart as it is then.
            if (prod.isBookmarked) {
                holder.bookmarkView()?.setImageResource(R.drawable.ic_bookmark_accent)
                holder.bookmarkView()?.tag = "red"
            } else {
                holder.bookmarkView()?.setImageResource(R.drawable.ic_bookmark_grey)
                holder.bookmarkView()?.tag = "grey"
            }

            // Free with discountedPrice 0.0 shows nothing or the company-paid text, then the guest
            // text when guest ordering is on; free with a discounted price shows that price, with
            // the original struck through unless discounts are hidden; other items use
            // finalPriceText. Example: free, 0.0, hide_price off, guest off gives
            // company_paid_text.
            if (prod.isFree) {
                if (prod.discountedPrice == 0.0) {
                    if (config.isHide_price()) {
                        holder.priceView()?.text = ""
                    } else {
                        holder.priceView()?.text = config.company_paid_text
                    }
                    if (prod.isFree && config.is_guest_order()) {
                        holder.priceView()?.text = activity?.getString(R.string.guest_ordering_text)
                    }
                } else {
                    if (config.isHide_discount()) {
                        holder.priceView()?.text = AppUtils.formatAmountTwoDecimals(prod.discountedPrice)
                    } else {
                        val price = AppUtils.formatAmountTwoDecimals(prod.price)
                        val discount = AppUtils.formatAmountTwoDecimals(prod.discountedPrice)
                        // The discounted amount is written first and the original price is
                        // appended after a space, e.g. "80.00 100.00". SPANNABLE lets
                        // the text be cast to Spannable on the next line.
                        holder.priceView()?.setText(discount + " " + price, TextView.BufferType.SPANNABLE)
                        val spannable: Spannable = holder.priceView()?.text as Spannable
                        // The strike runs from after the space to the end, e.g. indices 6 to 12
                        // above, so only the original price is struck through.
                        spannable.setSpan(
                            StrikethroughSpan(), discount.length + 1, discount.length + 1 + price.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } else {
                holder.priceView()?.text = prod.finalPriceText
            }

            holder.optionsView()?.visibility = View.GONE
            // description starts empty here, so the check below hides the description view.
            var description = ""

            if (description.isNullOrEmpty()) {
                holder.descriptionView()?.visibility = View.GONE
            } else {
                val endOfLineIndex = description.indexOf("\n") // Index of the end of first line
                if (endOfLineIndex != -1) {
                    description = description.substring(0, endOfLineIndex)
                    holder.descriptionView()?.text = Html.fromHtml(description)

                    if (!prod.isDescShowing) {
                        holder.descriptionView()?.text = Html.fromHtml(description)
                    } else {
                        holder.descriptionView()?.text = Html.fromHtml("")
                    }
                } else {
                    holder.descriptionView()?.text = Html.fromHtml(description)
                }
            }

            // Navigation mode shows which vendor a row belongs to in place of the description.
            if (navigationMode) {
                holder.vendorNameView()?.text = prod.vendorName
                holder.descriptionView()?.visibility = View.GONE
                holder.vendorNameView()?.visibility = View.VISIBLE
            }

            // Quantity of this one product in the cart, unlike the whole-cart count passed to the
            // click handlers.
            val itemQuantity = MainApplicationOffline.getQuantityById(prod.id)

            if (prod.isProductVeg) {
                holder.vegIcon()?.setImageResource(R.drawable.ic_veg_icon)
            } else {
                holder.vegIcon()?.setImageResource(R.drawable.ic_non_veg)
            }

            updateQuantityState(itemQuantity, holder)

            // position is captured here, and onItemAddClick uses it to index vendors in navigation
            // mode.
            holder.addButton()?.setOnClickListener { v ->
                onItemAddClick(
                    MainApplicationOffline.getCartQuantity(),
                    this@OfflineMenuAdapter,
                    position,
                    prod,
                    holder,
                    v
                )
            }

            holder.incrementButton()?.setOnClickListener { v -> onAddToCartClick(MainApplicationOffline.getCartQuantity(), this@OfflineMenuAdapter, prod, holder,v) }
            holder.decrementButton()?.setOnClickListener { v ->
                onQuantityClick(
                    prod,
                    holder,
                    this@OfflineMenuAdapter,
                    v
                )
            }

            // Products with sub-products get the add-plus label and the sub-products marker;
            // others get the plain add label and no marker.
            if ((prod.optionResponse.subProducts.size) > 0) {
                holder.addButton()?.text = MainApplication.appContext2.getString(R.string.add_plus_offline)
                holder.subProductsView()?.visibility = View.VISIBLE
            } else {
                holder.addButton()?.text = MainApplication.appContext2.getString(R.string.add_offline)
                holder.subProductsView()?.visibility = View.GONE
            }
            // The place-order marker shows when either the config or the selected vendor allows
            // it; INVISIBLE keeps its space so the card layout does not shift.
            if (config.isPlace_order) {
                holder.placeOrderView()?.visibility = View.VISIBLE
            } else {
                if (selectedVendor.isPlaceOrderEnabled) {
                    holder.placeOrderView()?.visibility = View.VISIBLE
                } else {
                    holder.placeOrderView()?.visibility = View.INVISIBLE
                }
            }

            // The bookmark icon and tag set above stay on the view, but the view itself is hidden.
            holder.bookmarkView()?.visibility = View.GONE

            // Only navigation mode can dim a card; every other bind takes the enabled path, which
            // also makes the add container visible again on a reused holder that was dimmed
            // before.
            if (navigationMode && !prod.isOrderingAllowed) {
                setItemDisabledColors(holder)
            } else {
                setItemEnabledColors(holder)
            }

            // Binding a product row counts as activity for the logout timer.
            LogoutTask.updateTime()

        } else if (items!![position] is MenuHeader) {
            val holder: SectionHeaderViewHolder = mHolder as SectionHeaderViewHolder
            // Header rows show only the category text of their MenuHeader.
            holder.header.text = (items!![position] as MenuHeader).category
        } else if (items!![position] is MenuSwitch) {
            val vegHolder: VegSwitchViewHolder = mHolder as VegSwitchViewHolder
            val menuSwitch: MenuSwitch = items!![position] as MenuSwitch
            vegHolder.vegSwitch?.setOnCheckedChangeListener(null)
            vegHolder.vegSwitch?.isChecked = menuSwitch.isChecked

            // The listener from a previous bind is cleared before isChecked is set, so that
            // change is not reported.
            vegHolder.vegSwitch?.setOnCheckedChangeListener { v, isChecked ->
                onVegSwitchChanged(
                    this@OfflineMenuAdapter,
                    v,
                    isChecked
                )
            }
        }
    }
}
