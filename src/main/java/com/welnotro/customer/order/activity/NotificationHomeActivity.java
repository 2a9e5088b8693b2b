/*
 * Dispatches app launches that come from a notification: it reads the launch intent's extras,
 * picks a target screen and starts it, and falls back to MainActivity when something is missing or
 * fails. A non-empty route extra is parsed as a deeplink and always leads to the menu flow.
 * Otherwise a deeplink_screen extra picks the screen, but only when an auth token is stored and
 * the config has a company id other than -1. The menu flow is a chain of callbacks: the server
 * time is synced first, then vendors for the location and occasion are loaded, then the vendor is
 * checked before MenuActivity opens. ServerTimeCallback and VendorsListListener carry that chain
 * and read this activity's id fields, so those fields are state shared between the three classes.
 */
package com.welnotro.customer.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.contest.activity.ContestActivity;
import com.welnotro.customer.contest.activity.ContestDetailActivity;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.ServerTime;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.navmenu.activity.MyAccountActivity;
import com.welnotro.customer.navmenu.activity.BookMarkActivity;
import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.order.VendorListCallback;
import com.welnotro.customer.order.VendorManager;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CancellationIntents;
import com.welnotro.customer.util.PrefsUtils;

import java.util.ArrayList;

public class NotificationHomeActivity extends ParentActivity {

    Intent intent;
    /**
     * Each id defaults to -1, which means unset. parseDeeplink and handleMenuNotification
     * overwrite these ids, and a failed parse leaves the previous value in place.
     */
    long vendorId = -1, occasionId = -1, locationId= -1 ,
            campaignId = -1, itemId = -1, categoryId = -1;
    String action ="";
    Context context;
    /**
     * handleIntent sets this when the route extra is non-empty. handleMenuNotification then takes
     * the ids from the parsed deeplink instead of from the extras.
     */
    boolean hasRoute=false;



    /**
     * Fills the id fields and action from a route string, after removing every "#/" so that
     * hash-style routes parse as ordinary paths. Each value is parsed in its own try block, so a
     * missing or non-numeric value leaves only that field unchanged while the rest still parse.
     */
    private void parseDeeplink(String pDeeplink){

        pDeeplink =pDeeplink.replace("#/","");
        Uri uri = Uri.parse(pDeeplink);
        // parseLong needs that segment to be digits only. For example, "a/b/12/c" gives 12, while
        // "a/b/12?occasion_id=3" yields the segment "12?occasion_id=3", which throws and keeps
        // vendorId at -1. A route with fewer than three segments also throws.
        try{
            // the vendor id is the third "/"-separated part of the route
            vendorId = Long.parseLong(pDeeplink.split("/") [2]);
        }catch (Exception e){
            e.printStackTrace();
        }
        // For an absent key getQueryParameter returns null, and Long.parseLong(null) throws
        // NumberFormatException, so an absent parameter keeps the field at -1.
        try{
            occasionId = Long.parseLong(uri.getQueryParameter("occasion_id"));
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            locationId = Long.parseLong(uri.getQueryParameter("location_id"));
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            campaignId = Long.parseLong(uri.getQueryParameter("campaign_id"));
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            itemId = Long.parseLong(uri.getQueryParameter("item_id"));
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            categoryId = Long.parseLong(uri.getQueryParameter("category_id"));
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // Unlike the ids, an absent action does not throw: getQueryParameter returns null, and
            // that null replaces the empty default.
            action =  uri.getQueryParameter("action");
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Reports through the callback whether the id resolves via AppUtils.getVendorById. A null
     * result or any exception goes to onNotFound, and anything else goes to onFound.
     */
    static void checkVendor(Context context, ArrayList<Vendor> vendors, long vendorId, VendorCheckCallback vendorCheckCallback) {

        try {
            if (AppUtils.getVendorById(context,vendorId) == null) {
                vendorCheckCallback.onNotFound();
            } else {
                vendorCheckCallback.onFound();
            }
        }catch (Exception e){
            vendorCheckCallback.onNotFound();
        }
    }


    /**
     * On success the time offset is computed and stored under "timeDifference" before the listener
     * is told, so later steps can read the offset. On failure only the error message is passed on.
     */
    private void fetchServerTime(TimeSyncListener timeSyncListener) {

        final TimeSyncListener timeSync = timeSyncListener;

        SimpleRequest<ServerTime> request = new SimpleRequest<>(this, ApiUrls.SERVER_TIME_URL, new SuccessListener<ServerTime>() {
            @Override
            public void onResponse(ServerTime response) {
                response.calculateDifference();
                PrefsUtils.save("timeDifference",response.difference);
                timeSyncListener.onSuccess();
            }
        }, new ErrorListener() {
            @Override
            public void onError(int errorCode, String errorMessage, ErrorResponse errorResponse) {

                timeSync.onError(errorMessage);

            }
        }, ServerTime.class);

        request.execute();

    }


    /**
     * Loads vendors for a location and occasion through VendorManager and turns its callback into
     * VendorsListener calls.
     */
    public static void fetchVendors(final Context pContext ,long pLocationId, long pOccasionId, String pApiTag, final VendorsListener pVendorsListener){


        VendorManager.Companion.loadVendors(pContext,pLocationId, pOccasionId,pApiTag, true, new VendorListCallback() {
            @Override
            public void onVendorsError(int errorCode, @org.jetbrains.annotations.Nullable String message) {
                // With a null context, neither the toast nor onFailure happens. Error code 0 is
                // shown as a network problem; any other code only reaches onFailure.
                if(pContext!=null){
                    if(errorCode==0) {
                        Toast.makeText(pContext, "Please check your network connection.", Toast.LENGTH_SHORT).show();
                    }
                    pVendorsListener.onFailure();
                }
            }

            @Override
            public void onVendorsLoaded(@org.jetbrains.annotations.NotNull ArrayList<Vendor> vendorList) {
                // Only a non-empty list is passed on; an empty list calls neither listener method.
                if(!vendorList.isEmpty()){
                    pVendorsListener.onVendors(vendorList);
                }
            }
        });

    }


    /**
     * Starts the menu flow when the extras carry both occasion_id and vendor_id, or when the
     * parsed deeplink set both ids above -1. Otherwise, or on any exception such as a non-numeric
     * extra, it opens MainActivity.
     */
    private void handleMenuNotification(Bundle intentExtras) {
        try {
            if ((intentExtras.containsKey("occasion_id") && intentExtras.containsKey("vendor_id")) || (occasionId > -1 && vendorId > -1)) {
                Long notificationVendorId ;
                Long notificationOccasionId ;
                Long notificationLocationId ;
                Long notificationItemId ;
                Long notificationCategoryId ;
                String notificationAction ;
                // Deeplink values were already parsed into fields. Notification extras arrive as
                // strings, so they are parsed here, with "-1" as the default for a missing key.
                if(hasRoute){
                    notificationVendorId = vendorId;
                    notificationOccasionId = occasionId;
                    // Both branches take the location from MainApplication, so a location_id from
                    // the deeplink is not used on this path.
                    notificationLocationId = MainApplication.getLocationId();
                    notificationItemId = itemId;
                    notificationCategoryId = categoryId;
                    notificationAction = action;
                }
                else{
                    notificationVendorId = Long.parseLong(intentExtras.getString("vendor_id", "-1"));
                    notificationOccasionId = Long.parseLong(intentExtras.getString("occasion_id", "-1"));
                    notificationLocationId = MainApplication.getLocationId();
                    notificationItemId = Long.parseLong(intentExtras.getString("item_id", "-1"));
                    notificationCategoryId = Long.parseLong(intentExtras.getString("category_id", "-1"));
                    notificationAction = intentExtras.getString("action", "");
                }
                // The vendor load and check that follow read the activity's ids.
                vendorId = notificationVendorId;
                occasionId = notificationOccasionId;
                locationId = notificationLocationId;
                // Ends the chain. A found vendor opens the menu with the ids captured above;
                // otherwise a toast is shown and MainActivity opens.
                VendorCheckCallback vendorCheckCallback = new VendorCheckCallback() {
                    @Override
                    public void onFound() {
                        openMenu(notificationVendorId,notificationOccasionId,notificationLocationId,notificationItemId,notificationCategoryId,notificationAction);
                    }

                    @Override
                    public void onNotFound() {
                        AppUtils.showToastMessage("Vendor not found",true,Toast.LENGTH_SHORT);
                        openMainActivity();
                    }
                };


                // From here control continues asynchronously: ServerTimeCallback loads vendors
                // after the time sync, and VendorsListListener runs the vendor check that ends in
                // the callback above.
                fetchServerTime(new ServerTimeCallback(this,vendorCheckCallback));

            } else {
                openMainActivity();
            }
        }catch (Exception e){
            e.printStackTrace();
            openMainActivity();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_home);
        // Gives each launch a fresh tag, which is read back through getApiTag when vendors load,
        // so it must be set before handleIntent runs.
        this.setApiTag(String.valueOf(System.currentTimeMillis()));
         // intent and context must be assigned before handleIntent, because the routing reads
         // both.
         intent = getIntent();
         context = this;
        handleIntent();
    }

    /**
     * If getExtras returns null, the exception is caught and both hasRoute and openAccount stay
     * false, so MainActivity opens.
     */
    private void handleIntent() {
        boolean openAccount = false;
        String route ="";
        Bundle intentExtras = null;
        try {
            String token = PrefsUtils.getString("auth_token", "");
            Config config = MainApplication.getConfig2();
            intentExtras = intent.getExtras();

            openAccount = intentExtras.containsKey("deeplink_screen");
            route = intentExtras.getString("route","");
            if(!route.equalsIgnoreCase("")){
                hasRoute =true;
            }

            // The route branch below skips this login check and is taken whenever a route is
            // present.
            if (token == null || token.isEmpty() || config == null || config.getCompany_id() == -1) {
                openAccount = false;
            }

            AppUtils.handleNotificationBundle(intentExtras);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if(hasRoute){

            parseDeeplink(route);
            routeToScreen("menu",intentExtras);
        }else if (openAccount) {
            routeToScreen(intentExtras.getString("deeplink_screen"),intentExtras);
        } else {
            openMainActivity();
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task, so MainActivity becomes its root and
     * this activity is cleared along with the rest.
     */
    final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Finishes this activity and starts the target, tagged as coming from a notification.
     */
    private void startScreen(Intent pIntent){

        finish();
        // These extras are written after the caller's, so they replace any value the caller stored
        // under the same keys.
        pIntent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(),"Notification");
        pIntent.putExtra("FROMNOTIFICATION",true);
        // setFlags replaces every flag already on the intent, then CLEAR_TOP is added. An existing
        // instance of the target in the task is brought forward, and the activities above it are
        // closed.
        pIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(pIntent);

    }

    /**
     * Item and category extras are added only when above -1, so MenuActivity sees them as absent
     * otherwise. Keys such as "ocassionId" must match the names MenuActivity reads.
     */
    private void openMenu(long vendorId, long occasionId, long locationId, long notificationItemId, long notificationCategoryId, String notificationAction) {
        finish();
        Intent intent = new Intent(this, MenuActivity.class);
        intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");

        intent.putExtra("location_id",locationId);
        intent.putExtra("ocassionId",occasionId);
        intent.putExtra("vendorId",vendorId);
        intent.putExtra("action",notificationAction);
        intent.putExtra("FROMNOTIFICATION",true);
        if(notificationItemId > -1)
            intent.putExtra("item_id",notificationItemId);
        if(notificationCategoryId > -1)
            intent.putExtra("category_id",notificationCategoryId);

        startActivity(intent);
    }
    /**
     * Maps a screen name to its activity; an unknown name opens MainActivity.
     */
    private void routeToScreen(String route,Bundle intentExtras){
        switch (route){
            case "menu":
                handleMenuNotification(intentExtras);
                break;
            case "history":
                startScreen (new Intent(context, HistoryActivity.class));
                break;
            case "bookmark":
                Intent bookmarkIntent = new Intent(context, BookMarkActivity.class);
                bookmarkIntent.putExtra("express_checkout_action",2);
                startScreen (bookmarkIntent);
                break;

            case "contest":
                startScreen (new Intent(context, ContestActivity.class));
                break;

            case "account":
                Intent accountIntent = new Intent(context, MyAccountActivity.class);
                accountIntent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
                accountIntent.putExtra("FROMNOTIFICATION",true);
                startScreen(accountIntent);
                break;
            case "help":
                Intent helpIntent = new Intent(context, HelpActivity.class);
                helpIntent.putExtra("Header", "HELP");
                helpIntent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
                helpIntent.putExtra("FROMNOTIFICATION",true);
                startScreen(helpIntent);
                break;

            case "payment":
                // A locationId still at -1 is filled from MainApplication, and the field keeps the
                // new value.
                if(locationId==-1){
                    locationId = MainApplication.getLocationId();
                }
                Intent paymentIntent= new Intent(context, PaymentActivity.class);
                paymentIntent.putExtra("from_navbar",true);
                paymentIntent.putExtra("locationId", locationId);
                startScreen(paymentIntent);
                break;
            case "contest_detail":
                // campaign_id is read from the extras as a string. A missing or non-numeric value
                // leaves -1, so the contest list opens instead of a single contest.
                int camp_id = -1;
                try{
                    camp_id =  Integer.valueOf(intentExtras.getString("campaign_id",null));
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(camp_id != -1) {
                    Intent contestIntent = new Intent(context, ContestDetailActivity.class);
                    contestIntent.putExtra("campaign_id", camp_id);
                    contestIntent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Notification");
                    contestIntent.putExtra("FROMNOTIFICATION",true);
                    startScreen(contestIntent);
                }
                else{
                    startScreen (new Intent(context, ContestActivity.class));
                }
                break;
            case "cart":
                // The cart opens only when the stored cart has items. An empty cart, or an
                // exception such as absent cart data, opens MainActivity instead.
                try {
                    if(MainApplication.getCartData().getItems().size()>0){
                        Intent cartIntent = CancellationIntents.Companion.createCartIntent(this);
                        cartIntent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Menu");
                        startScreen(cartIntent);
                    }else{
                        openMainActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    openMainActivity();
                }
                break;
            default:
                openMainActivity();
                break;
        }

    }

    /**
     * Outcome of checkVendor, and also of a failed vendor load.
     */
    interface VendorCheckCallback{
         void onFound();
         void onNotFound();
    }

    /**
     * Receives a non-empty vendor list from fetchVendors, or onFailure when loading fails and a
     * context is present.
     */
    interface VendorsListener{
         void onVendors(ArrayList<Vendor> vendors);
         void onFailure();
    }

    /**
     * Outcome of fetchServerTime; onSuccess fires after the time offset has been saved.
     */
    interface TimeSyncListener {
         void onSuccess();
         void onError(String errorMessage);
    }
}
