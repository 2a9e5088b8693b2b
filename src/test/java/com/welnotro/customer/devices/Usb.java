/*
 * Builds a UsbDevice through the framework's hidden UsbDevice.Builder by reflection, then adds it
 * to Robolectric's shadow UsbManager with permission granted. Builder arguments are chosen by
 * parameter type: the first three ints become vendor id, product id and device class, and any
 * further ints are 0. Booleans are false, Strings become a device name or "1.0", arrays are empty,
 * and any other type is left null. Devices accumulate in the manager across calls.
 */
package com.welnotro.customer.devices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Plugs a USB device with the given ids into Robolectric's USB manager, permission granted. */
final class Usb {

    private Usb() {
    }

    static UsbDevice plug(int vendorId, int productId) {
        // Device class 0 leaves the class unset.
        return plug(vendorId, productId, 0);
    }

    /** A device of the given USB class (7 is a printer). */
    static UsbDevice plug(int vendorId, int productId, int deviceClass) {
        try {
            // The framework's own (hidden) builder; its leading int parameters are vendor and product id.
            Class<?> builderClass = Class.forName("android.hardware.usb.UsbDevice$Builder");
            // Takes the first declared constructor, so the builder is expected to have exactly
            // one.
            Constructor<?> constructor = builderClass.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            int ints = 0;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class) {
                    // For plug(0x0403, 0x6015, 7), the ints become 1027, 24597 and 7, then 0 for
                    // each further int.
                    args[i] = ints == 0 ? vendorId : ints == 1 ? productId : ints == 2 ? deviceClass : 0;
                    ints++;
                } else if (types[i] == boolean.class) {
                    args[i] = false;
                } else if (types[i] == String.class) {
                    // The ids are concatenated in decimal, giving "/dev/bus/usb/001/1027-24597"
                    // for the printer.
                    args[i] = i == 0 ? "/dev/bus/usb/001/" + vendorId + "-" + productId : "1.0";
                } else if (types[i].isArray()) {
                    args[i] = java.lang.reflect.Array.newInstance(types[i].getComponentType(), 0);
                }
            }
            Object builder = constructor.newInstance(args);
            Method build = null;
            // If several methods are named build, the last one found is used.
            for (Method m : builderClass.getDeclaredMethods()) {
                if (m.getName().equals("build")) {
                    build = m;
                }
            }
            build.setAccessible(true);
            Class<?> reader = build.getParameterTypes()[0];
            // build takes a reader interface as its first parameter; a proxy answering null to
            // every call satisfies it.
            Object serialReader = Proxy.newProxyInstance(reader.getClassLoader(), new Class<?>[] {reader}, (proxy, m, a) -> null);
            UsbDevice device = (UsbDevice) build.invoke(builder, serialReader);
            UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
            // The true argument grants permission, so code under test can open the device without
            // a permission request.
            shadowOf(manager).addOrUpdateUsbDevice(device, true);
            return device;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
