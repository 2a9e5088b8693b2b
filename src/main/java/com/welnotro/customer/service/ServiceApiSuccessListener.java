package com.welnotro.customer.service;

import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.network.ApiRequest2;

import java.util.List;

/** A batch of app events was taken by the backend: the next stored batch goes out. */
class ServiceApiSuccessListener implements ApiRequest2.SuccessListener<Object> {
    private final OrderStatusService service;
    private final List<AppEvent> appEvents;

    ServiceApiSuccessListener(OrderStatusService service, List<AppEvent> appEvents) {
        this.service = service;
        this.appEvents = appEvents;
    }

    @Override
    public void onResponse(Object response) {
        service.processFirstAppEvents();
    }
}
