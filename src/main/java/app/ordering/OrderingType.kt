package app.ordering

/**
 * Who the current order is for: the user's own food ordering or a guest order (DrataLor). Each
 * type keeps its own ordering data (OrderingDataSelector).
 */
sealed class OrderingType {
    object FoodOrderingType : OrderingType()
    object DrataLorType : OrderingType()
}
