package com.welnotro.customer.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Small UI helpers.
 */
public class Util {

    /** A short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
