package com.welnotro.customer.core.ui.bottom_sheet

/**
 * Sealed, so the when in BottomSheetDelegateImpl must get a branch for every new sheet kind.
 */
sealed interface BottomSheetType {
    class SingleButtonsTitleDescriptionSheet(val title: String, val desc: String, val rightButtonText: String, val onRightClick: () -> Unit): BottomSheetType
    class TwoButtonsTitleDescriptionSheet(val title: String, val desc: String, val leftButtonText: String, val rightButtonText: String, val onLeftClick: () -> Unit, val onRightClick: () -> Unit): BottomSheetType
}
