package com.welnotro.customer.model

/**
 * A booking date with its slots. timestamp is the date's epoch millis, dateString the server's
 * "yyyy-MM-dd" date, day the short day name and date "Today" or the day of month.
 */
data class SpaceBookingDate(
    val timestamp: Long,
    val dateString: String,
    val day: String,
    val date: String
) {
    var isSelected = false
    val slots = ArrayList<SpaceBookingSlot>()
}
