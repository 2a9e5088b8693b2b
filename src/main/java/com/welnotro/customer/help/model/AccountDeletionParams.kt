package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Body of OrderApi.deleteAccount (POST api/v3/user_management/user/delete): the chosen reason and its comment. */
class AccountDeletionParams(
    @SerializedName("reason") val reason: String,
    @SerializedName("comment") val comment: String?
)
