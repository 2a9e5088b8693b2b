package com.welnotro.customer.order.activity;

import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The global search screen (dishes and vendors). The cart's error handling only tells whether it
 * is the screen in front; the search itself belongs to the vendors' and menu's work (J16).
 */
public class GlobalSearchActivity extends ParentActivity {
}
