/*
 * Immutable order record holding a parent reference, an optional timestamp that defaults to 0, and
 * a status string.
 */
package com.welnotro.customer.util

data class AppRatingOrderData(
    val parentOrderRef:String?,
    val orderTimeStamp:Long?=0,
    val orderStatus:String
) {
    fun getStatus(): String = orderStatus

    fun getTimeStamp(): Long? = orderTimeStamp

    fun getParentRef(): String? = parentOrderRef
}
