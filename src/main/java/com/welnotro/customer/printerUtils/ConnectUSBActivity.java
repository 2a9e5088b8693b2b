/*
 * Connects to a USB receipt printer and prints an order, or in printer-check mode a test page,
 * then returns a result code. onCreate reads the order and mode flags from the intent, snapshots
 * the attached devices and settles on a printer vendor id. It then either connects for an order,
 * walks the devices for permission, or finishes. Permission requests go out through a broadcast
 * PendingIntent, and permissionReceiver resumes connectPrinter or tryNextDevice when a reply
 * arrives. The IOCallBack methods registered on usbPrinter drive printing: OnOpen queues a
 * PrintJob, and OnOpenFailed finishes. Outcomes go through finishWithResult.
 */
package com.welnotro.customer.printerUtils;

import android.annotation.TargetApi;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.LogoutParameter;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CompatExtensions;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.UsbPrinting;
import com.lvrenyang.io.base.IOCallBack;
import com.lvrenyang.io.Pos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class ConnectUSBActivity
        extends Activity
        implements IOCallBack {
    /**
     * permissionIntent and permissionReceiver's filter both use this action, so the reply to a
     * permission request reaches this activity.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    /**
     * Static, so a change applies to every instance; it is passed as the width argument of
     * PrintJobs.printOrder.
     */
    public static int printWidth = 384;

    /**
     * Print, connect and release work runs on this pool, off the UI thread, and onDestroy shuts it
     * down.
     */
    ExecutorService executor = Executors.newScheduledThreadPool(30);
    Pos printer = new Pos();
    UsbPrinting usbPrinter = new UsbPrinting();
    OrderResponse order = null;
    private PendingIntent permissionIntent;
    /**
     * Set to this in onCreate and passed as the Context and activity from the inner classes and
     * callbacks.
     */
    ConnectUSBActivity self;
    /**
     * -1 means no known vendor. onCreate loads the stored value, and an attached device whose
     * vendor id is in the configured printer ids replaces it.
     */
    int printerVendorId = -1;
    /**
     * Set from the for_printer_check extra. It suppresses the failure toasts and makes
     * finishWithResult record availability and log out instead of returning a result.
     */
    boolean printerCheck = false;
    /**
     * Set from the check_permission extra. It selects the device-by-device permission walk and is
     * passed to every connect call.
     */
    boolean checkPermission = false;
    int nfcVendorId;

    ArrayList<UsbDevice> usbDevices = new ArrayList<>();
    /**
     * Cursor into usbDevices for tryNextDevice, moved forward by both that method and
     * permissionReceiver.
     */
    int deviceIndex = 0;
    boolean printerFound = false;
    StringBuilder deviceLog = new StringBuilder();

    /**
     * An attach retries the connection; a detach calls onStop, which unregisters this receiver.
     */
    BroadcastReceiver attachReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                connectPrinter();
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                onStop();
            }
        }
    };

    @Override
    public void OnOpen() {
        // Runs on the UI thread so the shutdown check and the submit happen on the same thread as
        // onDestroy.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // After onDestroy the pool is shut down and takes no new job.
                if (!executor.isShutdown())
                    executor.submit(new PrintJob(printer));
            }
        });
    }

    @Override
    public void OnOpenFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast shows only for a real order print, never in printer-check mode.
                if (!printerCheck && order != null) {
                    AppUtils.showToastMessage(MainApplication.appContext2.getString(R.string.printer_not_working), true, 2);
                }
                PrefsUtils.putBoolean("printer_available", false);
                finishWithResult(-100);
            }
        });
    }

    @Override
    public void OnClose() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    /**
     * Prints the order or, in printer-check mode, a test page, then hands the result back to the
     * UI thread.
     */
    public class PrintJob
            implements Runnable {
        Pos printer;

        public PrintJob(Pos printer) {
            this.printer = printer;
        }

        public void run() {
            // A count above zero means this order object was printed before; the repeat is only
            // logged, and printing still goes ahead.
            if (order.getPrintCount() > 0) {
                AppUtils.logException(new Exception("sok duplicate print in ConnectUsbActivity - " + order.getOrderId()));
            }
            int result;
            if (!printerCheck)
                result = PrintJobs.printOrder(
                        order,
                        getApplicationContext(),
                        printer,
                        printWidth,
                        true,
                        false,
                        true,
                        1,
                        1,
                        0,
                        this::onPaperOut,
                        self);
            else
                result = PrintJobs.printTestPage(printer, this::onPrintError, self);
            // Set after every attempt whatever the result, so a later job for the same order
            // object logs a duplicate.
            order.setPrintCount(1);
            int finalResult = result;
            // finishWithResult changes activity state, so the result is delivered on the UI
            // thread.
            self.runOnUiThread(() -> onPrintResult(finalResult));
        }

        /**
         * Callback given to printOrder for paper running out mid-print: it shows a toast, logs the
         * failure event and finishes with -5.
         */
        private void onPaperOut() {
            AppUtils.showToastMessage(MainApplication.appContext2.getString(R.string.paper_ran_out_in_middle), true, 2);
            logPeripheralDevice();
            finishWithResult(-5);
        }

        private void onPrintError() {
            logPeripheralDevice();
            finishWithResult(-5);
        }

        private void onPrintResult(int finalResult) {
            // Only -5, the code the error callbacks also finish with, logs the printer-failure
            // event before finishing.
            if (finalResult == -5)
                logPeripheralDevice();
            finishWithResult(finalResult);
        }
    }

    /**
     * An empty device list finishes with -100. With a known vendor id, the first matching device
     * either asks for permission or gets a PrintTask. A grant comes back through
     * permissionReceiver, which calls this method again.
     */
    private void connectPrinter() {
        UsbManager usbmanager = (UsbManager) getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbmanager.getDeviceList();
        boolean deviceFound = false;
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        if (deviceList.size() > 0) {
            // With no known vendor, every device is probed through checkDevices.
            if (printerVendorId == -1) {
                checkDevices(deviceIterator, usbPrinter, usbmanager, self);
            } else {
                // The loop stops at the first match, so only one device with that vendor id is
                // handled.
                while (deviceIterator.hasNext() && printerVendorId > -1 && !deviceFound) {
                    UsbDevice device = deviceIterator.next();
                    if (printerVendorId == device.getVendorId()) {
                        if (!usbmanager.hasPermission(device)) {
                            usbmanager.requestPermission(device, permissionIntent);
                        } else {
                            // Permission is already held, so the connect runs on the executor
                            // instead of the UI thread.
                            executor.submit(new PrintTask(usbPrinter, usbmanager, device, self));
                        }
                        // A device is marked found even while its permission request is pending,
                        // which ends the loop and skips the fallback scan.
                        deviceFound = true;
                    }
                }
                if (!deviceFound) {
                    // No attached device has the stored vendor id, so all devices are probed as
                    // though none were known.
                    checkDevices(deviceList.values().iterator(), usbPrinter, usbmanager, self);
                }
            }
        } else {
            if (!printerCheck && order != null) {
                AppUtils.showToastMessage(MainApplication.appContext2.getString(R.string.printer_not_working), true, 2);
            }
            finishWithResult(-100);
        }
    }

    /**
     * Walks usbDevices from deviceIndex by recursion, one device per call. A device without
     * permission stops the walk until permissionReceiver resumes it. For example, with three
     * devices where index 1 lacks permission, index 0 is handled, index 1 sends a request and
     * returns, and on a grant the receiver moves on to index 2. Past the last index the walk
     * finishes with 100.
     */
    private void tryNextDevice() {
        // all devices processed
        if (deviceIndex == usbDevices.size()) {
            finishWithResult(100);
            return;
        }

        UsbManager usbmanager = (UsbManager) getSystemService(Context.USB_SERVICE);
        UsbDevice device = usbDevices.get(deviceIndex);
        // skip devices that are exempt from the permission request
        if (!AppUtils.getConfig().getUsbPermissionExemptionDeviceIds().contains(device.getVendorId())) {
            if (!usbmanager.hasPermission(device)) {
                usbmanager.requestPermission(device, permissionIntent);
                return;
            }
        } else {
            // Exempt devices are passed over with no permission request and no connect attempt.
            deviceIndex++;
            tryNextDevice();
            return;
        }


        // printerFound is set in onCreate when any device matches the configured printer ids; in
        // that case no connect is tried here. NFC vendor ids are never connected.
        if (!printerFound && !AppUtils.getConfig().getNfc_vendor_ids().contains(device.getVendorId())) {
            boolean status = usbPrinter.connect(usbmanager, device, self, checkPermission);
            if (status) {
                // The device summary is sent through the exception logger whenever a connect
                // succeeds.
                AppUtils.logException(new Exception(deviceLog.toString()));
                PrefsUtils.putInt("kiosk_printer_vendor_id", device.getVendorId());
            }
        }

        deviceIndex++;
        tryNextDevice();
    }

    /**
     * In printer-check mode it stores printer_available as result > 0, so 100 gives true and -100
     * or -5 give false, then logs out instead of finishing. Otherwise it returns RESULT_OK with
     * the code in the printer_result extra and finishes with no transition animation.
     */
    private void finishWithResult(int result){
        if (printerCheck) {
            PrefsUtils.putBoolean("printer_available", result > 0);
            AppUtils.logout(this.getApplicationContext(), new LogoutParameter(true, true));
        } else {
            Intent intent = new Intent();
            intent.putExtra("printer_result", result);
            setResult(RESULT_OK, intent);
            finishAfterTransition();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Queued by connectPrinter when the matching device already has permission.
     */
    public class PrintTask implements Runnable {
        UsbPrinting usbPrinter;
        UsbManager manager;
        UsbDevice device;
        Context context;

        public PrintTask(UsbPrinting usbPrinter, UsbManager manager, UsbDevice device, Context context) {
            this.usbPrinter = usbPrinter;
            this.manager = manager;
            this.device = device;
            this.context = context;

        }

        @Override
        public void run() {
            usbPrinter.connect(manager, device, context, checkPermission);
        }
    }

    /**
     * Handles the reply to each requestPermission call. In the order flow a grant reruns
     * connectPrinter and a denial finishes with -100. In the check_permission walk a grant
     * advances past the device that was asked about, and a denial calls tryNextDevice again at the
     * same index.
     */
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice) intent.getParcelableExtra("device");
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            if (!checkPermission) {
                                connectPrinter();
                            } else {
                                deviceIndex++;
                                tryNextDevice();
                            }
                        } else {
                            // A grant without the device extra cannot be resumed, so it ends with
                            // -100 in either mode.
                            finishWithResult(-100);
                        }
                    } else {
                        if (!checkPermission) {
                            finishWithResult(-100);
                        } else {
                            tryNextDevice();
                        }
                    }
                }
            }
        }
    };

    /**
     * Probes devices in iterator order. It stops at the first device lacking permission, whose
     * reply resumes through permissionReceiver, or at the first successful connect. Running out of
     * devices, or any exception, finishes with -100.
     */
    public void checkDevices(Iterator<UsbDevice> iterator, UsbPrinting usbPrinter, UsbManager manager, Context context) {
        try {
            UsbManager usbmanager = (UsbManager) getSystemService(Context.USB_SERVICE);

            while (iterator.hasNext()) {
                UsbDevice device = iterator.next();
                if (!usbmanager.hasPermission(device)) {
                    usbmanager.requestPermission(device, permissionIntent);
                    return;
                }

                boolean status = false;

                // skip nfc devices
                if (!AppUtils.getConfig().getNfc_vendor_ids().contains(device.getVendorId())) {
                    status = this.usbPrinter.connect(usbmanager, device, self, checkPermission);
                }

                if (status) {
                    AppUtils.logException(new Exception(deviceLog.toString()));
                    PrefsUtils.putInt("kiosk_printer_vendor_id", device.getVendorId());
                    // Remembered so that the rerun of connectPrinter after a permission grant
                    // takes the vendor-match path.
                    printerVendorId = device.getVendorId();

                    return;
                }
            }
            if (!printerCheck && order != null) {
                AppUtils.showToastMessage(MainApplication.appContext2.getString(R.string.printer_not_working), true, 2);
            }
            finishWithResult(-100);
        } catch (Exception e) {
            if (!printerCheck && order != null) {
                AppUtils.showToastMessage(MainApplication.appContext2.getString(R.string.printer_not_working), true, 2);
            }
            finishWithResult(-100);
        }
    }

    /**
     * Queued by onDestroy before shutdown; shutdown still runs tasks that were already submitted,
     * so the close happens.
     */
    public class ReleaseTask implements Runnable {
        UsbPrinting usbPrinter;

        public ReleaseTask(UsbPrinting usbPrinter) {
            this.usbPrinter = usbPrinter;
        }

        @Override
        public void run() {
            usbPrinter.close();
        }
    }

    /**
     * Sends a printer-failure analytics event with the client info and the stored
     * peripheral_device_ref. Any exception is only logged, so the finish path that follows still
     * runs.
     */
    public void logPeripheralDevice() {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put(AnalyticsEvents.AnalyticsKeys.getClientInfoKey(), MainApplication.getClientInfo());
            params.put(AnalyticsEvents.AnalyticsKeys.getPeripheralDeviceRefKey(), PrefsUtils.getString("peripheral_device_ref"));
            AnalyticsEvents.logEvent(AnalyticsEvents.EventNames.getPrinterFailureEvent(), params, MainApplication.appContext2);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back counts as failure: the caller gets -100, or in printer-check mode the printer is
        // recorded as unavailable.
        finishWithResult(-100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppUtils.setPortraitOrientation(this);
        nfcVendorId = PrefsUtils.getInt("nfc_vendor_id", 1839);
        deviceIndex = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connectusb);
        self = this;
        // Pos writes through usbPrinter, and usbPrinter reports open, failure and close back to
        // this activity; both links are set before any connect.
        printer.Set(usbPrinter);
        usbPrinter.setCallback(this);

        LogoutTask.updateTime();
        // Refreshes LogoutTask's time and stops its timer while this screen runs.
        LogoutTask.getInstance(this).stopTimer();
        if (this.getIntent().getSerializableExtra("order") != null) {
            order = (OrderResponse) this.getIntent().getSerializableExtra("order");
        }
        printerCheck = this.getIntent().getBooleanExtra("for_printer_check", false);

        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // FLAG_MUTABLE on Android S and above lets the system add the device and grant extras that
        // permissionReceiver reads. The explicit package limits the broadcast to this app.
        permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        CompatExtensions.Companion.registerReceiverCompat(this, permissionReceiver, filter, true);
        // The vendor id stored by an earlier connect is the starting point. The scan below
        // overrides it with any device in the configured printer ids, and the last match wins.
        printerVendorId = PrefsUtils.getInt("kiosk_printer_vendor_id", -1);
        checkPermission = this.getIntent().getBooleanExtra("check_permission", false);

        UsbManager usbmanager = (UsbManager) getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbmanager.getDeviceList();
        usbDevices = new ArrayList<>(deviceList.values());
        for (UsbDevice device : usbDevices) {

            deviceLog.append("vendor-id:").append(device.getVendorId())
                    .append(", device-name:").append(device.getDeviceName());
            if (device.getManufacturerName() != null)
                deviceLog.append(", manufacturer-name:").append(device.getManufacturerName());
            if (device.getProductName() != null)
                deviceLog.append(", product-name:").append(device.getProductName());
            // Each device entry ends with a comma, so the log is one comma-separated line.
            deviceLog.append(",");

            if (AppUtils.getConfig().getPrinter_vendor_ids().contains(device.getVendorId())) {
                printerVendorId = device.getVendorId();
                PrefsUtils.putInt("kiosk_printer_vendor_id", device.getVendorId());
                printerFound = true;
            }
        }

        // The full device list is logged only once, guarded by a preference flag.
        if (!PrefsUtils.getBoolean("all_usb_devices_logged", false)) {
            PrefsUtils.putBoolean("all_usb_devices_logged", true);
            AppUtils.logException(new Exception("All device Ids: " + deviceLog.toString()));
        }

        // An order means print. Without one, check_permission walks the devices, and otherwise the
        // activity finishes at once with -100.
        if(order != null)
            connectPrinter();
        else {
            if (checkPermission) {
                if(usbDevices.size() > 0 && deviceIndex < usbDevices.size()) {
                    tryNextDevice();
                } else {
                    // With no devices to walk, the check counts as success and finishes with 100.
                    finishWithResult(100);
                }
            } else {
                finishWithResult(-100);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The release is queued before shutdown so it still runs. attachReceiver is normally
            // already unregistered by onStop, and the exception that raises is caught and printed.
            executor.submit(new ReleaseTask(usbPrinter));
            executor.shutdown();
            unregisterReceiver(permissionReceiver);
            unregisterReceiver(attachReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onStart() {
        super.onStart();
        IntentFilter intent_filter = new IntentFilter();
        intent_filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        intent_filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        intent_filter.setPriority(500);
        // Registered here and removed in onStop, so attach and detach events act only while the
        // activity is visible.
        registerReceiver(attachReceiver, intent_filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            unregisterReceiver(attachReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
