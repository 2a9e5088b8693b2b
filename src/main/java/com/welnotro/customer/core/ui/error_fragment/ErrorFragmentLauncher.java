/*
 * Declares a single show method taking a FragmentActivity and an ErrorFragmentType;
 * implementations decide what is displayed.
 */
package com.welnotro.customer.core.ui.error_fragment;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface ErrorFragmentLauncher {
    void show(@NotNull FragmentActivity activity, @NotNull ErrorFragmentType type);
}
