package com.welnotro.customer.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.deviceinfo.DeviceInfoHelper;
import com.example.deviceinfo.DeviceRegistrationActivity;
import com.example.deviceinfo.R;
import com.example.deviceinfo.util.HardwareAvailibilty;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import java.security.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * J74, and the module's example: an activity starts device registration through DeviceInfoHelper
 * with the backend's address as base_url, the device asks for an OTP by email, the mailed OTP
 * registers it, and the caller reads the result extras.
 */
@RunWith(StartRunner.class)
public class J74DeviceRegistrationTest {

    @Test
    public void aDeviceRegistersWithTheMailedOtp() {
        Activity register = startRegistration();
        // The hardware check runs first and finds no printer.
        ShadowActivity.IntentForResult check = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(HardwareAvailibilty.class.getName(), check.intent.getComponent().getClassName());
        shadowOf(register).receiveResult(check.intent, Activity.RESULT_OK, new Intent().putExtra("printer_result", -1));

        // No peripheral is refused before anything is sent.
        StartRun.type(register, R.id.et_email, "kiosk@demo.example");
        StartRun.tap(register, R.id.bt_submit);
        assertEquals("Please enter a valid peripheral device", ShadowToast.getTextOfLatestToast());

        StartRun.type(register, R.id.et_peripheral, "POS-7");
        StartRun.tap(register, R.id.bt_submit);
        StartRun.waitFor(() -> register.findViewById(R.id.rl_otp).getVisibility() == View.VISIBLE);
        String otp = BackendServer.otpFor("kiosk@demo.example");

        // A wrong OTP is refused by the backend and the screen stays.
        StartRun.type(register, R.id.et_otp, otp.equals("123456") ? "654321" : "123456");
        StartRun.tap(register, R.id.bt_submit_otp);
        StartRun.waitFor(() -> "The OTP is invalid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The OTP is invalid.", ShadowToast.getTextOfLatestToast());

        StartRun.type(register, R.id.et_otp, otp);
        StartRun.tap(register, R.id.bt_submit_otp);
        StartRun.waitFor(register::isFinishing);
        Intent result = shadowOf(register).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertTrue(result.getLongExtra("hb_device_id", -1) > 0);
        assertEquals("POS-7", result.getStringExtra("peripheral_device_ref"));
        assertEquals("DEV-" + result.getLongExtra("hb_device_id", -1), result.getStringExtra("unique_device_ref"));
        assertEquals(-1L, result.getLongExtra("cash_module", 0));
        assertNull(BackendServer.otpFor("kiosk@demo.example"));
    }

    /** The hardware check left with back returns no data: no printer, and registration goes on. */
    @Test
    public void aHardwareCheckLeftWithoutResultMeansNoPrinter() {
        Activity register = startRegistration();
        ShadowActivity.IntentForResult check = shadowOf(register).getNextStartedActivityForResult();
        shadowOf(register).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, register.findViewById(R.id.tv_cash_module).getVisibility());
        assertFalse(register.isFinishing());
    }

    /** Home starts the registration screen through DeviceInfoHelper, as a kiosk app would. */
    private static Activity startRegistration() {
        Security.addProvider(new KeyStoreStandIn());
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        DeviceInfoHelper.startDeviceRegistration(home, "kiosk", "1", 1L, 1L, 7, BackendServer.baseUrl());
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DeviceRegistrationActivity.class, started).setup().get();
    }
}
