package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Body of OrderApi.raiseVendingMachineOrderIssue (POST api/raise-vm-order-issue/{orderID}). */
data class RaiseVendingMachineOrderIssueParams(
        @SerializedName("issue")
        val issue: String
)
