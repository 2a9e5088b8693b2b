package com.welnotro.customer.model;

/** One external wallet top-up: the page to pay on, where it returns, and its transaction. */
public class JPWalletRecharge {

    private String paymentUrl = "";
    private String returnUrl;
    private String transactionId;

    public String getPaymentUrl() { return paymentUrl; }
    public String getReturnUrl() { return returnUrl; }
    public String getTransactionId() { return transactionId; }
}
