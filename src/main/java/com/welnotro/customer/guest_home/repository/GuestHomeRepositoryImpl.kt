/*
 * Implements GuestHomeService by delegating to CompanyApi and OccasionRepository. getCompany
 * fetches the company, then on the default dispatcher strips the locations whose
 * deskOrderingEnabled is 1 from the response body in place. getOccasion passes the request
 * straight through.
 */
package com.welnotro.customer.guest_home.repository

import app.company.api.CompanyApi
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.OcassionReposne
import javax.inject.Inject
import kotlinx.coroutines.withContext
import occasion.OccasionRepository
import retrofit2.Response

class GuestHomeRepositoryImpl @Inject constructor(

    private val locationRepository: CompanyApi,
    private val occasionRepository: OccasionRepository,

    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider

) : GuestHomeService {

    override suspend fun getCompany(companyId: Long): Response<CompanyResponse> {
        val companyLocations = locationRepository.getCompany(companyId)

        return withContext(coroutinesDispatcherProvider.default) {
            // If the body or any nested level is null, a new empty list is walked instead, so
            // nothing is removed and the response comes back as it arrived.
            val locations = companyLocations.body()?.companyResponse?.locationResponse?.locations ?: arrayListOf()

            val iterator = locations.iterator()

            // Drop locations that have desk ordering enabled
            while(iterator.hasNext()) {
                val location = iterator.next()

                if(location.deskOrderingEnabled == 1) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that removing from the list during a for-each loop would throw.
                    iterator.remove()
                }
            }

            // The same Response object is returned, and the filtering shows in it because the list
            // that was changed belongs to its body.
            companyLocations
        }
    }

    override suspend fun getOccasion(locationId: Long): Response<OcassionReposne> {
        return occasionRepository.getOccasion(locationId)
    }
}
