package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/** The answer of ApiUrls.SPACE_BOOKING_VENDOR_URL: the floor's vendor with its spaces. */
data class VendorResponse(
    @SerializedName("data")
    val vendor: Vendor?
)
