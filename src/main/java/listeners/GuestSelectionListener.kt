package listeners

/** The guest type picked for an item added to the cart, or the pick cancelled. */
interface GuestSelectionListener {
    fun onGuestTypeSelected(guestType: String?)
    fun onCancel()
}
