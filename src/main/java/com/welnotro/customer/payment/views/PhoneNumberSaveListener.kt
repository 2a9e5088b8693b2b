/*
 * Cancel only hides progress. Success stores the phone number under the user_phone preference
 * before startPayment runs, so the number is saved before payment restarts.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.AddMobileNumberFragment

class PhoneNumberSaveListener(
    private val activity: PaymentActivity
) : AddMobileNumberFragment.AddMobileListener {
    override fun onCancel() {
        activity.hideProgress()
    }

    override fun onSuccess(phoneNumber: String) {
        PrefsUtils.saveString("user_phone", phoneNumber)
        activity.viewModel.startPayment(activity)
    }
}
