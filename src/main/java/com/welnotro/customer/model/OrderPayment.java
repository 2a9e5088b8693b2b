/*
 * Builds the payment part of an order request, which Gson serializes under snake_case keys. The
 * constructor that takes a PaymentMethod derives the wallet id, a two-decimal amount, a method
 * code, a payment details id and a token from the chosen method. The other constructors and the
 * setters let callers fill the fields directly.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPayment implements Serializable {


    @SerializedName("method")
    String paymentMethodType = "";
    @SerializedName("wallet_id")
    String paymentMethodId = "";
    @SerializedName("bin_id")
    String binId;
    @SerializedName("user_wallet_id")
    long walletId;
    @SerializedName("amount")
    double amount;
    @SerializedName("vpa")
    String vpa;

    @SerializedName("is_hyper_sdk")
    int isHyperSdk = 1;
    @SerializedName("is_sandbox")
    boolean isSandboxEnabled = false;

    @SerializedName("token")
    private String token = "";

    public OrderPayment() {
    }

    public double getAmount() {
        return amount;
    }

    public String getBinId() {
        return binId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }

    public OrderPayment(long walletId, double amount) {
        this.walletId = walletId;
        this.amount = amount;
    }

    /**
     * extraAmount is unboxed in the sum, so a null value throws. Rounding happens inside this(...)
     * because that call must come first. Example: a payable amount of 12.344 plus 1.0 is 1334.4
     * hundredths, which rounds to 1334, so the amount is 13.34.
     */
    public OrderPayment(PaymentMethod paymentMethod, Double extraAmount) {
        // amount rounded to two decimal places
        this(paymentMethod.getId(), Math.round((paymentMethod.getPayableAmount() + extraAmount) * 100.0) / 100.0);

        // Net banking takes the first listed bank method. If that list is empty, the choice falls
        // through to the payment source's code and then to the method's own name.
        if (paymentMethod.isNetBanking() && !paymentMethod.getNetBankingMethods().getNetBankingMethods().isEmpty()) {
            paymentMethodType = paymentMethod.getNetBankingMethods().getNetBankingMethods().get(0).getMethod();
        }else if(paymentMethod.getPaymentSource()!=null && paymentMethod.getPaymentSource().getPaymentData()!=null){
            paymentMethodType = paymentMethod.getPaymentSource().getPaymentData().getCode();
        } else
            paymentMethodType = paymentMethod.getPaymentMethod();

        // Without payment details the id becomes empty rather than null.
        paymentMethodId = paymentMethod.getPaymentDetails() != null ? paymentMethod.getPaymentDetails().getId() : "";

        // Both levels are checked because either may be null; otherwise the token keeps its ""
        // default.
        if(paymentMethod.paymentDetailsResponse!=null && paymentMethod.paymentDetailsResponse.paymentDetails!=null){
            token = paymentMethod.paymentDetailsResponse.paymentDetails.token;
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public long getWalletId() {
        return walletId;
    }

    /**
     * Only setter for the sandbox flag, which otherwise serializes as false.
     */
    public void setSandboxEnabled(boolean sandboxEnabled) {
        isSandboxEnabled = sandboxEnabled;
    }
}
