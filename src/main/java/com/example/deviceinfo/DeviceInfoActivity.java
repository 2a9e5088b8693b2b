/*
 * Shows the device's build properties as a label and value list. onCreate gathers Build and
 * Build.VERSION fields into DeviceInfoItem pairs in display order, then hands the list to a
 * DeviceInfoAdapter on a vertical RecyclerView with row dividers.
 */
package com.example.deviceinfo;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.deviceinfo.adapter.DeviceInfoAdapter;
import com.example.deviceinfo.model.DeviceInfoItem;

import java.util.ArrayList;

public class DeviceInfoActivity extends Activity {
    RecyclerView deviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_info);
        deviceList = findViewById(R.id.list);
        ArrayList<DeviceInfoItem> items = new ArrayList<>();
        items.add(new DeviceInfoItem("RADIO VERSION", Build.getRadioVersion()));
        // Any exception from the serial lookup is only logged, so the remaining rows are still
        // built and shown.
        try {
            // Build.getSerial exists only from API 26 and needs READ_PHONE_STATE (0 is
            // PackageManager.PERMISSION_GRANTED); without both, the SERIAL NO row is left out
            // entirely.
            if (Build.VERSION.SDK_INT >= 26 && checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                items.add(new DeviceInfoItem("SERIAL NO", Build.getSerial()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        items.add(new DeviceInfoItem("BOARD", Build.BOARD));
        items.add(new DeviceInfoItem("BOOTLOADER", Build.BOOTLOADER));
        items.add(new DeviceInfoItem("BRAND", Build.BRAND));
        items.add(new DeviceInfoItem("DEVICE", Build.DEVICE));
        items.add(new DeviceInfoItem("DISPLAY", Build.DISPLAY));
        items.add(new DeviceInfoItem("FINGERPRINT", Build.FINGERPRINT));
        items.add(new DeviceInfoItem("HARDWARE", Build.HARDWARE));
        items.add(new DeviceInfoItem("HOST", Build.HOST));
        items.add(new DeviceInfoItem("ID", Build.ID));
        items.add(new DeviceInfoItem("MANUFACTURER", Build.MANUFACTURER));
        items.add(new DeviceInfoItem("MODEL", Build.MODEL));
        items.add(new DeviceInfoItem("PRODUCT", Build.PRODUCT));
        items.add(new DeviceInfoItem("TAGS", Build.TAGS));
        items.add(new DeviceInfoItem("TYPE", Build.TYPE));
        items.add(new DeviceInfoItem("USER", Build.USER));
        items.add(new DeviceInfoItem("CPU_ABI", Build.CPU_ABI));
        items.add(new DeviceInfoItem("CPU_ABI2", Build.CPU_ABI2));
        items.add(new DeviceInfoItem("RADIO", Build.RADIO));
        // String concatenation turns the int API level into text, e.g. 30 becomes "30".
        items.add(new DeviceInfoItem("OS VERSION", "" + Build.VERSION.SDK_INT));
        items.add(new DeviceInfoItem("CODENAME", Build.VERSION.CODENAME));

        final LinearLayoutManager lm = new LinearLayoutManager(this);
        // The list is filled once here and the adapter gets no later changes in this class, which
        // fits a fixed-size RecyclerView.
        deviceList.setHasFixedSize(true);
        deviceList.setLayoutManager(lm);
        // The divider follows the layout manager's orientation, vertical by default, so lines fall
        // between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(deviceList.getContext(), lm.getOrientation());
        deviceList.addItemDecoration(dividerItemDecoration);
        deviceList.setAdapter(new DeviceInfoAdapter(items));
    }
}
