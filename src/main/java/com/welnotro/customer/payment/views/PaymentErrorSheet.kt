/*
 * Shows a payment error in a warning bottom sheet on the given activity and runs a listener when
 * the user leaves it. The logout timer is refreshed first on every call. An empty error skips the
 * sheet and runs the listener at once.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.common.R
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton

class PaymentErrorSheet {
    companion object {
        fun showErrorSheet(context: ParentActivity, error: String, header: String?, buttonType: DSBottomSheet.BottomSheetButtonType, subHeader: String?, buttonText: String?,cancellable:Boolean, listener: Function0<Unit>){
            // Any exception, including one from building or showing the sheet, is only logged, so
            // the listener may then not run.
            try {
                LogoutTask.updateTime()
                LogoutTask.getInstance(context).startTimer()
                if (error.isNotEmpty()) {
                    val bottomSheet = DSBottomSheet(header,
                        buttonType,
                        null,
                        null,
                        subHeader,
                        buttonText,
                        DSButton.DSButtonType.SECONDARY,
                        DSButton.DSButtonType.PRIMARY,
                        false,
                        cancellable
                    ).apply {
                        // The sheet always carries the warning triangle icon and shows the error
                        // as plain text content.
                        showHeaderIcon(
                            true, R.drawable.ic_warning_triangle
                        )
                        setContent(
                            DSBottomSheet.BottomSheetContentType.TEXT,
                            error,
                            null,
                            null,
                            null,
                            null,
                        )
                    }
                    bottomSheet.show(context.supportFragmentManager, bottomSheet.tag)
                    // Cancellability is passed to the constructor and also set on the dialog after
                    // show.
                    bottomSheet.isCancelable = cancellable
                    // Confirm, primary and secondary all lead to the listener, so callers get the
                    // same follow-up whichever action is taken; only the button handlers close the
                    // sheet first.
                    bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener{
                        override fun onConfirm() {
                            listener.invoke()
                        }
                    })
                    bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener{
                        override fun onPrimaryClick() {
                            bottomSheet.closeSheet()
                            listener.invoke()
                        }

                        override fun onSecondaryClick() {
                            bottomSheet.closeSheet()
                            listener.invoke()
                        }
                    })
                }else{
                    // With nothing to show, the caller's follow-up still runs so its flow
                    // continues.
                    listener.invoke()
                }
            }catch (exception: Exception){
                AppUtils.logException(exception)
            }
        }
    }
}
