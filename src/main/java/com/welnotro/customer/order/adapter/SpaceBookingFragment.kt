/*
 * Shows a dashboard card for booking a space and opens the space booking screen when the card is
 * tapped. The view is inflated in onCreateView, then filled or hidden based on app configuration.
 * Each show or hide is reported to the optional visibility listener so the host can adjust.
 * Tapping while the cart has items first asks the user to discard them, and navigation waits until
 * the cart has been cleared.
 */
package com.welnotro.customer.order.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.databinding.SpaceBookingDashboardBinding
import com.welnotro.customer.spaceBooking.SpaceBookingActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.ImageLoader
import com.welnotro.customer.util.view.ds.DSBottomSheet

class SpaceBookingFragment(private val visibilityChangeListener: VisibilityListener? = null) : Fragment() {

    interface VisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    /**
     * Null until onCreateView sets it; refreshSpaceCard relies on it being set first, and every
     * use is null-safe.
     */
    private var spaceBookingDashboardBinding: SpaceBookingDashboardBinding? = null

    private fun navigateToSpaceBooking(spaceTypeKey: String) {
        // Does nothing when the fragment is not attached to an activity. The key goes in the
        // "type" extra for the booking screen, followed by a slide-in transition.
        activity?.let {
            val intent = Intent(it, SpaceBookingActivity::class.java)
            intent.putExtra("type", spaceTypeKey)
            it.startActivity(intent)
            it.overridePendingTransition(
                R.anim.anim_left_to_right,
                R.anim.stay
            )
        }
    }

    private fun showDiscardCartDialog(spaceTypeKey: String) {
        activity?.let { activity ->
            val bottomSheet = DSBottomSheet(
                title = MainApplication.appContext.getString(R.string.discard_cart_items),
                type = DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
                rightButtonText = MainApplication.appContext.getString(R.string.ok),
                leftButtonText = MainApplication.appContext.getString(R.string.cancel),
                isCancellable = false,
                showCloseIcon = false
            )
            // The sheet cannot be cancelled and has no close icon, so the user must pick OK or
            // Cancel.
            bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                override fun onPrimaryClick() {
                    bottomSheet.dismissAllowingStateLoss()
                    // Navigation happens only in the delete callback, so the booking screen opens
                    // after the cart is cleared rather than right after the tap.
                    CartUtil.clearCart(object : CartUtil.Companion.DeleteCartListener {
                        override fun onDeleted() {
                            navigateToSpaceBooking(spaceTypeKey)
                        }
                    })
                }

                override fun onSecondaryClick() {
                    bottomSheet.dismissAllowingStateLoss()
                }
            })
            bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
        }
    }

    private fun refreshSpaceCard() {
        val spaceManagement = AppUtils.getSpaceManagement()
        // The card needs a space-management config with a dashboard entry, plus either guest space
        // booking or the new flow enabled; if any condition is missing, the card is hidden.
        if (spaceManagement != null && spaceManagement.on_dashboard != null
            && (AppUtils.getConfig().isSpace_booking_for_guest || AppUtils.isNewFlowEnabled())
        ) {
            val spaceType =
                AppUtils.findSpaceType(
                    spaceManagement.on_dashboard
                )
            // If no space type matches the dashboard entry, the card is hidden as well.
            if (spaceType != null) {
                spaceBookingDashboardBinding?.cardView?.visibility = View.VISIBLE
                visibilityChangeListener?.onVisibilityChanged(View.VISIBLE)
                spaceBookingDashboardBinding?.valueText?.text = spaceType.name
                spaceBookingDashboardBinding?.labelText?.text = spaceType.description
                spaceBookingDashboardBinding?.imageView?.let {
                    ImageLoader.loadImageOrGif(
                        spaceType.icon_url,
                        it,
                        R.drawable.ic_table_booking_icon_big,
                        R.drawable.ic_table_booking_icon_big,
                        activity
                    )
                }
                spaceBookingDashboardBinding?.button?.setOnClickListener {
                    onSpaceCardClicked(spaceType, it)
                }
            } else {
                spaceBookingDashboardBinding?.cardView?.visibility = View.GONE
                visibilityChangeListener?.onVisibilityChanged(View.GONE)
            }
        } else {
            spaceBookingDashboardBinding?.cardView?.visibility = View.GONE
            visibilityChangeListener?.onVisibilityChanged(View.GONE)
        }
    }

    private fun onSpaceCardClicked(spaceType: Config.SpaceType, view: View) {
        // Even one item in the cart routes through the discard dialog instead of navigating
        // directly.
        if (CartUtil.getCartItemCount() > 0) {
            showDiscardCartDialog(spaceType.key)
        } else {
            navigateToSpaceBooking(spaceType.key)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        spaceBookingDashboardBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.space_booking_dashboard, container, false
            )
        // The binding must exist before refreshSpaceCard runs, so inflation comes first; the
        // card's state is computed once per view creation.
        refreshSpaceCard()
        return spaceBookingDashboardBinding?.root
    }
}
