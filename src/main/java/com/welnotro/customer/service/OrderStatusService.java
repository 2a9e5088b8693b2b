/*
 * Uploads app events stored in the local database to the app-events endpoint as a started service.
 * onStartCommand uses a static running flag so that only one upload pass runs at a time, and
 * onDestroy clears that flag. processFirstAppEvents makes sure the database handler is started,
 * reads the first batch of events and posts the whole list. When nothing is waiting, it stops the
 * service instead. The listeners receive the service and the same event list, so they handle
 * whatever follows the response.
 */
package com.welnotro.customer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.db.DbHandler;

import java.util.HashMap;
import java.util.List;

public class OrderStatusService extends Service {
    /**
     * This flag is static, so it holds across instances of the service. It is set on the first
     * start command and cleared only in onDestroy, so starts that arrive while a pass runs are
     * ignored.
     */
    private static boolean running = false;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start returns at once. START_NOT_STICKY stops the system from recreating the
        // service after killing it.
        if (running) {
            return START_NOT_STICKY;
        }
        running = true;
        processFirstAppEvents();
        return START_NOT_STICKY;
    }

    final void processFirstAppEvents() {
        // The handler has to be started before getDbHandler can return it.
        if (!DbHandler.isStarted()) {
            DbHandler.start(this);
        }
        DbHandler dbHandler = DbHandler.getDbHandler(OrderStatusService.this);
        List<AppEvent> appEvents = dbHandler.getFirstAppEvents();
        // A null list and an empty list both mean nothing to send, so the service stops itself and
        // onDestroy resets the flag.
        if (appEvents != null && !appEvents.isEmpty()) {
            sendAppEvents(appEvents);
        } else {
            stopSelf();
        }
    }

    private void sendAppEvents(List<AppEvent> appEvents) {
        ApiRequest2<Object> request = new ApiRequest2<>(OrderStatusService.this,
                ApiEndpoints.APP_EVENTS,
                new ServiceApiSuccessListener(OrderStatusService.this, appEvents),
                new ServiceApiErrorListener(OrderStatusService.this, appEvents),
                Object.class);

        // The whole list is the request body, sent with an empty header map.
        request.post(appEvents, new HashMap<String, String>());
    }

    private void sendAppEvent(AppEvent appEvent) {
        ApiRequest2<Object> request = new ApiRequest2<>(OrderStatusService.this,
                ApiEndpoints.APP_EVENTS,
                new SingleEventSuccessListener(OrderStatusService.this, appEvent),
                new SingleEventErrorListener(OrderStatusService.this, appEvent),
                Object.class);

        request.post(appEvent, new HashMap<String, String>());
    }
}
