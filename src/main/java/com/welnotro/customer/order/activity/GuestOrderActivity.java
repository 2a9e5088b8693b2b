package com.welnotro.customer.order.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Smallest form, so the offline drawer compiles; the guest-ordering area writes the screen.
 */
public class GuestOrderActivity extends AppCompatActivity {
}
