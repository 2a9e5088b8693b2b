/*
 * Marker type with no methods and two singleton variants, each reachable only through its INSTANCE
 * field.
 */
package com.welnotro.customer.guest_home.view.components;

import org.jetbrains.annotations.NotNull;

public interface VendorListEvents {

    public final static class DefaultVendorListEvents implements VendorListEvents {
        @NotNull
        public final static DefaultVendorListEvents INSTANCE = new DefaultVendorListEvents();

        /**
         * Private, so INSTANCE is the only value and variants can be compared by identity.
         */
        private DefaultVendorListEvents() {
        }
    }

    public final static class AlternateVendorListEvents implements VendorListEvents {
        @NotNull
        public final static AlternateVendorListEvents INSTANCE = new AlternateVendorListEvents();

        private AlternateVendorListEvents() {
        }
    }
}
