// STAND-IN for the printer SDK's USB transport (com.lvrenyang.io), which no registry serves. The
// printer is a device: a USB device of the printer class (7) that the app may use opens; every byte
// written to it is kept, so what was printed can be read back (Received).
package com.lvrenyang.io;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.lvrenyang.io.base.IO;

import java.io.ByteArrayOutputStream;

public class USBPrinting extends IO {
    private static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();
    private boolean opened;

    /** Opens the device when it is a printer and permission is held; reports through the callback. */
    public boolean Open(UsbManager manager, UsbDevice device, Context context) {
        opened = manager.hasPermission(device) && device.getDeviceClass() == UsbConstants.USB_CLASS_PRINTER;
        if (callBack != null) {
            if (opened) {
                callBack.OnOpen();
            } else {
                callBack.OnOpenFailed();
            }
        }
        return opened;
    }

    public void Close() {
        if (opened) {
            opened = false;
            if (callBack != null) {
                callBack.OnClose();
            }
        }
    }

    @Override
    public int Write(byte[] buffer, int offset, int count) {
        if (!opened) {
            return -1;
        }
        synchronized (RECEIVED) {
            RECEIVED.write(buffer, offset, count);
        }
        return count;
    }

    @Override
    public boolean IsOpened() {
        return opened;
    }

    /** Every byte the printers took since the process started. */
    public static byte[] Received() {
        synchronized (RECEIVED) {
            return RECEIVED.toByteArray();
        }
    }
}
