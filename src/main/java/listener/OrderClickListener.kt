package listener

/** A tap on one of the chat's listed orders, by its index in the list. */
interface OrderClickListener {
    fun onOrderClicked(floatIndex: Int)
}
