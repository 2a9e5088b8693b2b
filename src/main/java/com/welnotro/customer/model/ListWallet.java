package com.welnotro.customer.model;

import java.util.ArrayList;

/** The wallet list response (ApiUrls.WALLET_LIST_URL): the payment methods and their meta. */
public class ListWallet {

    private ArrayList<PaymentMethod> paymentMethods;
    private ListWalletMeta listWalletMeta;

    public ArrayList<PaymentMethod> getPaymentMethods() { return paymentMethods; }

    public ListWalletMeta getListWalletMeta() { return listWalletMeta; }
}
