/*
 * States of a delink payment request; the random default in the success and failure classes makes
 * repeated equal outcomes compare unequal.
 */
package com.welnotro.customer.payment.views

sealed interface DelinkPaymentState {
    data object DelinkPaymentLoading : DelinkPaymentState
    data class DelinkPaymentSuccess(val randomVal : Double = kotlin.random.Random.nextDouble()) : DelinkPaymentState
    data class DelinkPaymentFailure(val errorMessage: String, val randomVal : Double = kotlin.random.Random.nextDouble()) : DelinkPaymentState
}
