package com.welnotro.customer.order.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The order detail screen when the config's cancellation_v2 is on
 * (CancellationIntents.createOrderDetailIntent). Nothing in the tree describes it beyond that, so
 * it shows its own layout with its title.
 */
public class OrderDetailCancellationV2Activity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_cancellation_v2);
    }
}
