package com.welnotro.customer.ksnetwork.ksnetworklib;

import com.welnotro.customer.model.RecentOrdersResponse;
import com.welnotro.customer.order.model.OrderResponseData;

import app.network.ApiEndpoints;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's order calls through KSApiClient. GET_ORDER_DETAIL and RECENT_ORDERS are GET on the
 * path the caller gives; EXTERNAL_PAYMENT_STATUS (path given) and CREATE_ORDER are POST.
 */
public interface KSApiService {

    enum apis {
        GET_ORDER_DETAIL,
        RECENT_ORDERS,
        EXTERNAL_PAYMENT_STATUS,
        CREATE_ORDER
    }

    @GET
    Call<OrderResponseData> getOrderDetail(@Url String url);

    @GET
    Call<RecentOrdersResponse> getRecentOrders(@Url String url);

    @POST
    Call<OrderResponseData> postExternalPaymentStatus(@Url String url, @Body Object body);

    @POST(ApiEndpoints.CREATE_ORDER)
    Call<OrderResponseData> createOrder(@Body Object body);
}
