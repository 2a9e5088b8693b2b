/*
 * Publishes launcher shortcuts for bookmarks, order history and the latest order, and routes a
 * launch from one of them to the matching screen. publishShortcuts clears the app's dynamic
 * shortcuts, then builds one shortcut for each recognised config entry, each pointing at
 * MainActivity with extras that name a target screen. handleShortcutIntent later reads those
 * extras from the launching intent and starts HistoryActivity or BookMarkActivity. The extra keys
 * and screen names in the companion object are the contract between these two steps, so both sides
 * must change together. Publishing and removal both do nothing unless isShortcutSupported holds.
 */
package com.welnotro.customer.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.welnotro.customer.common.R
import com.welnotro.customer.navmenu.activity.BookMarkActivity
import com.welnotro.customer.navmenu.activity.HistoryActivity
import com.welnotro.customer.prelogin.activity.MainActivity
import com.welnotro.customer.prelogin.activity.ParentActivity

class AppShortcuts {
    companion object {
        /**
         * Extra keys shared by the shortcut intents built in publishShortcuts and the intent that
         * handleShortcutIntent forwards to the target screen.
         */
        const val EXTRA_FROM_SHORTCUT = "from_shortcut"
        const val EXTRA_ACTIVITY_NAME = "activity_name"
        const val EXTRA_VALUE = "value"

        /**
         * Config keys matched in publishShortcuts. Each is also used as the shortcut ID, and
         * bookmark and latest_order are also sent as EXTRA_VALUE.
         */
        private const val HISTORY_KEY = "history"
        private const val LATEST_ORDER_KEY = "latest_order"
        private const val BOOKMARK_KEY = "bookmark"


        /**
         * Values for EXTRA_ACTIVITY_NAME. handleShortcutIntent compares them exactly, so changing
         * the spelling here or there leaves a shortcut with no target screen.
         */
        private const val HISTORY_ACTIVITY = "HistoryActivity"
        private const val BOOKMARK_ACTIVITY = "BookMarkActivity"

        /**
         * Forwards a shortcut launch to its screen. An intent without EXTRA_FROM_SHORTCUT set to
         * true, or with a missing or unknown activity name, starts nothing. The latest-order
         * shortcut carries name HistoryActivity and value latest_order, so HistoryActivity starts
         * with EXTRA_VALUE latest_order. The plain history shortcut carries no value, so null is
         * forwarded.
         */
        fun handleShortcutIntent(activity: ParentActivity, intentFromHome: Intent) {

            if (intentFromHome.getBooleanExtra(EXTRA_FROM_SHORTCUT, false)) {
                // A missing name becomes empty, which matches neither branch.
                val activityName = intentFromHome.getStringExtra(EXTRA_ACTIVITY_NAME) ?: ""

                var newIntent: Intent? = null

                when {
                    activityName == HISTORY_ACTIVITY -> {
                        newIntent = Intent(activity, HistoryActivity::class.java).setAction(
                            Intent.ACTION_CREATE_SHORTCUT
                        )
                        newIntent.putExtra(EXTRA_FROM_SHORTCUT, true)
                        newIntent.putExtra(EXTRA_VALUE, intentFromHome.getStringExtra(EXTRA_VALUE))
                    }
                    // The bookmark branch forwards no EXTRA_VALUE; instead it sets
                    // express_checkout_action to the same number the bookmark shortcut carries.
                    activityName == BOOKMARK_ACTIVITY -> {
                        newIntent = Intent(activity, BookMarkActivity::class.java).setAction(
                            Intent.ACTION_CREATE_SHORTCUT
                        )
                        newIntent.putExtra(EXTRA_FROM_SHORTCUT, true)
                        newIntent.putExtra("express_checkout_action", 2)
                    }
                }

                if (newIntent != null && activityName.isNotEmpty()) {
                    activity.startActivity(newIntent)
                }
            }
        }

        /**
         * Rebuilds the dynamic shortcuts from the config's shortcut list, in that list's order.
         * Entries whose key is not one of the three known keys are skipped. Any exception,
         * including a null ShortcutManager failing the !! assertion, is logged and ends
         * publishing.
         */
        fun publishShortcuts(context: Context) {

            if(!isShortcutSupported())
                return

            try {

                val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
                // Clearing first drops shortcuts whose config entry has been removed since the
                // last publish.
                removeShortcuts(context);

                val newShortcuts = mutableListOf<ShortcutInfo>()

                for (shortcut in AppUtils.getConfig().getShortcuts()) {
                    when (shortcut.key) {
                        BOOKMARK_KEY -> {
                            // Every shortcut opens MainActivity in a fresh task (NEW_TASK plus
                            // CLEAR_TASK). The extras then tell handleShortcutIntent which screen
                            // to open next.
                            var intent = Intent(context, MainActivity::class.java).setAction(
                                Intent.ACTION_CREATE_SHORTCUT
                            );
                            intent.putExtra(EXTRA_FROM_SHORTCUT, true)
                            intent.putExtra(EXTRA_ACTIVITY_NAME, BOOKMARK_ACTIVITY)
                            intent.putExtra(EXTRA_VALUE, BOOKMARK_KEY)
                            intent.putExtra("express_checkout_action", 2)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;

                            var shortcutInfo = ShortcutInfo.Builder(context, BOOKMARK_KEY)
                                .setShortLabel(shortcut.name)
                                .setLongLabel(shortcut.name)
                                .setIcon(
                                    Icon.createWithResource(
                                        context,
                                        R.drawable.ic_bookmark_unselected
                                    )
                                )
                                .setIntent(intent)
                                .build()

                            newShortcuts.add(shortcutInfo)
                        }

                        // The history shortcut sets no EXTRA_VALUE.
                        HISTORY_KEY -> {
                            var intent = Intent(context, MainActivity::class.java).setAction(
                                Intent.ACTION_CREATE_SHORTCUT
                            );
                            intent.putExtra(EXTRA_FROM_SHORTCUT, true)
                            intent.putExtra(EXTRA_ACTIVITY_NAME, HISTORY_ACTIVITY)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;

                            var shortcutInfo = ShortcutInfo.Builder(context, HISTORY_KEY)
                                .setShortLabel(shortcut.name)
                                .setLongLabel(shortcut.name)
                                .setIcon(
                                    Icon.createWithResource(
                                        context,
                                        R.drawable.ic_history_unselected
                                    )
                                )
                                .setIntent(intent)
                                .build()

                            newShortcuts.add(shortcutInfo)
                        }

                        // The latest-order shortcut reuses the HistoryActivity route and the
                        // history icon. Only its ID and EXTRA_VALUE set it apart from the history
                        // shortcut.
                        LATEST_ORDER_KEY -> {
                            var intent = Intent(context, MainActivity::class.java).setAction(
                                Intent.ACTION_CREATE_SHORTCUT
                            );
                            intent.putExtra(EXTRA_ACTIVITY_NAME, HISTORY_ACTIVITY)
                            intent.putExtra(EXTRA_FROM_SHORTCUT, true)
                            intent.putExtra(EXTRA_VALUE, LATEST_ORDER_KEY)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;

                            var shortcutInfo =
                                ShortcutInfo.Builder(context, LATEST_ORDER_KEY)
                                    .setShortLabel(shortcut.name)
                                    .setLongLabel(shortcut.name)
                                    .setIcon(
                                        Icon.createWithResource(
                                            context,
                                            R.drawable.ic_history_unselected
                                        )
                                    )
                                    .setIntent(intent)
                                    .build()

                            newShortcuts.add(shortcutInfo)
                        }
                    }

                    shortcutManager.addDynamicShortcuts(newShortcuts)
                }

            } catch (t: Exception) {
                AppUtils.logException(t);
            }
        }

        /**
         * ShortcutManager exists only from API 25 (N_MR1). The new-flow flag must also be on, so
         * turning it off disables both publishing and removal.
         */
        private fun isShortcutSupported():Boolean =  AppUtils.isNewFlowEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

        /**
         * Removes only dynamic shortcuts; removeAllDynamicShortcuts leaves pinned ones in place.
         * Errors are logged, not thrown.
         */
        fun removeShortcuts(context: Context) {

            if(!isShortcutSupported())
                return

            try {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
                shortcutManager.removeAllDynamicShortcuts()
            } catch (t: Exception) {
                AppUtils.logException(t);
            }
        }
    }
}
