package com.welnotro.customer.core.ui.error_fragment;

import androidx.fragment.app.FragmentActivity;

import annotations.NonNull;

/**
 * Shows the error screen of the given type on the given activity.
 */
public interface ErrorFragmentLauncher {
    void show(@NonNull FragmentActivity activity, @NonNull ErrorFragmentType type);
}
