/*
 * Checks the deviceinfo module's identifier map and its build-properties screen.
 * DeviceInfoHelper's map must hold the IMEI, Device_id and Serial_no keys. DeviceInfoActivity's
 * list must bind 21 rows that show both the MODEL label and the running build's model value.
 */
package com.welnotro.customer.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.deviceinfo.DeviceInfoActivity;
import com.example.deviceinfo.DeviceInfoHelper;
import com.example.deviceinfo.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

/** J75: the device's identifiers and the screen that lists its build properties. */
@RunWith(StartRunner.class)
public class J75DeviceInfoTest {

    @Test
    public void identifiersAndBuildPropertiesAreShown() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // Only the key set is checked; the values depend on what the emulated device reports.
        Map<String, String> ids = DeviceInfoHelper.getDeviceInfoMap(home);
        assertTrue(ids.keySet().containsAll(java.util.Arrays.asList("IMEI", "Device_id", "Serial_no")));

        Activity info = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        RecyclerView list = info.findViewById(R.id.list);
        View root = info.getWindow().getDecorView();
        // Without a measure and layout pass, the RecyclerView creates no row views, so
        // StartRun.texts would find none of the labels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(StartRun.texts(info).contains("MODEL"));
        // Build.MODEL is read from the same emulated build the screen lists, so the test holds
        // whatever model Robolectric reports.
        assertTrue(StartRun.texts(info).contains(Build.MODEL));
    }
}
