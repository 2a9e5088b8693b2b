/*
 * The result of checking the cart's occasion against a list, where only Match carries data: the
 * list and the found index.
 */
package com.welnotro.customer.core.helpers.occasion_list.impl

import com.welnotro.customer.model.Ocassion

sealed interface OccasionValidationResult {
    class Match(val occasions: ArrayList<Ocassion>, val index: Int) : OccasionValidationResult

    object NotFound : OccasionValidationResult
    object MissingOccasions : OccasionValidationResult
    object Skipped : OccasionValidationResult
}
