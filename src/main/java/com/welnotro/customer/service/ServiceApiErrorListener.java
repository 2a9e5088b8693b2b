package com.welnotro.customer.service;

import com.android.volley.VolleyError;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.ApiRequest2;

import java.util.List;

/** The batch was not taken: its events go back to the table for the next start, and the service stops. */
class ServiceApiErrorListener implements ApiRequest2.ErrorListener {
    private final OrderStatusService service;
    private final List<AppEvent> appEvents;

    ServiceApiErrorListener(OrderStatusService service, List<AppEvent> appEvents) {
        this.service = service;
        this.appEvents = appEvents;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DbHandler dbHandler = DbHandler.getDbHandler(service);
        for (AppEvent appEvent : appEvents) {
            dbHandler.addAppEvent(appEvent);
        }
        service.stopSelf();
    }
}
