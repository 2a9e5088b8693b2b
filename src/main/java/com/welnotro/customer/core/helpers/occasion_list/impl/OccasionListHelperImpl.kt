/*
 * Filters and orders occasions on the default coroutine dispatcher. filterByCalendar keeps each
 * occasion whose normal or preorder window contains the given time and sets its isPreOrder flag on
 * the passed objects. It then has getSortedOccasion rebuild the list with segregateOccasions'
 * non-preorder group ahead of its preorder group. filterByOccasionId separately checks the cart's
 * occasion against a list and reports the outcome as an OccasionValidationResult.
 */
package com.welnotro.customer.core.helpers.occasion_list.impl

import com.welnotro.customer.MainApplication
import occasionlist.OccasionListHelper
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.util.AppUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OccasionListHelperImpl
@Inject
constructor(private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider) :
    OccasionListHelper {

    override suspend fun filterByOccasionId(
        ocassions: ArrayList<Ocassion>?,
        occassionId: Long,
    ): OccasionValidationResult {
        return withContext(coroutinesDispatcherProvider.default) {
            // A null list short-circuits to MissingOccasions before the cart is consulted.
            ocassions ?: return@withContext OccasionValidationResult.MissingOccasions
            // Skipped when there is no cart or the cart is already on the requested occasion; the
            // cart is read only after hasCart() is true.
            if (!MainApplication.hasCart() || MainApplication.getCartData()!!.occasionId == occassionId)
                return@withContext OccasionValidationResult.Skipped

            // Searches for the cart's occasion id, not occassionId, so Match reports where the
            // cart's current occasion sits; cart id 7 in ids [3,7,9] gives index 1.
            val cartOccasionIndex = ocassions.indexOfFirst { ocassion ->
                ocassion.id == MainApplication.getCartData()!!.occasionId
            }
            if (cartOccasionIndex != -1) {
                OccasionValidationResult.Match(
                    ocassions,
                    cartOccasionIndex
                )
            } else {
                OccasionValidationResult.NotFound
            }
        }
    }

    // The output lists the first (non-preorder) group, then the second, and keeps input order
    // within each group.
    private suspend fun getSortedOccasion(ocassionList: ArrayList<Ocassion>): ArrayList<Ocassion> {
        return withContext(coroutinesDispatcherProvider.default) {
            val orderedOcassionList = arrayListOf<Ocassion>()
            with(segregateOccasions(ocassionList)) {
                orderedOcassionList.addAll(first)
                orderedOcassionList.addAll(second)
            }
            return@withContext orderedOcassionList
        }
    }

    private suspend fun segregateOccasions(
        ocassionList: ArrayList<Ocassion>,
    ): Pair<ArrayList<Ocassion>, ArrayList<Ocassion>> {
        return withContext(coroutinesDispatcherProvider.default) {
            val normalOcassionList = arrayListOf<Ocassion>()
            val preorderOcassionList = arrayListOf<Ocassion>()
            // Splits on the isPreorder flag alone, so each item lands in exactly one of the two
            // lists.
            ocassionList.forEach { ocassion ->
                if (ocassion.isPreorder)
                    preorderOcassionList.add(ocassion)
                else
                    normalOcassionList.add(ocassion)
            }
            return@withContext Pair(normalOcassionList, preorderOcassionList)
        }
    }

    override suspend fun filterByCalendar(
        ocassions: ArrayList<Ocassion>,
        currentTime: Calendar,
    ): ArrayList<Ocassion> {
        return withContext(coroutinesDispatcherProvider.default) {
            val filteredOccasionList = arrayListOf<Ocassion>()

            // Kept items are the same objects as in ocassions, so the isPreOrder writes below also
            // change the caller's list.
            for (i in ocassions.indices) {
                //filter preorder only occasion
                if (ocassions[i].isPreOrderOnly()) {
                    if (AppUtils.isWithinRange(
                            ocassions[i].preorderStartTime,
                            ocassions[i].preorderEndTime,
                            currentTime
                        )
                    ) {
                        ocassions[i].isPreOrder = true
                        filteredOccasionList.add(ocassions[i])
                    }
                    continue
                }
                //Filter  normal ocassion
                if (AppUtils.isWithinRange(
                        ocassions[i].startTime,
                        ocassions[i].endTime,
                        currentTime
                    )
                ) {
                    ocassions[i].isPreOrder = false
                    filteredOccasionList.add(ocassions[i])
                    //filter preorder
                } else if (AppUtils.isWithinRange(
                        ocassions[i].preorderStartTime,
                        ocassions[i].preorderEndTime,
                        currentTime
                    )
                ) {
                    ocassions[i].isPreOrder = true
                    filteredOccasionList.add(ocassions[i])
                }
            }
            return@withContext getSortedOccasion(filteredOccasionList)
        }
    }
}
