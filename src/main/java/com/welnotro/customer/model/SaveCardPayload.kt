/*
 * Gson-serialized body holding a caller-supplied bin ID plus constant save_card false and "XXXX"
 * name and token values.
 */
package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

data class SaveCardPayload constructor(
    @SerializedName("bin_id")
    val binId: String = "",

    ) {
    /**
     * Gson writes private fields too, so these constants appear in the JSON.
     */
    @SerializedName("save_card")
    private val saveCard: Boolean = false

    @SerializedName("name_on_card")
    private val nameOnCard: String = DUMMY_VALUE

    @SerializedName("card_token")
    private val token: String = "XXXX"

    companion object {
        private const val DUMMY_VALUE = "XXXX"
    }

}
