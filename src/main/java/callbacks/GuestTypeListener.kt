package callbacks

/** The guest type chosen on the guest sheet ("company_guest", "personal"), or the sheet cancelled. */
interface GuestTypeListener {
    fun onGuestTypeSelected(guestType: String?)
    fun onSelectionCancelled() {}
}
