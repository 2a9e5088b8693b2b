/*
 * Result of looking up a location in a list: no match, lookup not possible, or a match carrying
 * the list and a position.
 */
package com.welnotro.customer.core.helpers.location_list.impl

import com.welnotro.customer.model.Location

sealed interface LocationCheckResult {
    object NotFound : LocationCheckResult
    object Unavailable : LocationCheckResult
    /**
     * The index is a position in the locations list.
     */
    class Found(private val locations: ArrayList<Location>, private val index: Int) :
        LocationCheckResult {
        fun getIndex(): Int {
            return index
        }

        fun getLocations(): ArrayList<Location> {
            return locations
        }
    }
}
