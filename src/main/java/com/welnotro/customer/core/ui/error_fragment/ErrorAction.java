/*
 * Defines two singleton ErrorAction markers, Primary and Secondary. Their private constructors
 * leave INSTANCE as the only object of each, so identity comparison can tell them apart.
 */
package com.welnotro.customer.core.ui.error_fragment;

import org.jetbrains.annotations.NotNull;

public interface ErrorAction {

    final class Primary implements ErrorAction {
        @NotNull public static final ErrorAction.Primary INSTANCE = new ErrorAction.Primary();
        private Primary() {}
    }
    final class Secondary implements ErrorAction {
        @NotNull public static final ErrorAction.Secondary INSTANCE = new ErrorAction.Secondary();
        private Secondary() {}
    }
}
