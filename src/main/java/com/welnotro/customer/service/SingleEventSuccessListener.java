package com.welnotro.customer.service;

import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.network.ApiRequest2;


/** One app event was taken by the backend: the stored ones go out next. */
class SingleEventSuccessListener implements ApiRequest2.SuccessListener<Object> {
    private final OrderStatusService service;
    private final AppEvent appEvent;

    SingleEventSuccessListener(OrderStatusService service, AppEvent appEvent) {
        this.service = service;
        this.appEvent = appEvent;
    }

    @Override
    public void onResponse(Object response) {
        service.processFirstAppEvents();
    }
}
