package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/**
 * One bottom-bar entry of the company config (`bottombars`): the key picks the screen, the name
 * is the label. Entries are equal when all their fields are.
 */
data class NavItemModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("is_more") var isMore: Boolean = false
)
