package com.welnotro.customer.guest_home.view.components;

import gd.k_2;

/**
 * Both variants are stateless singletons. Compare them by identity or by type.
 */
public interface VendorListEvents {

    public final static class DefaultVendorListEvents implements VendorListEvents {
        @k_2
        public final static DefaultVendorListEvents INSTANCE = new DefaultVendorListEvents();

        private DefaultVendorListEvents() {
        }
    }

    public final static class AlternateVendorListEvents implements VendorListEvents {
        @k_2
        public final static AlternateVendorListEvents INSTANCE = new AlternateVendorListEvents();

        private AlternateVendorListEvents() {
        }
    }
}
