/*
 * Builds a design-system bottom sheet from a BottomSheetType, wires its button callbacks to the
 * lambdas carried by that type, shows it on the activity's support fragment manager and returns it
 * to the caller. Both sealed variants map onto the same DSBottomSheet layout; the single-button
 * variant passes an empty left label and ignores left clicks.
 */
package com.welnotro.customer.core.ui.bottom_sheet

import androidx.fragment.app.FragmentActivity
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton

class BottomSheetDelegateImpl : BottomSheetFactory {

    override fun createSheet(activity: FragmentActivity, type: BottomSheetType): DSBottomSheet {
        // The when is exhaustive over the sealed interface, so adding a BottomSheetType variant
        // fails compilation here until it gets a branch.
        val bottomSheet: DSBottomSheet = when (type) {
            is BottomSheetType.TwoButtonSheet -> {
                DSBottomSheet(
                    title = type.title,
                    type = DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
                    null,
                    null,
                    leftButtonText = type.negativeText,
                    rightButtonText = type.positiveText,
                    leftButtonType = DSButton.DSButtonType.SECONDARY,
                    rightButtonType = DSButton.DSButtonType.PRIMARY,
                    isCancellable = true,
                    false
                ).apply {
                    setContent(DSBottomSheet.BottomSheetContentType.TEXT,  type.message)
                    // Left (secondary) maps to the negative callback and right (primary) to the
                    // positive one, matching the button texts passed above.
                    setButtonClickListener(object: DSBottomSheet.BottomSheetListener {
                        override fun onSecondaryClick() {
                            type.negativeButtonClickListener.invoke()
                        }

                        override fun onPrimaryClick() {
                            type.positiveButtonClickListener.invoke()
                        }

                    })
                    setCancelable(false)
                }
            }
            is BottomSheetType.SingleButtonSheet -> {
                DSBottomSheet(
                    title = type.title,
                    type = DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
                    null,
                    null,
                    leftButtonText = "",
                    rightButtonText = type.buttonText,
                    leftButtonType = DSButton.DSButtonType.SECONDARY,
                    rightButtonType = DSButton.DSButtonType.PRIMARY,
                    isCancellable = true,
                    false
                ).apply {
                    setContent(DSBottomSheet.BottomSheetContentType.TEXT, type.message)
                    setButtonClickListener(object : DSBottomSheet.BottomSheetListener {

                        // This sheet type has no left-button action
                        override fun onSecondaryClick() {

                        }

                        // For this variant only the right button reaches the caller's listener.
                        override fun onPrimaryClick() {
                            type.buttonClickListener.invoke()
                        }

                    })
                    setCancelable(false)
                }
            }
        }

        // The sheet is shown before returning, so the caller gets a sheet already handed to the
        // activity's fragment manager.
        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)

        return bottomSheet
    }
}
