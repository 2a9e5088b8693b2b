package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Answer of OrderApi.deleteAccount. */
class AccountDeletionResponse(@SerializedName("message") val message: String?)
