package app.navcallback

/**
 * What the host screen of the bottom bar hears from BottomNavigationController.
 */
interface BottomNavCallback {
    /** A tab opened another screen; true when it was Home or More. */
    fun onTabChanged(isHomeOrMore: Boolean)

    /** The Logout tab was chosen: the host logs the user out. */
    fun onLogout()

    /** Home was chosen while home is showing. */
    fun onHomeSelected()
}
