/*
 * Models the states of a location and city load: loading, empty, error, or loaded with data.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl

import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location

import java.util.ArrayList

sealed interface LocationCityState {

  object LoadingState : LocationCityState

  object EmptyState : LocationCityState

  /**
   * Only this state carries data; cities and parentId are null unless the caller supplies them.
   */
  class LoadedState(
    val locations: ArrayList<Location>,
    val cityId: Int,
    val cities: ArrayList<City>? = null,
    val parentId: Int? = null,
  ) : LocationCityState

  object ErrorState : LocationCityState
}
