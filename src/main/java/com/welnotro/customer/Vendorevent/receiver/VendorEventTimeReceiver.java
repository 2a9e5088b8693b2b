package com.welnotro.customer.Vendorevent.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welnotro.customer.service.OrderStatusService;
import com.welnotro.customer.util.AppConfig;

/**
 * Started (AppConfig.startService) by VendorEventTimeHandleService once a vendor event is stored:
 * hands the stored app events to OrderStatusService, which sends them, and stops.
 */
public class VendorEventTimeReceiver extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppConfig.startService(this, new Intent(this, OrderStatusService.class));
        stopSelf();
        return START_NOT_STICKY;
    }
}
