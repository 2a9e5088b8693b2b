package com.welnotro.customer.order.listeners;

/**
 * Reports one of two outcomes, and only the failure carries a message.
 */
public interface ResultListener {

    void onFailure(@gd.l_2 String message);

    void onSuccess();
}
