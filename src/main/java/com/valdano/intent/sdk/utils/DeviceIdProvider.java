package com.valdano.intent.sdk.utils;

import android.content.Context;
import android.provider.Settings;

import com.valdano.intent.sdk.contracts.iDeviceIdListener;

/** The device id the UPI requests carry: the Android id. */
public class DeviceIdProvider {
    public void getDeviceId(Context context, iDeviceIdListener listener) {
        listener.onDeviceIdAvailable(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
