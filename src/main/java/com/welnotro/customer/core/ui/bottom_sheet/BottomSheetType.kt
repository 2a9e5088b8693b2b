/*
 * Sealed set of bottom sheet requests, each carrying its texts and the click lambdas that
 * BottomSheetDelegateImpl invokes for its buttons.
 */
package com.welnotro.customer.core.ui.bottom_sheet

sealed interface BottomSheetType {
    class SingleButtonSheet(val title: String, val message: String, val buttonText: String, val buttonClickListener: () -> Unit): BottomSheetType
    class TwoButtonSheet(val title: String, val message: String, val negativeText: String, val positiveText: String, val negativeButtonClickListener: () -> Unit, val positiveButtonClickListener: () -> Unit): BottomSheetType
}
