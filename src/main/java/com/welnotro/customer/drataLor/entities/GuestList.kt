package com.welnotro.customer.drataLor.entities

import com.google.gson.annotations.SerializedName

/**
 * One guest registration of the host's list (list-guest-users): who, when, its status and what
 * the host may do with it. guestDetails holds, per guest, the label/value pairs of the form.
 */
class GuestList(
    @SerializedName("head_guest_registration_id") val headGuestRegistrationId: Long? = null,
    @SerializedName("guest_name") val guestName: String? = null,
    @SerializedName("date_range") val dateRange: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_text") val statusText: String? = null,
    @SerializedName("order_enabled") val orderEnabled: Int = 0,
    @SerializedName("withdraw_enabled") val withdrawEnabled: Int = 0,
    @SerializedName("rejection_reason") val rejectionReason: String? = null,
    @SerializedName("guest_details") val guestDetails: ArrayList<ArrayList<Pair<String, String>>> = ArrayList(),
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("selected_index") val selectedIndex: Int = 0,
) {
    var isExpanded: Boolean = false
}
