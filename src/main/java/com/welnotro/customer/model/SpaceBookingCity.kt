package com.welnotro.customer.model

/** A city of the space-booking picker with its buildings. */
data class SpaceBookingCity(
    val id: Long,
    val name: String?,
    val buildingList: ArrayList<SpaceBookingBuilding> = ArrayList()
) {
    /** The (building index, floor index) of the floor with this location id, or null. */
    fun findLocationById(locationId: Long): Pair<Int, Int>? {
        for (i in buildingList.indices) {
            val floorIndex = buildingList[i].floorList.indexOfFirst { it.id == locationId }
            if (floorIndex >= 0) return Pair(i, floorIndex)
        }
        return null
    }
}
