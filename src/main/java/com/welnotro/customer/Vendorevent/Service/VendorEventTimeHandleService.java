/*
 * Sends a battery status event from a started service: onStartCommand checks a stored timestamp in
 * the "sh_pref" preferences and, unless told to skip, calls sendBatteryEvent. That method reads
 * the sticky battery broadcast and the Wi-Fi MAC address and builds an AppEvent around a
 * BatteryEventPayload. It stores the event through DbHandler only when a user id is stored, and
 * then starts VendorEventTimeReceiver. The "last_battery_time" preference is written only after a
 * successful store, so it is what gates later runs.
 */
package com.welnotro.customer.Vendorevent.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.IBinder;

import com.welnotro.customer.Vendorevent.receiver.VendorEventTimeReceiver;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.BatteryEventPayload;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.util.AppConfig;

import java.util.Calendar;

public class VendorEventTimeHandleService extends Service{
    public VendorEventTimeHandleService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final SharedPreferences sharedPreferences = getSharedPreferences("sh_pref", MODE_PRIVATE);
        long lastTime = sharedPreferences.getLong("last_battery_time", 0);
        // Four minutes are taken off the stored time, so the run is skipped only when the stored
        // time is at least four minutes ahead of now; e.g. stored 10:00 and now 10:02 gives 09:56
        // < 10:02, so the event is sent, and a never-written value of 0 always sends.
        lastTime = lastTime - (60 * 1000 * 4);
        long currentTime = java.util.Calendar.getInstance().getTimeInMillis();
        if (lastTime >= currentTime) {
            return START_NOT_STICKY;
        }
        sendBatteryEvent();
        return START_NOT_STICKY;
    }

    private void sendBatteryEvent() {
        // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // registering anything.
        Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Are we charging / charged?
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // The float cast avoids integer division; level 45 with scale 100 gives 45.0.
        float batteryPct = level / (float)scale * 100;

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();
        String macAddress = wInfo.getMacAddress();

        SharedPreferences pref = getSharedPreferences("sh_pref", MODE_PRIVATE);
        long locationId = pref.getLong("locationId", 0);
        long userId = pref.getLong("user_id", 0);

        BatteryEventPayload payload = new BatteryEventPayload(batteryPct, isCharging, macAddress);
        payload.setAppVersion("3.2.0");
        AppEvent batteryEvent = new AppEvent();
        batteryEvent.setVendorEventRegistrable(payload);

        batteryEvent.setDeviceId(macAddress)
                .setLocationId(locationId)
                .setVendorId(userId)
                .setEventName("v_b_e");
        // A stored user id of 0 (the default) means nothing is saved and the timestamp is left
        // unchanged, so the next start sends again.
        if (userId > 0) {
            saveAppEvent(batteryEvent);
        }
        // Runs whether or not the event was saved.
        startVendorEventReceiver();
    }

    private void startVendorEventReceiver() {
        Intent eventReceiverIntent = new Intent(this, VendorEventTimeReceiver.class);
        AppConfig.startService(this, eventReceiverIntent);
    }

    private void saveAppEvent(AppEvent appEvent) {
        // DbHandler is started on demand, before its instance is fetched.
        if (!DbHandler.isStarted())
            DbHandler.start(getApplicationContext());
        DbHandler dbHandler = DbHandler.getDbHandler(getApplicationContext());
        dbHandler.addAppEvent(appEvent);
        SharedPreferences shp = getSharedPreferences("sh_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = shp.edit();
        // The time is recorded only after addAppEvent returns.
        editor.putLong("last_battery_time", java.util.Calendar.getInstance().getTimeInMillis());
        editor.apply();
        onEventSaved();
    }

    private void onEventSaved() {

    }
}
