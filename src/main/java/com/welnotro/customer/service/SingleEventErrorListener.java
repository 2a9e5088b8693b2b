package com.welnotro.customer.service;

import com.android.volley.VolleyError;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.ApiRequest2;


/** The event was not taken: it goes back to the table for the next start, and the service stops. */
class SingleEventErrorListener implements ApiRequest2.ErrorListener {
    private final OrderStatusService service;
    private final AppEvent appEvent;

    SingleEventErrorListener(OrderStatusService service, AppEvent appEvent) {
        this.service = service;
        this.appEvent = appEvent;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DbHandler dbHandler = DbHandler.getDbHandler(service);
        dbHandler.addAppEvent(appEvent);
        service.stopSelf();
    }
}
