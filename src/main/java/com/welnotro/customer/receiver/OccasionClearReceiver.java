package com.welnotro.customer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnotro.customer.MainApplication;

/**
 * Runs when the alarm set by AppUtils.scheduleOccasionClear fires at the selected occasion's end
 * time: that occasion is over, so it is no longer the selected one.
 */
public class OccasionClearReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MainApplication.clearOccasion();
    }
}
