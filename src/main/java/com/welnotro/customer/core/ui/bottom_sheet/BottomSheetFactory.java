package com.welnotro.customer.core.ui.bottom_sheet;

import androidx.fragment.app.FragmentActivity;

import annotations.NonNull;

import com.welnotro.customer.util.view.ds.DSBottomSheet;

/**
 * Implementations return a non-null DSBottomSheet built for the given activity and type.
 */
public interface BottomSheetFactory {
    @NonNull
    DSBottomSheet createSheet(@NonNull FragmentActivity activity, @NonNull BottomSheetType type);

}
