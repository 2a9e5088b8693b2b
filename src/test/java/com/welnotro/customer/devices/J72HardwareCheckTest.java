package com.welnotro.customer.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.deviceinfo.util.HardwareAvailibilty;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J72: the hardware check compares the attached USB devices with the known printer and VM ids. */
@RunWith(StartRunner.class)
public class J72HardwareCheckTest {

    private static ShadowActivity check(boolean forVm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HardwareAvailibilty.class).putExtra("forVM", forVm);
        return shadowOf(Robolectric.buildActivity(HardwareAvailibilty.class, intent).setup().get());
    }

    @Test
    public void aKnownPrinterIsFoundAndAnUnknownDeviceIsNot() {
        Usb.plug(0x1234, 0x0001);
        ShadowActivity none = check(false);
        assertEquals(Activity.RESULT_OK, none.getResultCode());
        assertEquals(-1, none.getResultIntent().getIntExtra("printer_result", 0));

        Usb.plug(0x0403, 0x6015);
        assertEquals(1, check(false).getResultIntent().getIntExtra("printer_result", 0));
        // A printer is no vending machine: VM mode matches on the VM vendor id alone.
        assertEquals(-1, check(true).getResultIntent().getIntExtra("vm_result", 0));
        Usb.plug(0x10C4, 0x7777);
        assertEquals(1, check(true).getResultIntent().getIntExtra("vm_result", 0));
    }
}
