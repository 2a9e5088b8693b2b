package com.welnotro.customer.core.helpers.city_list.impl

import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.City
import helper.CityListHelper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CityListHelperImpl @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : CityListHelper {

    /** The position of the city with cityId, or -1 when the list has none. */
    override suspend fun findCityIndex(cities: ArrayList<City>, cityId: Long): Int {
        return withContext(dispatcherProvider.default) {
            cities.indexOfFirst { it.cityId.toLong() == cityId }
        }
    }
}
