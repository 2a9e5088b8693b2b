/*
 * Maps a popup action to JSON with Gson: a type string, whose toast and sheet values are named in
 * the companion object, plus two button texts.
 */
package app.cart

import com.google.gson.annotations.SerializedName

class PopupActionBody {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("left_button")
    var leftButton: String? = null

    @SerializedName("right_button")
    var rightButton: String? = null

    companion object {
        const val TYPE_TOAST = "toast"
        const val TYPE_SHEET = "sheet"
    }
}
