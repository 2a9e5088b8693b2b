package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/** The answer of ApiUrls.SPACE_BOOKING_SLOTS_URL. */
data class SlotListResponse(
    @SerializedName("slot_lists")
    val slotLists: List<SlotList>
)
