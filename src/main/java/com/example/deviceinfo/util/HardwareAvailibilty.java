/*
 * Activity that checks attached USB devices against built-in id lists, reports the outcome to its
 * caller and closes. The boolean "forVM" extra picks the mode. In printer mode a device must match
 * one vendor and product pair. In vending-machine mode its vendor id alone is compared.
 * checkDevices runs during onCreate and always ends in returnResult, which sets the result and
 * calls finish. The attach and permission receivers only call checkDevices again.
 */
package com.example.deviceinfo.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.widget.Toast;

import com.example.deviceinfo.R;
import com.example.deviceinfo.model.UsbId;
import com.example.deviceinfo.model.VendorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * API level 12 is where the android.hardware.usb host classes used here became available.
 */
@TargetApi(12)
public class HardwareAvailibilty extends Activity {

    HardwareAvailibilty activity;
    /**
     * The PendingIntent and the permission receiver's filter both use this action string, so they
     * must match exactly.
     */
    private static final String USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION";
    public static int defaultFlags = 384;
    private PendingIntent permissionIntent;
    private static List<UsbId> knownPrinterIds;
    private static List<VendorCode> knownVmVendorIds;
    public boolean forVendingMachine = false;

    static {
        // Each entry pairs a vendor id with a product id; printer mode builds a UsbId from both
        // ids of a device and looks it up here with contains, so a match depends on how UsbId
        // defines equals.
        knownPrinterIds = new ArrayList<>(Arrays.asList(
                new UsbId(0x0403, 0x6015),// THE UNIQUE USB ID FOR THE PRINTER
                new UsbId(0x0403, 0x6014),// THE UNIQUE USB ID FOR THE PRINTER
                new UsbId(0x0403, 0x6011),// THE UNIQUE USB ID FOR THE PRINTER
                new UsbId(0x0403, 0x6010),// THE UNIQUE USB ID FOR THE PRINTER
                new UsbId(0x0403, 0x6001),// THE UNIQUE USB ID FOR THE PRINTER
                new UsbId(0x0403, 0x6006),// THE UNIQUE USB ID FOR THE PRINTER WITH PID 24582 (0x6006)
                new UsbId(0x0403, 0xFAC1),
                new UsbId(0x0403, 0xFAC2),
                new UsbId(0x0403, 0xFAC3),
                new UsbId(0x0403, 0xFAC4),
                new UsbId(0x0403, 0xFAC5),
                new UsbId(0x0403, 0xFAC6),
                new UsbId(0x0403, 0x6012),
                new UsbId(0x08AC, 0x1025),
                new UsbId(0x15D6, 0x0001),
                new UsbId(0x0403, 0x6017)));

        // Vending-machine mode compares the vendor id alone, so any product from a listed vendor
        // counts as a match.
        knownVmVendorIds = new ArrayList<>(Arrays.asList(
                new VendorCode(0x10C4)
        ));
    }


    ExecutorService executor = Executors.newScheduledThreadPool(30);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_usb);
        activity = this;
        // An absent extra means printer mode; the flag must be set before checkDevices, which
        // branches on it.
        forVendingMachine = getIntent().getBooleanExtra("forVM", false);
        permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(USB_PERMISSION_ACTION), 0);
        IntentFilter filter = new IntentFilter(USB_PERMISSION_ACTION);
        // Registered here and unregistered in onDestroy, so its registration spans the activity's
        // whole lifetime.
        registerReceiver(permissionReceiver, filter);

        // Runs synchronously during creation, and since it always calls returnResult, which
        // finishes the activity, the activity closes right after starting.
        checkDevices();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(permissionReceiver);
    }

    private void checkDevices() {
        UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        boolean isPrinterConnected = false;
        // An empty device map skips the loop and yields -1.
        if (deviceList.size() > 0) {
            while (deviceIterator.hasNext()) {
                UsbDevice usbDevice = deviceIterator.next();
                // The loop never breaks, so a match on any device sets the flag. For example,
                // vendor 0x0403 with product 0x6001 gives 1 in printer mode but -1 in
                // vending-machine mode, because 0x0403 is not in knownVmVendorIds.
                if (forVendingMachine) {
                    VendorCode code = new VendorCode(usbDevice.getVendorId());
                    if (knownVmVendorIds.contains(code)) {
                        isPrinterConnected = true;
                    }
                } else {
                    UsbId id = new UsbId(usbDevice.getVendorId(), usbDevice.getProductId());
                    if (knownPrinterIds.contains(id)) {
                        isPrinterConnected = true;
                    }
                }
            }
        }
        // The flag also carries the vending-machine outcome: 1 for any match, -1 for none.
        if (!isPrinterConnected) returnResult(-1);
        else returnResult(1);
    }

    private void returnResult(int result) {
        //-1 indicates printer not connected

        //1 otherwise

        Intent intent = new Intent();
        // The extra key follows the mode, so the caller must read "vm_result" or "printer_result"
        // to match the "forVM" flag it passed.
        if (forVendingMachine)
            intent.putExtra("vm_result", result);
        else intent.putExtra("printer_result", result);
        // RESULT_OK is sent in both cases; the outcome lives only in the int extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * An attach event re-runs the check, which sends a result and finishes the activity. A detach
     * event only shows a toast.
     */
    BroadcastReceiver attachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {

                Toast.makeText(HardwareAvailibilty.this, "Device - Attached", Toast.LENGTH_SHORT).show();
                checkDevices();

            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {

                Toast.makeText(HardwareAvailibilty.this, "Device - DeAttached", Toast.LENGTH_SHORT).show();

            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.setPriority(500);
        // Registered in onStart and removed in onStop, so attach and detach broadcasts are handled
        // only while the activity is started.
        registerReceiver(attachReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(attachReceiver);
    }


    /**
     * Re-runs the check only when permission was granted and the intent names a device; a denial
     * is ignored. The synchronized block locks this receiver object, not the activity.
     */
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (USB_PERMISSION_ACTION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            checkDevices();
                        }
                    }
                }
            }
        }
    };
}
