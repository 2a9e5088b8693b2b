package com.welnotro.customer.guest_ordering.models

import com.google.gson.annotations.SerializedName
import com.welnotro.customer.model.FormField
import java.io.Serializable

/**
 * The guest registration form (get-guest-registration-form): the fields each guest fills, how
 * many guests one registration may hold, and how many guests the form starts with.
 */
class GuestRegistrationDetails(
    @SerializedName("form_fields") val formFields: ArrayList<FormField> = ArrayList(),
    @SerializedName("max_guests") val maxGuests: Int = 1,
    @SerializedName("guest_form_count") val guestFormCount: Int = 0,
    @SerializedName("guest_count") val guestCount: Long = 1,
) : Serializable
