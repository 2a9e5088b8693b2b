/*
 * Holds one parent order's display fields as preformatted strings, each returned unchanged by its
 * getter; unlike its siblings it is not itself a chat row.
 */
package app.help.provider

data class ParentOrdersWidgetModel(
        private val createdAt: String,
        private val price: String,
        private val vendorNames: String,
        private val itemNames: String,
        private val orderStatus: String
) {

    fun getCreatedAtString(): String {
        return createdAt
    }

    fun getItemNamesString(): String {
        return itemNames
    }

    fun getOrderStatusString(): String {
        return orderStatus
    }

    fun getPriceString(): String {
        return price
    }

    fun getVendorNamesString(): String {
        return vendorNames
    }
}
