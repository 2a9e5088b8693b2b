package com.welnotro.customer.order.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.OrderDetailNewBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Order detail screen (CancellationIntents.createOrderDetailIntent when cancellation_v2 is off,
 * and the order history lists). Callers send "booking_id", "is_order_archived",
 * "call_order_details_api" and, for guest orders, "user_id_guest".
 */
public class OrderDetailNewActivity extends ParentActivity {

    private OrderDetailNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarOrderDetail.setLeftTextConfigurations(getString(R.string.order_detail_title));
    }
}
