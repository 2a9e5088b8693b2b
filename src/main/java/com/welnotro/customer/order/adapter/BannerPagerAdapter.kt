/*
 * Supplies a ViewPager2 with one fragment per banner, choosing the fragment class from the
 * banner's runtime type; any other type gets a blank Fragment. With more than one banner the
 * adapter reports Integer.MAX_VALUE items and folds positions back onto the list with a modulo, so
 * swiping wraps around. setBanners swaps the list and bumps dataVersion, which getItemId and
 * containsItem share so that fragments built from the old list are treated as gone.
 */
package com.welnotro.customer.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnotro.customer.marketing.BannerFragment
import com.welnotro.customer.marketing.FoodFestivalBannerFragment
import com.welnotro.customer.model.CongestionBannerItem
import com.welnotro.customer.model.FoodFestivalBannerItem
import com.welnotro.customer.model.HomeBannerItem
import com.welnotro.customer.model.meal_preferences.MealPreferenceBanner
import com.welnotro.customer.occupancy.CongestionFragment
import com.welnotro.customer.order.fragment.MealPreferenceBannerFragment

class BannerPagerAdapter (
    fm: FragmentActivity,
    private var banners: ArrayList<Any>,
) :
    FragmentStateAdapter(fm) {

    /**
     * With 3 banners, position 7 maps to index 7 % 3 = 1. With one banner the count is 1, so the
     * position is used as is.
     */
    override fun createFragment(position: Int): Fragment =
        when (val banner = banners[if (banners.size > 1) position % banners.size else position]) {
            is HomeBannerItem -> {
                BannerFragment(banner)
            }

            is CongestionBannerItem -> {
                CongestionFragment(banner)
            }
            is MealPreferenceBanner -> {
                MealPreferenceBannerFragment(banner)
            }
            is FoodFestivalBannerItem -> {
                FoodFestivalBannerFragment(banner)
            }
            else -> {
                Fragment()
            }
        }

    /**
     * A null list is ignored and keeps the current banners.
     */
    fun setBanners(newBanners: ArrayList<Any>?) {
        if (newBanners != null) {
            banners = newBanners
            dataVersion++
            notifyDataSetChanged()
        }
    }

    private var dataVersion = 0L

    // A very large count lets the pager wrap around the banners endlessly
    override fun getItemCount(): Int = if (banners.size > 1) Integer.MAX_VALUE else banners.size

    override fun getItemId(position: Int): Long {
        // The version goes in the upper 32 bits and the position in the lower bits. For example,
        // version 2 and position 5 give 0x200000005.
        return (dataVersion shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // An id survives only if it carries the current version and its position is below the
        // current count.
        return (itemId ushr 32) == dataVersion && (itemId and 0xFFFFFFFFL) < itemCount
    }

}
