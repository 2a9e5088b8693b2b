package com.welnotro.customer.model

/** The booking dates in the order they come, each with the slots listed under it. */
class SpaceBookingDateList {
    val dateList = ArrayList<SpaceBookingDate>()

    /** Adds the slot under the date with the same dateString, adding the date first if it is new. */
    fun addDate(date: SpaceBookingDate, slot: SpaceBookingSlot) {
        val existing = dateList.firstOrNull { it.dateString == date.dateString }
            ?: date.also { dateList.add(it) }
        existing.slots.add(slot)
    }
}
