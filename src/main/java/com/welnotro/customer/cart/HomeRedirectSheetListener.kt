/*
 * Handles the buttons of the post-cart sheet. Both buttons log analytics, dismiss the sheet and
 * report onDone. Primary then also sends the user to the global home activity with a slide
 * transition.
 */
package com.welnotro.customer.cart

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.CartActionListener

class HomeRedirectSheetListener(private val sheet: DSBottomSheet,
                                private val cartActionListener: CartActionListener?,
                                private val activity: AppCompatActivity?) : DSBottomSheet.BottomSheetListener {

    override fun onSecondaryClick() {
        AnalyticsEvents.logEventWithParams(AnalyticsEvents.Names.orderQrCode, null, MainApplication.appContext)
        sheet.dismissAllowingStateLoss()
        // Secondary stays on the current screen; only primary navigates.
        cartActionListener?.onDone()
    }

    override fun onPrimaryClick() {
        AnalyticsEvents.logEventWithParams(AnalyticsEvents.Names.loggedInWithCredentials, null, MainApplication.appContext)
        sheet.dismissAllowingStateLoss()
        // onDone is reported before navigation starts, so the listener runs while this activity is
        // still in front.
        cartActionListener?.onDone()
        // Without an activity, primary acts like secondary apart from the event it logs.
        activity?.let {
            val intent = AppUtils.getGlobalActivityIntent(it)
            // Assigning flags replaces any flags getGlobalActivityIntent set. With CLEAR_TOP, an existing
            // home activity is reused and the activities above it are removed.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.startActivity(intent)
            // Must follow startActivity to replace the default transition for that launch.
            it.overridePendingTransition(R.anim.anim_left_to_right,
                    R.anim.stay)
        }
    }
}
