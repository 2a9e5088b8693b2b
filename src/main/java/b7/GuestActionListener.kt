package b7

import app.guest.GuestRegistration

/** What the guest list's rows ask of their screen. */
interface GuestActionListener {
    fun onWithdraw(guestRegistration: GuestRegistration)

    fun onLoadMore()
}
