package com.welnotro.customer.order.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The cart screen when the config's cancellation_v2 is on (CancellationIntents.createCartIntent).
 * Nothing in the tree describes it beyond that, so it shows its own layout with its title.
 */
public class CartCancellationV2Activity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_cancellation_v2);
    }
}
