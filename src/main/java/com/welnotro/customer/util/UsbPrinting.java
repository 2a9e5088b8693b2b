package com.welnotro.customer.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.lvrenyang.io.USBPrinting;
import com.lvrenyang.io.base.IOCallBack;

/**
 * The kiosk's USB printer connection: the printer SDK's USB transport with the calls
 * ConnectUSBActivity makes.
 */
public class UsbPrinting extends USBPrinting {

    /**
     * Opens the device. In the permission walk (checkPermission) the device is only probed, so the
     * print callbacks are not told.
     */
    public boolean connect(UsbManager manager, UsbDevice device, Context context, boolean checkPermission) {
        IOCallBack reporting = callBack;
        if (checkPermission) {
            callBack = null;
        }
        try {
            return Open(manager, device, context);
        } finally {
            callBack = reporting;
        }
    }

    public void setCallback(IOCallBack callback) {
        SetCallBack(callback);
    }

    public void close() {
        Close();
    }
}
