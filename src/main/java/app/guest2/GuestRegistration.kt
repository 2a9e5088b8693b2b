/*
 * Gson-mapped guest count plus a list of string maps, empty by default.
 */
package app.guest2

import com.google.gson.annotations.SerializedName

data class GuestRegistration(
        @SerializedName("guest_count") val guestCount: Int,
        @SerializedName("guest_data") val guestData: ArrayList<HashMap<String, String>> = arrayListOf()
)
