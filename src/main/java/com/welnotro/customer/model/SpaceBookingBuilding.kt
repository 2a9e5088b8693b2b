package com.welnotro.customer.model

/** A building of a space-booking city: the locations that share an address, as floors. */
data class SpaceBookingBuilding(val name: String?, val floorList: ArrayList<SpaceBookingFloor> = ArrayList())
