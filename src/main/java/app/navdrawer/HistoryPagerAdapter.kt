/*
 * Builds the history screen's pager pages. Each tab in historyTypes becomes one page, and the
 * page's fragment is chosen by the tab's display text. Every created fragment is remembered by
 * position, so refreshFragments can later ask the live pages to reload. Constructing the adapter
 * also clears a shortcut flag in preferences. The order filter is passed into the order-list pages
 * only when they are created, so a page that already exists keeps the filter it was built with.
 */
package app.navdrawer

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnotro.customer.common.R
import com.welnotro.customer.model.ds.DSTabData
import com.welnotro.customer.navmenu.fragment.BlankFragment
import com.welnotro.customer.navmenu.fragment.HistoryFragment
import com.welnotro.customer.navmenu.fragment.OrderHistoryFragment
import com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOrderOffline
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import refresh.RefreshableFragment
import java.util.TreeMap

class HistoryPagerAdapter(
    private val activity: AppCompatActivity,
    private val historyTypes: ArrayList<DSTabData>,
    private var orderFilter: String
) : FragmentStateAdapter(activity) {

    /**
     * Keyed by pager position, so a recreated page overwrites the old entry and refreshes run in
     * ascending position order; entries are never removed when the pager drops a page.
     */
    var fragments = TreeMap<Int, Fragment>()

    init {
        // Runs once per adapter instance, before any page is created.
        PrefsUtils.putBoolean("IS_ORDER_OPENED_FROM_SHORTCUT", false)
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment = BlankFragment()

        // Matching is on the exact tab label; any label not listed here leaves the BlankFragment
        // page.
        when (historyTypes[position].tabText) {
            "Shared Economy" -> {
                fragment = HistoryFragment.newInstance(1, "meeting")
            }
            "Food Orders" -> {
                fragment = OrderHistoryFragment.newInstance(1, "order", orderFilter, activity)
            }
            "HB Lite orders" -> {
                fragment = OrderHistoryFragmentOrderOffline.newInstance()
            }
            "Guest Orders" -> {
                // The guest analytics event fires each time this page is created, which can happen
                // again after the pager discards and rebuilds it.
                val eventProps = HashMap<String, Any>()
                eventProps[AnalyticsEvents.AnalyticsKeys.accessor.guestKey] =
                    activity.getString(R.string.guest)
                AppUtils.trackGuestOrderEvent(
                    activity, eventProps,
                    AnalyticsEvents.EventNames.accessors.guestOrders
                )
                fragment = OrderHistoryFragment.newInstance(1, "employee_guest", orderFilter, activity)
            }
            "Bookings" -> {
                fragment = OrderHistoryFragment.newInstance(1, "Bookings", orderFilter, activity)
            }
            "Events" -> {
                fragment = HistoryFragment.newInstance(1, "event")
            }
        }
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return historyTypes.size
    }

    fun refreshFragments() {
        // Pages that do not implement RefreshableFragment are skipped without notice.
        for (fragment: Fragment? in fragments.values) {
            if (fragment is RefreshableFragment) {
                fragment.refresh()
            }
        }
    }
}
