package com.welnotro.customer.model

/**
 * A booking date with its slots. dateInMillis is the date's epoch millis, dateString the server's
 * "yyyy-MM-dd" date, day the short day name and formattedDateString "Today" or the day of month.
 */
data class SpaceBookingDate(
    val dateInMillis: Long,
    val dateString: String,
    val day: String,
    val formattedDateString: String
) {
    var isSelected = false
    val slots = ArrayList<SpaceBookingSlot>()
}
