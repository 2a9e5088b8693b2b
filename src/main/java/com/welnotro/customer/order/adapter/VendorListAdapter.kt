/*
 * Binds a list of Vendor cards, inflating a grid or a horizontal layout depending on whether the
 * new flow is enabled, and opens MenuActivity when an enabled card is tapped. The current occasion
 * is read from MainApplication at construction and again in setVendors. A preorder occasion keeps
 * vendors enabled before their start time and lets taps through whatever the vendor's order state.
 * onBindViewHolder writes isDisabled back into the vendor list and openVendorMenu reads it, so tap
 * behaviour follows the last bind. Vending-machine vendors hide rating, delivery, status and badge
 * views and are never disabled.
 */
package com.welnotro.customer.order.adapter

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.order.activity.MenuActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AnalyticsEvents.AnalyticsKeys
import com.welnotro.customer.util.AnalyticsEvents.EventNames
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSImageView
import app.syvalia.VendorCardViewHolder

class VendorListAdapter(
    private val activity: Activity?,
    private var vendors: ArrayList<Vendor>,
    private val includeVendorObject: Boolean = false
) : RecyclerView.Adapter<VendorCardViewHolder>() {
    /**
     * Kept together with ocassion by refreshOcassion; sent to MenuActivity as an extra, possibly
     * null.
     */
    private var ocassionId: Long? = null
    private var ocassion: Ocassion? = null
    private val inflater = LayoutInflater.from(activity)
    /**
     * Read once when the adapter is built; later config changes are not seen by this adapter.
     */
    private val config: Config = AppUtils.getConfig()

    companion object {
        // A public static entry point to the private openVendorMenu, callable from Java as a
        // static method.
        @JvmStatic
        fun onVendorItemClick(
            vendorListAdapter: VendorListAdapter,
            position: Int,
            vendorTakingOrder: Boolean,
            vendorOpenTimeMillis: Long,
            vendorCloseTimeMillis: Long,
            vendorId: Long,
            vendor: Vendor,
            vendorName: String,
            view: View
        ) {
            vendorListAdapter.openVendorMenu(
                position,
                vendorTakingOrder,
                vendorOpenTimeMillis,
                vendorCloseTimeMillis,
                vendorId,
                vendor,
                vendorName,
                view
            )
        }

        // Uses the vendor's logo when imageSrc is empty, otherwise imageSrc.
        private fun loadVendorImage(
            vendor: Vendor,
            vendorListAdapter: VendorListAdapter,
            vendorListItemHolder: VendorCardViewHolder,
            isVendingMachine: Boolean
        ) {
            vendorListAdapter.showVendorImage(
                vendorListItemHolder.itemImage, if (vendor.imageSrc.isEmpty()) vendor.logoImageSrc else vendor.imageSrc, isVendingMachine
            )
        }
    }

    /**
     * A vendor counts as a vending machine only if it is flagged as one and the config enables
     * vending machines.
     */
    private fun isVendingMachineVendor(vendor: Vendor): Boolean = vendor.isVendingMachine && config.isVendingMachineEnabled

    // vending machines get their own placeholder image
    private fun showVendorImage(carouselItem: DSImageView, vendorImage: String, isVendingMachine: Boolean) {
        // The same placeholder is used while loading and on error.
        val placeHolder =
            if (isVendingMachine) {
                R.drawable.ic_vm_image
            } else {
                R.drawable.ic_default_vendor_image___home_screen
            }
        // Any exception from loading is logged, so a failed image leaves the rest of the card
        // bound.
        try {
            carouselItem.loadImage(vendorImage, placeHolder, placeHolder)
        } catch (exception: Exception) {
            AppUtils.logException(exception)
        }
    }

    private fun openVendorMenu(
        position: Int,
        vendorTakingOrder: Boolean,
        vendorOpenTimeMillis: Long,
        vendorCloseTimeMillis: Long,
        vendorId: Long,
        vendor: Vendor,
        vendorName: String,
        view: View,
    ) {
        // isDisabled is set by onBindViewHolder; a tap on a disabled vendor does nothing and shows
        // no message.
        if (!vendors[position].isDisabled) {
            // && binds tighter than ||, so a preorder occasion alone is enough. Otherwise the
            // vendor must be taking orders and the first time must not be after the second. With
            // the values onBindViewHolder passes (bind-time current time and end time), an end
            // time of 14:00 lets a 13:00 tap through, while a bind at 14:30 shows the toast.
            if (ocassion?.isPreorder == true || vendorTakingOrder &&
                        vendorOpenTimeMillis <= vendorCloseTimeMillis) {
                // An analytics failure is only logged and does not stop navigation.
                try {
                    val params = HashMap<String, Any?>()
                    params[AnalyticsKeys.accessor.printTaken] = vendorId
                    params[AnalyticsKeys.accessor.tagName] = PrefsUtils.getPreference("user_id")
                    AnalyticsEvents.tracker.logEventWithParams(
                        EventNames.accessors.signupViaLoginPrivacyChecked,
                        params, MainApplication.appContext
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                LogoutTask.updateTime()
                val intent = Intent(activity, MenuActivity::class.java)
                // Together with CLEAR_TOP, an existing MenuActivity in the task has the activities
                // above it cleared and receives this intent, rather than a second copy being
                // started.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The full Vendor object is attached only when the adapter was built with
                // includeVendorObject; the id and name are always sent.
                if (includeVendorObject) {
                    intent.putExtra("vendor", vendor)
                }
                intent.putExtra(
                    "vendorId",
                    vendorId
                )
                intent.putExtra("vendorName", vendorName)
                intent.putExtra("ocassionId", ocassionId)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
            } else {
                AppUtils.showToastMessage(
                    MainApplication.appContext.getString(R.string.not_taking_orders),
                    false,
                    2
                )
            }
        }
    }

    /**
     * Checks run in order: not taking orders, then buffet or restaurant (average order time if
     * config allows), then the pending-order count if config allows; otherwise the status text is
     * hidden. The caller must make timeText visible first, because only some branches touch
     * visibility.
     */
    private fun bindOrderStatus(
        vendor: Vendor,
        holder: VendorCardViewHolder
    ) {
        if (!vendor.isVendorTakingOrder) {
            holder.timeText.text =
                MainApplication.appContext.getString(R.string.not_taking_orders)
        } else if (vendor.isBuffetAvailable || vendor.isRestaurant) {
            if (config.isShow_vendor_expected_delivery_time) {
                holder.timeText.text = vendor.avgOrderTimeText
            } else {
                holder.timeText.visibility = View.GONE
            }
        } else if (config.isShow_vendor_pending_order_count) {
            // 0 gives the "no" string plus the plural label, 1 gives the number format with the
            // singular label, and any other value, for example 3, gives the number format with the
            // plural label.
            val queuedOrders = vendor.queuedOrders
            when {
                queuedOrders == 0L -> {
                    holder.timeText.text =
                        MainApplication.appContext.getString(R.string.no_string) + " " +
                                MainApplication.appContext.getString(
                                    R.string.pending_orders
                                )
                }
                queuedOrders == 1L -> {
                    holder.timeText.text =
                        String.format(
                            MainApplication.appContext.getString(R.string.number_d) +
                                    " " + MainApplication.appContext.getString(
                                R.string.pending_order
                            ), queuedOrders
                        )
                }
                else -> {
                    holder.timeText.text =
                        String.format(
                            MainApplication.appContext.getString(R.string.number_d) +
                                    " " + MainApplication.appContext.getString(
                                R.string.pending_orders
                            ), queuedOrders
                        )
                }
            }
        } else {
            holder.timeText.visibility = View.GONE
        }
    }

    private fun setCoronaBadgeVisibility(
        isCoronaSafe: Boolean,
        holder: VendorCardViewHolder
    ) {
        if (isCoronaSafe) {
            holder.coronaSafeText.visibility = View.VISIBLE
        } else {
            holder.coronaSafeText.visibility = View.GONE
        }
    }

    /**
     * The occasion is looked up when an id is present, else cleared.
     */
    private fun refreshOcassion() {
        // An id with no matching occasion leaves ocassion null, which callers treat as not
        // preorder.
        ocassionId = MainApplication.getOccasionId()
        if (ocassionId != null) {
            ocassion = MainApplication.getOccasionById(ocassionId!!)
        } else {
            ocassion = null
        }
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers in order; above
     * them, the null initializers would overwrite what refreshOcassion sets.
     */
    init {
        refreshOcassion()
    }

    override fun onBindViewHolder(
        vendorListItemHolder: VendorCardViewHolder,
        indexForData: Int
    ) {

        val vendor: Vendor = vendors[indexForData]
        val isVendingMachine = isVendingMachineVendor(vendor)

        val vendorName = vendor.vendorName
        vendorListItemHolder.nameText.text = vendorName

        // A null or empty description hides the line.
        if (vendor.desc == null || vendor.desc.isEmpty()) {
            vendorListItemHolder.cuisinesText.visibility = View.GONE
        } else {
            vendorListItemHolder.cuisinesText.visibility = View.VISIBLE
            // Vending machines get a location pin and a leading space. Other vendors have their
            // drawables cleared, so a recycled view does not keep a pin.
            val descPrefix = if (isVendingMachine) {
                vendorListItemHolder.cuisinesText.setStartDrawable(R.drawable.ic_location_pin, R.dimen.ds_14dp)
                " "
            } else {
                vendorListItemHolder.cuisinesText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                ""
            }
            // Adding the Html.fromHtml result to a String calls toString on it, so the text shown
            // is plain, without spans.
            vendorListItemHolder.cuisinesText.text = descPrefix + Html.fromHtml(vendor.desc)
        }

        val itemImage = vendorListItemHolder.itemImage
        // The load is posted to the view's message queue, so it runs after this bind returns.
        itemImage.post { loadVendorImage(vendor, this, vendorListItemHolder, isVendingMachine) }

        val currentTime = DateUtils.getIndianTime(MainApplication.appContext).timeInMillis
        val fromTime = DateUtils.timeToMillis(vendor.startTime)
        val toTime = DateUtils.timeToMillis(vendor.endTime)

        val vendorTakingOrder = vendor.isVendorTakingOrder

        val vendorId = vendor.id

        if (!isVendingMachine) {
            // A rating of 0 is shown as no rating: the star, the rating text and the pickup dot
            // are hidden, and the pickup margin is set from the 0dp dimension.
            if (vendor.rating == 0F) {
                vendorListItemHolder.starImage.visibility = View.GONE
                vendorListItemHolder.ratingText.visibility = View.GONE
                vendorListItemHolder.pickupText.setDotVisibility(View.GONE)
                vendorListItemHolder.pickupText.setLeftMargin(
                    AppUtils.dpScaleFloat(
                        AppUtils.getThemeDimensionPx(R.dimen.ds_0dp).toFloat(),
                        MainApplication.appContext
                    ).toInt()
                )
            } else {
                vendorListItemHolder.starImage.visibility = View.VISIBLE
                vendorListItemHolder.ratingText.visibility = View.VISIBLE
                vendorListItemHolder.ratingText.text = vendor.ratingText
                vendorListItemHolder.pickupText.setLeftMargin(
                    AppUtils.dpScaleFloat(
                        AppUtils.getThemeDimensionPx(R.dimen.ds_4dp).toFloat(),
                        MainApplication.appContext
                    ).toInt()
                )
                vendorListItemHolder.pickupText.setDotVisibility(View.VISIBLE)
            }
            // Outside a preorder occasion, a vendor whose start time is still ahead is disabled.
            // For example, with a 09:00 start and an 08:30 bind, the overlay is shown and
            // openVendorMenu ignores taps. The flag is written into the shared list so
            // openVendorMenu can read it.
            if (currentTime < fromTime && ocassion?.isPreorder != true) {
                vendors[indexForData].isDisabled = true
                vendorListItemHolder.disabledView.visibility = View.VISIBLE
            } else {
                vendors[indexForData].isDisabled = false
                vendorListItemHolder.disabledView.visibility = View.GONE
            }
            LogoutTask.updateTime()
            // The safety badge shows the vendor's own flag only when the congestion or
            // social-distancing check passes; otherwise it is forced hidden.
            if (AppUtils.isCongestionOrSocialDistancing(null)) {
                setCoronaBadgeVisibility(vendor.isCoronaSafe, vendorListItemHolder)
            } else {
                setCoronaBadgeVisibility(false, vendorListItemHolder)
            }
            // The delivery type depends on desk ordering at the current location, using 0 when
            // there is no location. A value matching none of the three branches leaves both texts
            // as the previous bind set them.
            when (vendor.getDeliveryType(
                MainApplication.getLocation()?.deskOrderingEnabled ?: 0
            )) {
                "Delivery" -> {
                    vendorListItemHolder.deliveryText.visibility = View.VISIBLE
                    vendorListItemHolder.pickupText.visibility = View.GONE
                    if (vendor.rating == 0F) {
                        vendorListItemHolder.deliveryText.setDotVisibility(View.GONE)
                        vendorListItemHolder.deliveryText.setLeftMargin(
                            AppUtils.dpScaleFloat(
                                AppUtils.getThemeDimensionPx(R.dimen.ds_0dp).toFloat(),
                                MainApplication.appContext
                            ).toInt()
                        )
                    } else {
                        vendorListItemHolder.deliveryText.setDotVisibility(View.VISIBLE)
                        vendorListItemHolder.deliveryText.setLeftMargin(
                            AppUtils.dpScaleFloat(
                                AppUtils.getThemeDimensionPx(R.dimen.ds_4dp).toFloat(),
                                MainApplication.appContext
                            ).toInt()
                        )
                    }
                }
                "Pick up" -> {
                    vendorListItemHolder.deliveryText.visibility = View.GONE
                    vendorListItemHolder.pickupText.visibility = View.VISIBLE
                }
                "Pick up/Delivery" -> {
                    vendorListItemHolder.pickupText.visibility = View.VISIBLE
                    // When the adapter carries vendor objects, the combined type shows only the
                    // pickup text.
                    if (includeVendorObject) {
                        vendorListItemHolder.deliveryText.visibility = View.GONE
                    } else {
                        vendorListItemHolder.deliveryText.visibility = View.VISIBLE
                        vendorListItemHolder.deliveryText.setLeftMargin(
                            AppUtils.getThemeDimensionPx(R.dimen.ds_4dp)
                        )
                    }
                }
            }

            // Made visible before bindOrderStatus, which may hide it again; without this, a row
            // recycled from a hidden state would stay hidden.
            vendorListItemHolder.timeText.visibility = View.VISIBLE
            bindOrderStatus(vendor, vendorListItemHolder)
            // Only the dot is shown here; the badge's own visibility was set above.
            vendorListItemHolder.coronaSafeText.setDotVisibility(View.VISIBLE)
        } else { // if VM : hide all stuff
            vendorListItemHolder.starImage.visibility = View.GONE
            vendorListItemHolder.ratingText.visibility = View.GONE

            vendorListItemHolder.deliveryText.visibility = View.GONE
            vendorListItemHolder.pickupText.visibility = View.GONE

            vendorListItemHolder.disabledView.visibility = View.GONE

            vendorListItemHolder.coronaSafeText.visibility = View.GONE

            vendorListItemHolder.timeText.visibility = View.GONE

            // Vending machines are never disabled, whatever their start time.
            vendors[indexForData].isDisabled = false
        }


        // The listener captures currentTime from this bind, so the open check on tap uses bind
        // time, not tap time, until the row is bound again.
        vendorListItemHolder.cardLayout.setOnClickListener(
            VendorClickListener(
                this,
                indexForData,
                vendorTakingOrder,
                currentTime,
                toTime,
                vendorId,
                vendor,
                vendorName
            )
        )

        // The bottom gap is added only in the new flow and never after the last card; otherwise
        // the margin is 0.
        val marginBottom = if (AppUtils.isNewFlowEnabled() && indexForData != vendors.size - 1) {
            AppUtils.getThemeDimensionPx(R.dimen.ds_20dp)
        } else {
            0
        }
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, marginBottom)
        }
        vendorListItemHolder.cardLayout.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VendorCardViewHolder {
        return if (!AppUtils.isNewFlowEnabled()) {
            val view =
                inflater.inflate(R.layout.vendor_item_grid_layout, parent, false)
            VendorCardViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.vendor_list_horizontal, parent, false)
            VendorCardViewHolder(view)
        }
    }

    /**
     * Replaces the list reference rather than copying it, refreshes the occasion so preorder
     * checks follow the current one, and redraws every row.
     */
    fun setVendors(vendors: ArrayList<Vendor>) {
        this.vendors = vendors
        refreshOcassion()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vendors.size

    }
}
