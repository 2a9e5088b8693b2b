package com.welnotro.customer.model

/** A bookable time slot: its id and its label, e.g. "09:00 AM-10:30 AM". */
data class SpaceBookingSlot(val slotId: Long, val slotTime: String)
