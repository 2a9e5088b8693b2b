/*
 * Keeps a guest cart in the shared MainApplication.guestCart, holding products from one vendor at
 * a time, and sends it to the guest order endpoint. Add and remove parse the product from JSON
 * with Gson and then either merge into or reduce the matching non-free line. Clearing resets the
 * vendor to 0, so the next add may pick any vendor. placeOrder totals the quantities, builds an
 * Order and posts it. The listener then receives a list holding a message, an online flag and a
 * success flag, in that order.
 */
package com.welnotro.customer.model;

import android.database.StaleDataException;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.flutter.FlutterUtilListener;
import com.welnotro.customer.network.ApiJsonRequest;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GuestCart extends Cart implements GlobalCartService {
    /**
     * Holds the result that is handed to the listener as message, online flag and success flag;
     * placeOrder clears it before each request.
     */
    List<Object> responseList = new ArrayList<>();
    String placeOrderResponse;
    Boolean isPlacedOrderSuccessfully ,isOnline;
    /**
     * Sum of unit quantities over all cart lines, worked out in placeOrder and reset to 0 by
     * clearCart.
     */
    int guestCount = 0;
    long locationId;

    /**
     * Posts the order with an empty map as the second argument; both callbacks fill responseList
     * and the flags before calling the listener.
     */
    private void sendOrderToServer(Order order, FlutterUtilListener listener) {
        new ApiJsonRequest<OrderResponse>(MainApplication.appContext, ApiUrls.GUEST_ORDER_URL, new SuccessListener<OrderResponse>() {
            @Override
            public void onResponse(OrderResponse response) {
                placeOrderResponse = "Order Placed Successfully";
                // A success sets both flags to TRUE and also passes the returned order under the
                // "order" key.
                isOnline = isPlacedOrderSuccessfully = Boolean.TRUE;
                responseList.add(placeOrderResponse);
                responseList.add(isOnline);
                responseList.add(isPlacedOrderSuccessfully);
                HashMap<String, Object> map = new HashMap<>();
                map.put("order", response.getOrder());
                // With a null listener the outcome stays only in the fields.
                if (listener != null) {
                    listener.onResult("placeOrder", responseList, map);
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int err, String msg, ErrorResponse response) {
                isPlacedOrderSuccessfully = Boolean.FALSE;
                // An error code of 0 marks the device as offline
                if (err == 0) {
                    // This copies the FALSE set just above, so an offline failure leaves both
                    // flags false, while any nonzero code counts as online but failed.
                    isOnline = isPlacedOrderSuccessfully;
                } else {
                    isOnline = Boolean.TRUE;
                }
                String message = "Error in placing order";
                // A null or empty server message keeps the default text.
                if (msg != null && !msg.isEmpty()) {
                    message = msg;
                }
                placeOrderResponse = message;
                responseList.add(placeOrderResponse);
                responseList.add(isOnline);
                responseList.add(isPlacedOrderSuccessfully);
                if (listener != null) {
                    listener.onResult("placeOrder", responseList, null);
                }
            }
        }, OrderResponse.class).post(order, new HashMap<>());
    }

    @Override
    public String addOrderToCart(String product) {
        Gson gson = new Gson();
        Product p = gson.fromJson(product, Product.class);
        // The product is accepted only if its vendor matches the cart's vendor or the cart's
        // vendor is 0. For example, with a cart vendor of 5, a product from vendor 7 returns
        // "error" and leaves the cart unchanged.
        if(MainApplication.guestCart.getVendorId() == p.getVendorId() || MainApplication.guestCart.getVendorId() == 0){
            MainApplication.guestCart.setVendorId(p.getVendorId());
            OrderProduct orderProduct = new OrderProduct();
            orderProduct.copy(p);
            // A product already in the cart as a non-free line gains one unit instead of a second line.
            OrderProduct duplicate = MainApplication.guestCart.getFirstNonFreeProductMathcing(orderProduct);
            if (duplicate == null) {
                MainApplication.guestCart.getOrderProducts().add(orderProduct);
            } else {
                duplicate.addQuantity();
            }
            return "added";
        }else{
            return "error";
        }
    }

    @Override
    public String removeOrderFromCart(String product) {
        Gson gson = new Gson();
        Product p = gson.fromJson(product, Product.class);
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.copy(p);
        // The product is found by the same non-free match used when adding; if nothing matches,
        // the method logs a StaleDataException and returns "error" without changing the cart.
        OrderProduct duplicate = MainApplication.guestCart.getFirstNonFreeProductMathcing(orderProduct);
        if (duplicate == null) {
            AppUtils.logException(new StaleDataException());
            return "error";
        }

        // When more than one unit is present, one is taken off; for example, a quantity of 3
        // becomes 2 and the line stays.
        if (duplicate.getQuantity() > 1) {
            duplicate.setQuantity(duplicate.getQuantity() - 1);
        } else {
            // On the last unit the list is rebuilt without every line whose id equals the
            // product's id, not only the matched line.
            if (MainApplication.guestCart.getOrderProducts().size() > 1) {
                ArrayList<OrderProduct> arrayList = new ArrayList<OrderProduct>();
                for (OrderProduct orderProduct1 : MainApplication.guestCart.getOrderProducts()) {
                    if (orderProduct.getId() != orderProduct1.getId()) {
                        arrayList.add(orderProduct1);
                    }
                }
                MainApplication.guestCart.setOrderProducts(arrayList);
            }else{
                // If that was the only line, clearCart also resets the vendor to 0 and guestCount
                // to 0.
                clearCart();
            }
        }
        return "removed";
    }

    @Override
    public String clearCart() {
        // A fresh empty list plus vendor 0 lets the next addOrderToCart accept a product from any
        // vendor.
        MainApplication.guestCart.setOrderProducts(new ArrayList<OrderProduct>());
        MainApplication.guestCart.setVendorId(0);
        guestCount = 0;
        return "success";
    }

    @Override
    public void placeOrder(FlutterUtilListener listener) {
        // Quantities are summed over every line; for example, lines of 2 and 3 give a guestCount
        // of 5, which becomes the order quantity.
        guestCount = 0;
        for(OrderProduct orderProduct : MainApplication.guestCart.getOrderProducts()){
            guestCount += orderProduct.getQuantity();
        }
        locationId = MainApplication.getLocation().getId();
        Order order = new Order();
        // The id is the current time in milliseconds, while createdAt below is in seconds; for
        // example, 12,345 ms gives 12 after the integer division.
        order.setId(Calendar.getInstance().getTimeInMillis());
        order.setOrderStatus("new");
        order.setVendorId(MainApplication.guestCart.getVendorId());
        order.setCreatedAt(new Date().getTime() / 1000L);
        order.setQuantity(guestCount);
        order.setPrice(0);
        order.setLocationId(locationId);
        order.setProducts(MainApplication.guestCart.getOrderProducts());
        // Without this clear, entries from earlier attempts would build up ahead of this attempt's
        // three values.
        responseList.clear();
        sendOrderToServer(order, listener);
    }
}
