package com.welnotro.customer.model

/**
 * Groups a flat location list into cities (by city id), buildings (by address) and floors (the
 * locations), in the order the locations come.
 */
class SpaceBookingCityList {
    val cityList = ArrayList<SpaceBookingCity>()

    fun addCity(location: Location) {
        val city = cityList.firstOrNull { it.id == location.cityId }
            ?: SpaceBookingCity(location.cityId, location.cityName).also { cityList.add(it) }
        val building = city.buildingList.firstOrNull { it.name == location.addressLine }
            ?: SpaceBookingBuilding(location.addressLine).also { city.buildingList.add(it) }
        building.floorList.add(SpaceBookingFloor(location.id, location.name))
    }
}
