/*
 * Filters the broadcast step by step: a wrong action, missing extras, a status other than success
 * or a missing message each end it silently. The listener sits in a static field, so setting it on
 * any instance replaces the one that every instance uses.
 */
package com.welnotro.customer.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the OTP in the message (its first run of six
 * digits) to the listener. There is one listener at a time; clearListener drops it.
 */
public class SmsRetrieverReceiver extends BroadcastReceiver {

    public interface SmsListener {
        void onOtpReceived(String otp);
    }

    /**
     * find() takes the first six digits anywhere in the text, so "Code 1234567" yields "123456".
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("\\d{6}");

    private static SmsListener listener;

    public void setListener(SmsListener smsListener) {
        listener = smsListener;
    }

    public static void clearListener() {
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        // With no listener set, a matched code is dropped, not kept for later.
        if (matcher.find() && listener != null) {
            listener.onOtpReceived(matcher.group());
        }
    }
}
