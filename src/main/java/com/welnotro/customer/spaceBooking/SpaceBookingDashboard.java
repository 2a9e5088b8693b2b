package com.welnotro.customer.spaceBooking;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivitySpaceBookingDashboardBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The space booking screen of the bottom bar.
 */
public class SpaceBookingDashboard extends ParentActivity {

    private ActivitySpaceBookingDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpaceBookingDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tbSpaceDashboard.tvToolbarTitle.setText(R.string.navbar_space_booking_title);
        binding.tbSpaceDashboard.ivBack.setOnClickListener(v -> finish());
    }
}
