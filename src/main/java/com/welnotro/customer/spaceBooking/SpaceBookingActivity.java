package com.welnotro.customer.spaceBooking;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Space booking for one space type (extra "type", the type's key), opened from the home card.
 * Shows the booking layout (activity_space_booking) under a toolbar naming the type; back closes
 * it.
 */
public class SpaceBookingActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_booking);
        String type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(type != null ? type : getString(R.string.home_space_booking_title));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
