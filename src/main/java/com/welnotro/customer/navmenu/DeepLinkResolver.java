/*
 * Maps a link string to an Intent for the matching screen by testing the link against a fixed
 * chain of substring checks in resolve, where the first match wins, so the order of the checks
 * decides the target. Menu, category and item links are parsed for vendor, occasion and location
 * ids; category and item links go through buildMenuLinkIntent, which falls back to GlobalActivity
 * when parsing fails. Most branches reach a shared tail that starts a new, cleared task and adds
 * FROMNOTIFICATION, while several return early without it. The Context given to the constructor
 * backs every Intent built here.
 */
package com.welnotro.customer.navmenu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.booking.EventsBaseActivity;
import com.welnotro.customer.booking.GenericBannerItemActivity;
import com.welnotro.customer.contest.activity.ContestActivity;
import com.welnotro.customer.contest.activity.ContestDetailActivity;
import com.welnotro.customer.drataLor.view.GuestFlowActivity;
import com.welnotro.customer.health.HealthHomeActivity;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.marketing.OfferActivity;
import com.welnotro.customer.navmenu.activity.MyAccountActivity;
import com.welnotro.customer.navmenu.activity.BookMarkActivity;
import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.CancellationIntents;
import com.welnotro.customer.util.RouteNames;

public class DeepLinkResolver {

    /**
     * Package context for each Intent this resolver builds.
     */
    Context context;

    public DeepLinkResolver(Context context) {
        this.context = context;
    }

    /**
     * Builds a MenuActivity intent for a category link (is_item false) or an item link (is_item
     * true). Any parse failure, including a missing query parameter, sends the caller to
     * GlobalActivity instead.
     */
    private Intent buildMenuLinkIntent(String link, boolean is_item) {
        try {
            // Strips the "#/" prefix so the rest parses as a path with a query, e.g.
            // "#/a/b/42/c?occasionId=1&locationId=7" becomes "a/b/42/c?occasionId=1&locationId=7".
            String url = link.replace("#/", "");

            Uri uri = Uri.parse(url);
            // The vendor id is the third "/" segment and must be digits only: in the example above
            // it is "42". If the query followed it directly, as in "a/b/42?x", parseLong would
            // throw.
            long vendorId = Long.parseLong(url.split("/")[2]);
            // getQueryParameter returns null for an absent key, and Long.parseLong(null) throws,
            // so occasionId, locationId and the chosen id are all required.
            long occasionId = Long.parseLong(uri.getQueryParameter("occasionId"));
            long locationId = Long.parseLong(uri.getQueryParameter("locationId"));
            String action = uri.getQueryParameter("action");
            // -1 marks "not parsed"; only one of the two ids is read, depending on is_item.
            long item_id = -1, category_id = -1;
            if (is_item)
                item_id = Long.parseLong(uri.getQueryParameter("itemId"));
            else
                category_id = Long.parseLong(uri.getQueryParameter("categoryId"));

            Intent menu_intent = new Intent(this.context, MenuActivity.class);
            menu_intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
            menu_intent.putExtra("location_id", locationId);
            menu_intent.putExtra("ocassionId", occasionId);
            menu_intent.putExtra("vendorId", vendorId);
            menu_intent.putExtra("action", action);
            menu_intent.putExtra("FROMNOTIFICATION", true);
            // Only an id of 0 or more is added, so the unparsed one stays out of the extras.
            if (item_id > -1)
                menu_intent.putExtra("item_id", item_id);
            if (category_id > -1)
                menu_intent.putExtra("category_id", category_id);
            return menu_intent;
        } catch (Exception e) {
            // On failure the app restarts from GlobalActivity as a fresh task.
            Intent menu_intent = new Intent(this.context, GlobalActivity.class);
            menu_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return menu_intent;
        }

    }

    /**
     * Returns an Intent for link, which must not be null because every branch calls methods on it.
     */
    public Intent resolve(String link) {
        Intent intent;

        // Checked first, so a full web URL opens as a banner even if it also contains a keyword
        // like "menu".
        if (Patterns.WEB_URL.matcher(link).matches()) {
            // Plain web links open in the banner screen without notification flags
            intent = new Intent(context, GenericBannerItemActivity.class);
            intent.putExtra("banner_url", link);
            return intent;
        } else if (link.contains("event-details")) {
            intent = new Intent(context, EventsBaseActivity.class);
            intent.putExtra("event_url", link);
        } else if (link.contains("menu")) {
            String url = link;
            try {
                url = link.replace("#/", "");
                Uri uri = Uri.parse(url);
                // Same segment and query rules as buildMenuLinkIntent, but the extras use
                // "locationId" and add empty vendorName and location values.
                long vendorId = Long.parseLong(url.split("/")[2]);
                long occasionId = Long.parseLong(uri.getQueryParameter("occasionId"));
                long locationId = Long.parseLong(uri.getQueryParameter("locationId"));

                intent = new Intent(context, MenuActivity.class);
                intent.putExtra("ocassionId", occasionId);
                intent.putExtra("vendorId", vendorId);
                intent.putExtra("locationId", locationId);
                intent.putExtra("vendorName", "");
                intent.putExtra("location", "");
                return intent;
            } catch (Exception e) {
                intent = new Intent(context, GenericBannerItemActivity.class);
                intent.putExtra("banner_url", url);
            }
        } else if (link.contains("category")) {
            // "category" is tested before "item", so a link containing both is treated as a
            // category.
            return buildMenuLinkIntent(link, false);
        } else if (link.contains("item")) {
            return buildMenuLinkIntent(link, true);
        } else if (link.contains(RouteNames.HEALTH)) {
            Intent healthIntent = new Intent(context, HealthHomeActivity.class);
            healthIntent.putExtra("goToDetails", true);
            return healthIntent;
        } else if (link.contains("take-contest")) {
            intent = new Intent(context, OfferActivity.class);
            intent.putExtra("banner_url", link);
        } else if (link.contains("list-campaigns")) {
            Intent intent1 = new Intent(context, ContestActivity.class);
            intent1.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Banner");
            return intent1;
        } else if (link.contains("campaign-details")) {
            Intent intent1;
            try {
                // The campaign id is the second "/" segment, e.g. "campaign-details/15" gives 15.
                // A missing or non-numeric segment opens the contest list without a source extra.
                int campaignId = Integer.parseInt(link.split("/")[1]);
                intent1 = new Intent(context, ContestDetailActivity.class);
                intent1.putExtra("campaign_id", campaignId);
                intent1.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Banner");
            } catch (Exception e) {
                intent1 = new Intent(context, ContestActivity.class);
            }
            return intent1;
        } else if (link.contains("none")) {
            intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (link.contains("history")) {
            intent = new Intent(context, HistoryActivity.class);
        } else if (link.contains("payment")) {
            intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("from_navbar", true);
            // The location id is read from MainApplication when the link is resolved, not taken
            // from the link.
            intent.putExtra("locationId", MainApplication.getLocationId());
        } else if (link.contains("bookmark")) {
            intent = new Intent(context, BookMarkActivity.class);
            intent.putExtra("express_checkout_action", 2);
        } else if (link.contains("contest")) {
            intent = new Intent(context, ContestActivity.class);
        } else if (link.contains("account")) {
            intent = new Intent(context, MyAccountActivity.class);
            intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
        } else if (link.contains("help")) {
            intent = new Intent(context, HelpActivity.class);
            intent.putExtra("Header", "HELP");
            intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
        } else if (link.contains("cart")) {
            try {
                // A cart with items opens the cart screen. An empty cart, or any exception while
                // reading it, opens GlobalActivity.
                if (MainApplication.getCartData().getCartItems().size() > 0) {
                    intent = CancellationIntents.Companion.getCartIntent(context);
                    intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Menu");
                } else {
                    intent = new Intent(context, GlobalActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
                intent = new Intent(context, GlobalActivity.class);
            }
        } else if (link.contains("guest-list")) {
            intent = new Intent(context, GuestFlowActivity.class);
        } else {
            // Any link that matches no keyword is shown as a banner URL.
            intent = new Intent(context, GenericBannerItemActivity.class);
            intent.putExtra("banner_url", link);
        }
        // setFlags replaces every flag set earlier on this intent, including any set by
        // createCartIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Added only on paths that reach this tail; the early-return branches above lack it.
        intent.putExtra("FROMNOTIFICATION", true);
        return intent;
    }

}
