/*
 * Declares a single method that builds a DSBottomSheet for a FragmentActivity and a
 * BottomSheetType.
 */
package com.welnotro.customer.core.ui.bottom_sheet;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

import com.welnotro.customer.util.view.ds.DSBottomSheet;

public interface BottomSheetFactory {
    @NotNull
    DSBottomSheet createSheet(@NotNull FragmentActivity activity, @NotNull BottomSheetType type);

}
