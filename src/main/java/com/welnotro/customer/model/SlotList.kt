package com.welnotro.customer.model

/** One slot of the space-booking slots answer: its date ("yyyy-MM-dd") and times ("HH:mm:ss"). */
data class SlotList(
    val slot_id: Long,
    val date: String,
    val slot_start_time: String,
    val slot_end_time: String
)
