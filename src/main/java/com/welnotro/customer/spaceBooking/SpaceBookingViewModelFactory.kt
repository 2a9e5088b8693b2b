/*
 * Lets ViewModelProvider build SpaceBookingViewModel with this factory's repository, locationId
 * and cityId; a request for any other class raises IllegalArgumentException.
 */
package com.welnotro.customer.spaceBooking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.IllegalArgumentException

class SpaceBookingViewModelFactory(
    private val repository: SpaceBookingApi,
    private val locationId: Long,
    private val cityId: Long
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SpaceBookingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SpaceBookingViewModel(repository, locationId, cityId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
