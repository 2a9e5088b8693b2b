/*
 * Runs a kiosk order through ConnectUSBActivity twice and checks both the result code and the
 * bytes sent to USBPrinting. The first run has no USB device attached. The second run has an
 * unrelated device and a printer-class device plugged in, and the receipt text is checked for the
 * order number, a line and the total. The order is parsed with Gson from JSON, and print() passes
 * it as the "order" extra.
 */
package com.welnotro.customer.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lvrenyang.io.USBPrinting;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.printerUtils.ConnectUSBActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;

/** J71: a kiosk order's receipt goes to the USB printer; with none attached the code's no-printer result. */
@RunWith(StartRunner.class)
public class J71UsbReceiptTest {

    /**
     * Builds and sets up ConnectUSBActivity with the order extra, then blocks until the activity
     * finishes itself, so the caller can read the result intent it set.
     */
    private static Activity print(Activity home, OrderResponse order) {
        Intent intent = new Intent(home, ConnectUSBActivity.class).putExtra("order", order);
        Activity screen = Robolectric.buildActivity(ConnectUSBActivity.class, intent).setup().get();
        // The result intent is only final once the activity calls finish; reading it earlier could
        // see no result.
        StartRun.waitFor(screen::isFinishing);
        return screen;
    }

    @Test
    public void theReceiptIsPrintedOnTheAttachedPrinter() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        OrderResponse order = new Gson().fromJson("{\"order_id\":\"77\",\"order_number\":\"K-77\",\"total_amount\":240,"
                + "\"products\":[{\"name\":\"Masala Dosa\",\"quantity\":2,\"price\":180},{\"name\":\"Filter Coffee\",\"quantity\":1,\"price\":60}]}",
                OrderResponse.class);

        Activity none = print(home, order);
        // -100 is the "printer_result" the activity returns when no printer is attached; the
        // default of 0 would mean no extra was set.
        assertEquals(-100, shadowOf(none).getResultIntent().getIntExtra("printer_result", 0));
        // Nothing reached the printer stream on the no-printer path.
        assertEquals(0, USBPrinting.Received().length);

        // These ids are not the printer ids the hardware check knows, so the activity has to pass
        // over this device.
        Usb.plug(0x1234, 0x0001);
        // Class 7 is the USB printer class, and these are the ids J72 shows the hardware check
        // treats as a printer.
        Usb.plug(0x0403, 0x6015, 7);
        Activity printed = print(home, order);
        assertEquals(1, shadowOf(printed).getResultIntent().getIntExtra("printer_result", 0));
        String receipt = new String(USBPrinting.Received(), StandardCharsets.UTF_8);
        assertTrue(receipt, receipt.contains("#K-77"));
        // The price 180 is the amount for the whole line, since 180 + 60 makes the 240 total, and
        // it is printed with two decimals.
        assertTrue(receipt, receipt.contains("2 x Masala Dosa") && receipt.contains("180.00"));
        assertTrue(receipt, receipt.contains("TOTAL") && receipt.contains("240.00"));
    }
}
