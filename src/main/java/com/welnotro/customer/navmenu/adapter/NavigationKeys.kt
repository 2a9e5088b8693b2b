package com.welnotro.customer.navmenu.adapter

/**
 * The keys of the company config's bottom-bar entries (`bottombars[].key`) and of the tabs the
 * app adds itself (More, Login, guest add).
 */
enum class NavigationKeys(val key: String) {
    HOME("HOME"),
    CART("CART"),
    ORDER_FOOD("ORDER_FOOD"),
    HEALTH_TRACKER("HEALTH_TRACKER"),
    HISTORY("HISTORY"),
    BOOKMARK("BOOKMARK"),
    CAMPAIGN("CAMPAIGN"),
    BOOK_EVENTS("BOOK_EVENTS"),
    PAYMENTS("PAYMENTS"),
    MY_ACCOUNT("MY_ACCOUNT"),
    LOGOUT("LOGOUT"),
    LOGIN("Login"),
    SIMPL("SIMPL"),
    GUEST_ORDER("GUEST_ORDER"),
    GUEST_ADD("GUEST_ADD"),
    REDEEM_POINTS("REDEEM_POINTS"),
    HELP("HELP"),
    LINK("LINK"),
    DEEPLINK("DEEPLINK"),
    ABOUT_US("ABOUT_US"),
    CONTACT_US("CONTACT_US"),
    FAQ("FAQ"),
    OCCUPANCY("OCCUPANCY"),
    ADDRESS_BOOK("ADDRESS_BOOK"),
    TAndC("TERMS_AND_CONDITIONS"),
    SPACE_MANAGEMENT("SPACE_MANAGEMENT"),
    MEAL_SUBSCRIPTION("MEAL_SUBSCRIPTION"),
    PRE_ORDER("PRE_ORDER"),
    MORE("More")
}
