/*
 * Builds a row of bottom-navigation tabs from the app config and turns taps on those tabs into
 * screen launches, selection changes and analytics events. The constructor reads
 * `config.bottombars`, turns the entries that pass its filters into `NavigationItem`s through
 * `createNavigationItem`, and adds one view per tab with `addItemView`. Entries that do not fit in
 * the bar go into `moreItems`, and a trailing More tab is added for them. Every tap goes through
 * the companion `onItemClick`, which either changes the selection on Home and More or calls
 * `navigateTo` to build and start an `Intent`. `cartIndex` and `moreIndex` record child positions
 * in `container`, so that `updateCartIcon` and `setSelectionState` can find those tabs again
 * later.
 */
package app.navdrawer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.navcallback.BottomNavCallback
import com.welnotro.customer.MainApplication
import com.welnotro.customer.booking.EventsBaseActivity
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.contest.activity.ContestActivity
import com.welnotro.customer.drataLor.view.GuestFlowActivity
import com.welnotro.customer.health.HealthHomeActivity
import com.welnotro.customer.help.view.HelpActivity
import com.welnotro.customer.marketing.RedeemPointsActivity
import com.welnotro.customer.model.AppEvent
import com.welnotro.customer.model.HbEvent
import com.welnotro.customer.model.LogoutParameter
import com.welnotro.customer.model.NavItemModel
import com.welnotro.customer.model.NavigationItem
import com.welnotro.customer.navmenu.activity.MyAccountActivity
import com.welnotro.customer.navmenu.DeepLinkResolver
import com.welnotro.customer.navmenu.activity.AboutUsActivity
import com.welnotro.customer.navmenu.activity.BookMarkActivity
import com.welnotro.customer.navmenu.activity.HistoryActivity
import com.welnotro.customer.navmenu.activity.Link
import com.welnotro.customer.navmenu.adapter.NavigationKeys
import com.welnotro.customer.occupancy.OccupancyActivity
import com.welnotro.customer.order.activity.AddressBookActivity
import com.welnotro.customer.order.activity.GlobalActivity
import com.welnotro.customer.order.activity.PreOrderWebViewActivity
import com.welnotro.customer.order.activity.SubscriptionActivity
import com.welnotro.customer.order.adapter.BottomNavigationItemView
import com.welnotro.customer.payment.views.PaymentActivity
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity
import com.welnotro.customer.spaceBooking.SpaceBookingDashboard
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.CancellationIntents
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.PrefsUtils
import java.util.Calendar

/**
 * Controller that encapsulates all bottom-navigation behaviour and state.
 */
class BottomNavigationController(
    private val activity: Activity,
    private val container: LinearLayout?,
    private val listener: BottomNavCallback?
) {
    /**
     * Read once at construction; the constructor's tab list and the guest login insertion both
     * work on `config.bottombars`.
     */
    private val config: Config = AppUtils.getConfig()
    /**
     * Child index of the cart tab inside `container`. It stays -1 when no cart tab was added or
     * `container` is null, and `getChildAt(-1)` then returns null, so the cart icon update does
     * nothing.
     */
    private var cartIndex: Int = -1
    /**
     * Child index of the More tab, or -1 when none was added; `setSelectionState` checks for -1
     * before it uses this value.
     */
    private var moreIndex: Int = -1
    /**
     * Read from prefs in `init` only, so it does not follow a later login or logout while this
     * controller lives.
     */
    private var isGuest: Boolean
    /**
     * Non-guest items that overflow the bar or are flagged `isMore`, handed out by `getMoreItems`
     * and not shown as tabs here.
     */
    private var moreItems: ArrayList<NavigationItem>? = ArrayList()

    /**
     * Builds the tabs in three passes: filter the config entries into `temp`, turn them into items
     * and split off the overflow, then add the views and the optional More tab.
     */
    init {
        val items: ArrayList<NavigationItem> = ArrayList()
        var temp: ArrayList<NavItemModel> = ArrayList()
        // Widest bar for non-guest users before items spill into `moreItems`. It drops to 4 when
        // any entry is `isMore`, which keeps a slot free for the More tab.
        var maxCount = 5

        isGuest = PrefsUtils.getBoolean("is_guest_user")

        // Signed-in users get every entry whose key is in this allow-list, in config order.
        if (!isGuest) {
            for (item in config.bottombars) {
                if (item.key == NavigationKeys.HOME.key ||
                    item.key == NavigationKeys.CART.key ||
                    item.key == NavigationKeys.ORDER_FOOD.key ||
                    item.key == NavigationKeys.HEALTH_TRACKER.key ||
                    item.key == NavigationKeys.HISTORY.key ||
                    item.key == NavigationKeys.BOOKMARK.key ||
                    item.key == NavigationKeys.CAMPAIGN.key ||
                    item.key == NavigationKeys.BOOK_EVENTS.key ||
                    item.key == NavigationKeys.PAYMENTS.key ||
                    item.key == NavigationKeys.MY_ACCOUNT.key ||
                    item.key == NavigationKeys.LOGOUT.key ||
                    item.key == NavigationKeys.SIMPL.key ||
                    item.key == NavigationKeys.GUEST_ORDER.key ||
                    item.key == NavigationKeys.REDEEM_POINTS.key ||
                    item.key == NavigationKeys.HELP.key ||
                    item.key == NavigationKeys.LINK.key ||
                    item.key == NavigationKeys.DEEPLINK.key ||
                    item.key == NavigationKeys.ABOUT_US.key ||
                    item.key == NavigationKeys.CONTACT_US.key ||
                    item.key == NavigationKeys.FAQ.key ||
                    item.key == NavigationKeys.OCCUPANCY.key ||
                    item.key == NavigationKeys.ADDRESS_BOOK.key ||
                    item.key == NavigationKeys.TAndC.key ||
                    item.key == NavigationKeys.SPACE_MANAGEMENT.key ||
                    item.key == NavigationKeys.MEAL_SUBSCRIPTION.key ||
                    item.key == NavigationKeys.PRE_ORDER.key) {
                    // One `isMore` entry anywhere lowers the cap for the whole list, because the
                    // cap is only applied in the next loop, after this one ends.
                    if (item.isMore) {
                        maxCount = 4
                    }
                    temp.add(item)
                }
            }
        } else {
            // Guest branch: this writes into the shared config list, so the login entry stays
            // there for later readers of `config.bottombars`.
            val bottombars = config.bottombars
            val loginText = MainApplication.appContext.getString(R.string.login)
            val item = NavItemModel(loginText, loginText)
            // `contains` relies on `NavItemModel` equality, so the entry is inserted only once
            // even if a controller is built several times. Inserting at index 1 needs the list to
            // hold at least one entry; on an empty list, `add` throws `IndexOutOfBoundsException`.
            if (!bottombars.contains(item)) {
                bottombars.add(1, item)
            }
            for (navItemModel in bottombars) {
                // Guests keep only login, home and cart entries. Login is kept only if a login
                // method is available and the guest flag is still set at this moment.
                if (navItemModel.key == NavigationKeys.LOGIN.key) {
                    if (AppUtils.isLoginMethodAvailable(MainApplication.appContext) && PrefsUtils.getBoolean("is_guest_user")) {
                        temp.add(navItemModel)
                    }
                } else if (navItemModel.key == NavigationKeys.HOME.key) {
                    temp.add(navItemModel)
                } else if (navItemModel.key == NavigationKeys.CART.key) {
                    temp.add(navItemModel)
                }
            }
        }

        // The item id is the entry's position in `temp`, so ids can skip numbers when
        // `createNavigationItem` returns null for an entry.
        for (i in temp.indices) {
            val model = temp[i]
            val obj = createNavigationItem(model, i)
            if (obj != null) {
                // Guests never overflow. For signed-in users, worked example: seven entries and
                // none `isMore` gives maxCount 5, so entries 0–4 become tabs and entries 5–6 go to
                // `moreItems`.
                if (!isGuest && (model.isMore || items.size >= maxCount)) {
                    moreItems?.add(obj)
                    continue
                }
                items.add(obj)
            }
        }

        for (item in items) {
            addItemView(item)
        }
        // The More tab is added only for signed-in users, and only when the account option is on
        // or some items overflowed. It is appended last, after all regular tabs.
        if (config.isShow_my_account || (moreItems?.size ?: 0) > 0) {
            if (!isGuest) {
                val item = NavigationItem()
                // The fixed id 5 and the key "More" are set directly here rather than coming from
                // `createNavigationItem`.
                item.id = 5
                item.key = "More"
                item.text = MainApplication.appContext.getString(R.string.more_string)
                item.setLocalImage(R.drawable.more_icon_selector)
                addItemView(item)
            }
        }
    }

    /**
     * Stamps a vendor event with the current wall-clock millis, names the wrapping `AppEvent`
     * after `key`, and passes both objects to the analytics layer.
     */
    private fun trackEvent(key: String) {
        val event = AppEvent()
        val hbEvent = HbEvent()
        hbEvent.updateTime(Calendar.getInstance().timeInMillis)
        event.setVendorEventRegistrable(hbEvent).setEventName(key)
        AnalyticsEvents.onAppEvent(activity, event, hbEvent)
    }

    /**
     * Does nothing when `container` is null, which also leaves `cartIndex` and `moreIndex` at -1.
     */
    private fun addItemView(item: NavigationItem) {
        container?.let { parent ->
            val itemView = BottomNavigationItemView(activity, item.key)
            // Each Home tab starts selected; the other tabs start in the view's default state.
            if (item.key.equals(NavigationKeys.HOME.key, ignoreCase = true)) {
                itemView.isSelected = true
            }
            // Entries without a remote icon use their local drawable. Entries with one load it
            // from a URL, and the local drawable is passed as both fallback images.
            if (item.icon?.trim().isNullOrEmpty()) {
                itemView.setLogo(item.getLocalImage())
            } else {
                itemView.getLogoImageView().loadImage(item.icon, item.getLocalImage(), item.getLocalImage())
            }
            // Every tab except More and Home gets extra padding around its logo.
            if (!item.key.equals(NavigationKeys.MORE.key, ignoreCase = true) &&
                !item.key.equals(NavigationKeys.HOME.key, ignoreCase = true)
            ) {
                itemView.setLogoPadding(AppUtils.getThemeDimensionPx(R.dimen.dimen_6))
            }
            itemView.setName(item.text)
            // Zero width with weight 1 splits the row evenly: five tabs each take one fifth of the
            // width.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.weight = 1f
            itemView.layoutParams = params

            // Passes this controller in, so the static handler can reach its private members.
            itemView.setOnClickListener {
                onItemClick(item, this, itemView, it)
            }

            if (item.key.equals(NavigationKeys.CART.key, ignoreCase = true)) {
                // Reads `childCount` before `addView`, so the count equals the index the new view
                // is about to get; the first tab, for example, gets index 0.
                cartIndex = parent.childCount
            }
            if (item.key.equals(NavigationKeys.MORE.key, ignoreCase = true)) {
                moreIndex = parent.childCount
            }
            parent.addView(itemView)
        }
    }

    /**
     * Maps a config entry to a tab item with a key-specific local icon. Keys without a branch here
     * return null, and the constructor drops those entries.
     */
    private fun createNavigationItem(model: NavItemModel, id: Int): NavigationItem? {
        when (model.key) {
            NavigationKeys.HOME.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.home_icon_selector)
                return item
            }

            NavigationKeys.CART.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_cart_unselected)
                return item
            }

            NavigationKeys.ORDER_FOOD.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_food_unselected)
                return item
            }

            NavigationKeys.HEALTH_TRACKER.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_befit_unselected)
                return item
            }

            NavigationKeys.HISTORY.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_history_unselected)
                return item
            }

            NavigationKeys.BOOKMARK.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_fav_selected)
                return item
            }

            NavigationKeys.ADDRESS_BOOK.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_location_pin)
                return item
            }

            NavigationKeys.CAMPAIGN.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_contest_unselected)
                return item
            }

            NavigationKeys.BOOK_EVENTS.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_book_event_unselected)
                return item
            }

            NavigationKeys.PAYMENTS.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_payment_unselected)
                return item
            }

            NavigationKeys.MY_ACCOUNT.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_account)
                return item
            }

            NavigationKeys.LOGOUT.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_logout_unselected)
                return item
            }

            NavigationKeys.GUEST_ORDER.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_guest_order_selected)
                return item
            }

            NavigationKeys.REDEEM_POINTS.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_redeem_unselected)
                return item
            }

            NavigationKeys.HELP.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_help_unselected)
                return item
            }

            // Link and deep-link items copy the URL that `navigateTo` later passes to the target
            // screen.
            NavigationKeys.LINK.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_link_unselected)
                item.url = model.url
                return item
            }

            NavigationKeys.DEEPLINK.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_welnotro_round)
                item.url = model.url
                // This branch is the only one that copies a remote icon, so among created items
                // only deep links go through the image-loading path in `addItemView`.
                item.icon = model.icon
                return item
            }

            NavigationKeys.ABOUT_US.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_about_us_unselected)
                return item
            }

            NavigationKeys.CONTACT_US.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_contact_us_unselected)
                return item
            }

            NavigationKeys.FAQ.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_faq_unselected)
                return item
            }

            NavigationKeys.OCCUPANCY.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_occupancy_icon_unselected)
                return item
            }

            NavigationKeys.TAndC.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_tnc_unselected)
                return item
            }

            NavigationKeys.SPACE_MANAGEMENT.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_booking_icon_unselected)
                return item
            }

            NavigationKeys.MEAL_SUBSCRIPTION.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_subscription_unselected)
                return item
            }

            NavigationKeys.LOGIN.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.setLocalImage(R.drawable.ic_login_user)
                return item
            }

            // A pre-order entry becomes a tab only when it has a non-empty URL; otherwise it falls
            // through to the null return.
            NavigationKeys.PRE_ORDER.key -> {
                val item = NavigationItem()
                item.id = id
                item.key = model.key
                item.text = model.name
                item.url = model.url
                item.setLocalImage(R.drawable.preorder)
                if (model.url != null && model.url!!.isNotEmpty()) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Maps a tapped item's key to an `Intent` plus an analytics call. It then starts the screen,
     * tells the listener about the tab change, and may finish the current activity.
     */
    private fun navigateTo(item: NavigationItem) {
        // Items with a null or empty key are ignored.
        if (item.key == null || item.key!!.isEmpty()) return

        var intent: Intent? = null
        if (item.key == NavigationKeys.HOME.key) {
            trackEvent(AnalyticsEvents.EventNames.navHomeEvent)
            intent = AppUtils.getGlobalActivityIntent(activity).apply {
                // Plain assignment replaces any flags the helper put on the intent, so only these
                // two flags are left.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        } else if (item.key == NavigationKeys.CART.key) {
            // An analytics failure is logged and swallowed, so the cart screen still opens.
            try {
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.navCartEvent, HashMap<String, Any>(),
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            intent = CancellationIntents.createCartIntent(activity)
        } else if (item.key == NavigationKeys.ORDER_FOOD.key) {
            trackEvent(AnalyticsEvents.AnalyticsKeys.orderStatus)
            intent = Intent(
                activity,
                GlobalActivity::class.java
            )
        } else if (item.key == NavigationKeys.HEALTH_TRACKER.key) {
            trackEvent(AnalyticsEvents.EventNames.navHealthEvent)
            intent = Intent(
                activity,
                HealthHomeActivity::class.java
            )
        } else if (item.key == NavigationKeys.BOOK_EVENTS.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, EventsBaseActivity::class.java)
        } else if (item.key == NavigationKeys.HISTORY.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, HistoryActivity::class.java)
        } else if (item.key == NavigationKeys.BOOKMARK.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, BookMarkActivity::class.java)
            intent.putExtra("express_checkout_action", 2)
            intent.putExtra(
                AnalyticsEvents.AnalyticsKeys.feedbackReasonId,
                "Nav"
            )
        } else if (item.key == NavigationKeys.ADDRESS_BOOK.key) {
            intent = Intent(activity, AddressBookActivity::class.java)
        } else if (item.key == NavigationKeys.CAMPAIGN.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, ContestActivity::class.java)
            intent.putExtra(
                AnalyticsEvents.AnalyticsKeys.feedbackReasonId,
                "Nav"
            )
        } else if (item.key == NavigationKeys.PAYMENTS.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra(
                AnalyticsEvents.AnalyticsKeys.feedbackReasonId,
                "Navigation Drawer"
            )
            intent.putExtra("from_navbar", true)
            intent.putExtra("locationId", MainApplication.getSelectedLocationId().toLong())
        } else if (item.key == NavigationKeys.MY_ACCOUNT.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, MyAccountActivity::class.java)
        } else if (item.key == NavigationKeys.LOGOUT.key) {
            trackEvent(AnalyticsEvents.EventNames.navLogoutEvent)
            notifyLogout()
            intent = null
        } else if (item.key == NavigationKeys.GUEST_ORDER.key) {
            val hashMap = HashMap<String, Any>()
            hashMap[AnalyticsEvents.AnalyticsKeys.timeZone] =
                activity.getString(R.string.guest)
            AppUtils.trackEventSafely(
                activity, hashMap,
                AnalyticsEvents.EventNames.navGuestEvent
            )
            intent = Intent(activity, GuestFlowActivity::class.java)
        } else if (item.key == NavigationKeys.REDEEM_POINTS.key) {
            intent = Intent(activity, RedeemPointsActivity::class.java)
        } else if (item.key == NavigationKeys.HELP.key) {
            intent = Intent(activity, HelpActivity::class.java)
            // Stores the time of the help tap in prefs before the help screen opens.
            PrefsUtils.putLong(
                "help_click_time_stamp",
                DateUtils.getCalendar(MainApplication.appContext).timeInMillis
            )
            intent.putExtra("Header", item.text)
        } else if (item.key == NavigationKeys.LINK.key) {
            intent = Intent(activity, Link::class.java)
            intent.putExtra("url", item.url)
            intent.putExtra("title", item.text)
        } else if (item.key == NavigationKeys.DEEPLINK.key) {
            val deepLinkActivity = DeepLinkResolver(activity)
            // A deep link with a blank or missing URL leaves the intent null, so the tap does
            // nothing beyond any analytics.
            if (!item.url?.trim().isNullOrEmpty()) {
                intent = deepLinkActivity.resolve(item.url)
                intent.putExtra("url", item.url)
                intent.putExtra("title", item.text)
            }
        } else if (item.key == NavigationKeys.OCCUPANCY.key) {
            intent = Intent(activity, OccupancyActivity::class.java)
        } else if (item.key == NavigationKeys.ABOUT_US.key ||
            item.key == NavigationKeys.CONTACT_US.key ||
            item.key == NavigationKeys.FAQ.key ||
            item.key == NavigationKeys.TAndC.key
        ) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, AboutUsActivity::class.java)
            intent.putExtra("key", item.key)
            intent.putExtra("label", item.text)
        } else if (item.key == NavigationKeys.SPACE_MANAGEMENT.key) {
            intent = Intent(activity, SpaceBookingDashboard::class.java)
        } else if (item.key == NavigationKeys.MEAL_SUBSCRIPTION.key) {
            intent = Intent(activity, SubscriptionActivity::class.java)
        } else if (item.key == NavigationKeys.LOGIN.key) {
            intent = Intent(activity, HBWelcomeActivity::class.java)
            intent.putExtra("from_guest_logn", true)
            AppUtils.logout(activity, LogoutParameter(true, false))
        } else if (item.key == NavigationKeys.PRE_ORDER.key) {
            trackEvent(AnalyticsEvents.EventNames.navItemEvent)
            intent = Intent(activity, PreOrderWebViewActivity::class.java)
            intent.putExtra("url", item.url)
            intent.putExtra("order_pre_order", true)
        }

        // `onTabChanged` gets true for Home or More keys and false for every other key that
        // produced an intent.
        if (intent != null) {
            listener?.onTabChanged(item.key == NavigationKeys.HOME.key || item.key == NavigationKeys.MORE.key)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
        }

        // The first part of this test is always true when the second is, so the current activity
        // is finished only for the order-food key.
        if (item.key != NavigationKeys.HOME.key && item.key == NavigationKeys.ORDER_FOOD.key) {
            activity.finish()
        }
    }

    /**
     * Forwards to the optional listener and does nothing when no listener is set.
     */
    private fun notifyLogout() {
        listener?.onLogout()
    }

    private fun notifyHomeSelected() {
        listener?.onHomeSelected()
    }

    /**
     * Returns the overflow list itself, so changes the caller makes show up here too. A fresh
     * empty list is returned only if the field is null.
     */
    fun getMoreItems(): ArrayList<NavigationItem> = moreItems ?: ArrayList()

    /**
     * Clears all selection unless told to skip that step, then marks the first tab selected and
     * More unselected. It also swaps the cart icon depending on whether the cart holds items.
     */
    fun updateCartIcon(skipClearSelection: Boolean = false) {
        val parent = container ?: return
        if (!skipClearSelection) {
            clearSelection()
        }
        setSelectionState(true)
        val count = CartUtil.getCartItemCount()
        // The nullable cast lets an out-of-range index become null instead of failing. A child
        // that is not a `BottomNavigationItemView` would throw `ClassCastException`.
        val cartItem = parent.getChildAt(cartIndex) as BottomNavigationItemView?
        if (count <= 0) {
            cartItem?.setLogo(R.drawable.ic_cart_unselected)
        } else {
            cartItem?.setLogo(R.drawable.ic_cart_with_items)
        }
    }

    /**
     * Deselects every child of `container`; each child must be a `BottomNavigationItemView` for
     * the cast to succeed.
     */
    private fun clearSelection() {
        val parent = container ?: return
        for (i in 0 until parent.childCount) {
            (parent.getChildAt(i) as BottomNavigationItemView?)?.isSelected = false
        }
    }

    /**
     * Drives the first tab and the More tab in opposite directions: true selects the first tab and
     * deselects More, and false does the reverse.
     */
    fun setSelectionState(state: Boolean) {
        val parent = container ?: return
        // The selection is written only when it differs from the current state.
        if (parent.childCount > 0) {
            val firstItem = parent.getChildAt(0) as BottomNavigationItemView?
            if (firstItem != null && firstItem.isSelected != state) {
                firstItem.isSelected = state
            }
        }
        // Without a More tab, only the first tab is changed.
        if (moreIndex != -1) {
            val moreItem = parent.getChildAt(moreIndex) as BottomNavigationItemView?
            moreItem?.isSelected = !state
        }
    }

    companion object {
        /**
         * Handles a tap on any tab. The pre-tap selection drives the Home and More toggles, every
         * key other than Home reaches `navigateTo`, and a tap analytics event is logged for every
         * tap.
         */
        private fun onItemClick(
            navigationItem: NavigationItem,
            controller: BottomNavigationController,
            bottomNavigationItemView: BottomNavigationItemView,
            view: View
        ) {
            // This is read before any selection change, so it reflects the state at the moment of
            // the tap.
            val selected = view.isSelected
            if (navigationItem.key.equals(NavigationKeys.MORE.key, ignoreCase = true)) {
                // Tapping a selected More tab restores the first tab as selected. Tapping an
                // unselected More tab deselects everything else and selects More. The listener is
                // told in both cases.
                if (selected) {
                    controller.updateCartIcon()
                } else {
                    controller.clearSelection()
                    bottomNavigationItemView.isSelected = true
                }
                controller.notifyHomeSelected()
            }

            // Home reacts only when it is not already selected, so a repeated Home tap changes
            // nothing. A More tap also falls into the else branch, but `navigateTo` has no branch
            // for the More key and builds no intent for it.
            if (navigationItem.key.equals(NavigationKeys.HOME.key, ignoreCase = true)) {
                if (!selected) {
                    controller.updateCartIcon()
                    controller.notifyHomeSelected()
                }
            } else {
                controller.navigateTo(navigationItem)
            }

            // The tap event records the item text (or an empty string) and the stored user id
            // (default 0). A failure is logged and swallowed so the tap handling above still takes
            // effect.
            try {
                val params = HashMap<String, Any>()
                params[AnalyticsEvents.AnalyticsKeys.rating] = navigationItem.text ?: ""
                params[AnalyticsEvents.AnalyticsKeys.tagName] = PrefsUtils.getLong("user_id", 0L)
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.navTapEvent,
                    params, controller.activity
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }
}
