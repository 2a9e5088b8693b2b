package com.welnotro.customer.model

/** A floor of a space-booking building: one company location, whose id the vendor and slot calls take. */
data class SpaceBookingFloor(val id: Long, val name: String?)
