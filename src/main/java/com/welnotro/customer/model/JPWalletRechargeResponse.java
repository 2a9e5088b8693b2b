/*
 * Holds the top-ups in a list that starts empty, so a response without them still yields an empty
 * list.
 */
package com.welnotro.customer.model;

import java.util.ArrayList;

/** Answer to ApiUrls.EXTERNAL_RECHARGE_URL. */
public class JPWalletRechargeResponse {

    private ArrayList<JPWalletRecharge> jpWalletRecharges = new ArrayList<>();

    public ArrayList<JPWalletRecharge> getJpWalletRecharges() { return jpWalletRecharges; }
}
