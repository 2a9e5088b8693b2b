package com.welnotro.customer.marketing;

import android.os.Bundle;

import com.welnotro.customer.booking.GenericBannerItemActivity;
import com.welnotro.customer.common.R;

/**
 * Shows an offer or contest page ("banner_url", a take-contest link) as a banner page does, under
 * the offers title.
 */
public class OfferActivity extends GenericBannerItemActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setLeftTextConfigurations(getString(R.string.links_offers_title));
    }
}
