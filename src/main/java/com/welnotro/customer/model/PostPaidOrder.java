package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** One unpaid post-paid order of the dues (api/bill/dues): its order id, amount, date and vendor. */
public class PostPaidOrder {
    @SerializedName("merchant_order_id")
    private String merchantOrderId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("txn_date")
    private String txnDate;
    @SerializedName("merchant_vendor_name")
    private String merchantVendorName;

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public double getAmount() {
        return amount;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getMerchantVendorName() {
        return merchantVendorName;
    }
}
