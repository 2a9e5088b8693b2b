/*
 * Lets the user pick a cafeteria, optionally first a city, and then applies that choice to the app
 * session, to stored preferences and, when the default box is ticked, to the server. onCreate
 * reads the launch extras and calls loadCompanies, whose response is narrowed to the booking
 * locations when given. The result feeds updateCityList, then setupCitySpinner, then
 * setupCafeteriaSpinner, and spinner picks set selectedLocation through onPositionSelected. On
 * confirm, onConfirmClick routes to updateLocation, openSignupScreen or finishWithLocation. When
 * the cart would be lost, showClearCartDialog sits in front of the last two.
 */
package com.welnotro.customer.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.event.OrderClear;
import com.welnotro.customer.model.City;
import com.welnotro.customer.model.CompanyResponse;
import com.welnotro.customer.model.DataHandlerExtras;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.LocationUpdate;
import com.welnotro.customer.navmenu.fragment.PositionListener;
import com.welnotro.customer.network.ApiRequestWithMap;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.prelogin.activity.SendOtpActivity;
import com.welnotro.customer.prelogin.activity.SignUpActivityBasic;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.view.ErrorPopFragment;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSSpinnerAdapter;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;
import com.welnotro.customer.util.view.ds.ErrorFragment;
import com.welnotro.customer.util.view.ds.SpinnerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * Implements PositionListener so that a spinner index can be turned into a Location through
 * onPositionSelected.
 */
public class LocationChangeActivity extends ParentActivity implements PositionListener {

    private DSToolBar toolbar;
    private DSTextView selectionHint;
    private DSCheckBox defaultLocationCheckBox;
    private DSButton confirmButton;
    private DSSpinnerView citySpinnerView;
    private DSSpinnerView cafeteriaSpinnerView;
    private String currentCityName;

    private DSCustomSpinner citySpinner;
    private DSCustomSpinner cafeteriaSpinner;
    private LinearLayoutCompat clearCartLayout;
    DSCardView errorCard;
    private ConstraintLayout progressLayout;
    private ConstraintLayout contentLayout;

    /**
     * The cafeteria list the cafeteria spinner is showing, so a spinner position indexes straight
     * into it; it is null until setupCafeteriaSpinner has run once.
     */
    private ArrayList<Location> currentLocations;
    /**
     * Locations passed in through the "bookingLocations" extra; when it is non-null, fetched
     * locations are cut down to these and confirming also starts GlobalActivity.
     */
    private ArrayList<Location> bookingLocations;
    /**
     * The cafeteria currently chosen; it is null until a cafeteria is picked and is reset to null
     * whenever the user picks a new city.
     */
    Location selectedLocation;
    String selectedCityName =null;
    ArrayList<City> cities = new ArrayList<>();
    /**
     * Index of the city shown in the city spinner; -1 means none, and the city listener skips
     * callbacks for this same index.
     */
    private int selectedCityIndex = -1;
    /**
     * Location id to preselect: the app's location at creation, the stored signup location in
     * signup modes, or the only fetched location; 0 means nothing to preselect and keeps confirm
     * disabled.
     */
    long selectedLocationId ;
    String customerName;
    long initialLocationId;
    boolean signupMode = false;
    boolean signupWithOtp = false;
    /**
     * Set once the user picks a city; it stops setupCafeteriaSpinner from preselecting the old
     * cafeteria in the new city's list.
     */
    boolean cityChanged =false;

    /**
     * True only when a cafeteria is chosen, its id differs from the app's current location id, and
     * the screen came from the cart. For example, current 5, chosen 7 and fromCart give true,
     * which is what triggers the clear-cart dialog.
     */
    private boolean isLocationChangeRequired() {
        return selectedLocation != null
                && MainApplication.getLocationId() != selectedLocation.id
                && fromCart;
    }
    boolean fromCart = false;
    /**
     * Sends the location-changed event only when the chosen id differs from selectedLocationId,
     * the id preselected at setup, so confirming the preselected cafeteria logs nothing; analytics
     * failures are logged and swallowed.
     */
    private void trackLocationChange(){
        if(selectedLocation.getId() != selectedLocationId) {
            try {
                HashMap<String,Object> hashMap =new HashMap<>();
                // customerName holds the name read from MainApplication.getLocation() in onCreate.
                hashMap.put(AnalyticsEvents.AnalyticsKeys.getCustomerName(),customerName);
                hashMap.put(AnalyticsEvents.AnalyticsKeys.getLocationName(),selectedLocation.name);
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getLocationChangedEvent(),hashMap,MainApplication.appContext);
            }catch (Exception e){
                AppUtils.logException(e);
            }
        }
    }
    /**
     * Records only for cart launches whether the user stayed on the same location (false) or moved
     * to a new one (true).
     */
    private void trackLocationChoice(boolean newLocation)
    {
        if (fromCart){
            try {
                AnalyticsEvents.trackEventWithParams(newLocation ? AnalyticsEvents.EventNames.getCartNewLocationEvent() : AnalyticsEvents.EventNames.getCartSameLocationEvent(),new HashMap<>(),MainApplication.appContext);
            }catch (Exception e){
                AppUtils.logException(e);
            }
        }
    }

    // Keeps the fetched locations that are also booking locations, in booking order
    private ArrayList<Location> intersectLocations(ArrayList<Location> locationWithoutBooking) {
        ArrayList<Location> result = new ArrayList<>();
        for (Location l1 : bookingLocations) {
            for (Location l2 : locationWithoutBooking) {
                if (l1.getId() == l2.getId()) {
                    result.add(l2);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        if(fromCart){
            try {
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getCartLocationBackEvent(),new HashMap<>(),MainApplication.appContext);
            }catch (Exception e){
                AppUtils.logException(e);
            }
        }
        // In OTP signup mode back does nothing beyond analytics, which matches the toolbar giving
        // no back action in that mode.
        if (!signupWithOtp)
            super.onBackPressed();
    }

    private void openHomeScreen() {
        Intent intent = AppUtils.getGlobalActivityIntent(this);
        // CLEAR_TASK together with NEW_TASK makes the global activity the root of a fresh task, so
        // this screen and anything under it are gone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Only in group-location mode. The TreeSet removes duplicates and orders cities by City's
     * natural ordering, so several locations in one city give one entry. Outside group mode,
     * cities stays empty.
     */
    private void updateCityList(ArrayList<Location> result) {
        if (AppUtils.getConfig().isGroup_location()) {
            Set<City> cityListTemp = new TreeSet<City> ();
            for (Location location :
                    result) {
                City city = new City();
                city.setCityName(location.getCityName());
                city.setCityId(location.getCityId());
                cityListTemp.add(city);
            }

            cities.clear();
            cities.addAll(cityListTemp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.location_change_new);
        toolbar = findViewById(R.id.tb_global);
        selectionHint = findViewById(R.id.tv_selection_hint);
        defaultLocationCheckBox = findViewById(R.id.cb_default_location);
        confirmButton = findViewById(R.id.btn_confirm);
        citySpinnerView = findViewById(R.id.city_spinner_view);
        citySpinner = findViewById(R.id.city_spinner);
        cafeteriaSpinner = findViewById(R.id.cafeteria_spinner);
        cafeteriaSpinnerView = findViewById(R.id.cafeteria_spinner_view);
        clearCartLayout = findViewById(R.id.ll_clear_cart);
        errorCard = findViewById(R.id.error);
        // Both the preselect id and initialLocationId start from the app's current location id
        // before any extras are read.
        selectedLocationId = MainApplication.getLocationId();
        customerName = MainApplication.getLocation().getName();
        initialLocationId = selectedLocationId;
        progressLayout = findViewById(R.id.progress);
        contentLayout = findViewById(R.id.cl_interactive_view);
        // A missing extra leaves bookingLocations null, which means every fetched location is
        // offered.
        bookingLocations = ((ArrayList<Location>) getIntent().getSerializableExtra("bookingLocations"));
        signupMode = getIntent().getBooleanExtra("signup",false);
        signupWithOtp = getIntent().getBooleanExtra("signup_with_otp",false);
        fromCart = getIntent().getBooleanExtra("cart_screen",false);
        // In either signup flow the default box is hidden, and the preselect id comes from the
        // stored "signupLocation". With the 0 default, nothing is preselected and confirm stays
        // disabled.
        if (signupMode || signupWithOtp){
            defaultLocationCheckBox.setVisibility(View.GONE);
            selectedLocationId = PrefsUtils.getLong("signupLocation",0L);
        }


        toolbar.setLeftTextConfigurations(getString(R.string.select_cafeteria));
        if (signupWithOtp){
            toolbar.setLeftImageConfigurations(R.drawable.ic_location_pin,null);
        } else {
               toolbar.setLeftImageConfigurations(R.drawable.ic_accent_back, this::onBackPressed);
        }


        toolbar.setRightImageConfigurations(null, null, View.GONE);

        if (AppUtils.getConfig().isGroup_location()) {
           selectionHint.setText(getString(R.string.select_city_and_cafeteria));
        } else {
            selectionHint.setText(getString(R.string.select_your_cafeteria));
        }
        if (MainApplication.hasCart()) {
            clearCartLayout.setVisibility(View.VISIBLE);
        } else {
            clearCartLayout.setVisibility(View.GONE);
        }
        defaultLocationCheckBox.setOnClickListener(LocationChangeActivity::onDefaultClick);
        confirmButton.setClickAction(this::onConfirmClick);
        citySpinnerView.setClickListener(this::onCityClick);
        cafeteriaSpinnerView.setClickListener(this::onCafeteriaClick);
        // Loading starts only after every view is bound, because the response callbacks fill the
        // spinners and toggle the confirm button.
        loadCompanies();
        LogoutTask.updateTime();
    }

    /**
     * Only records analytics; the checkbox's checked state is read later, when confirm is pressed.
     */
    private static void onDefaultClick(View view) {
        AppUtils.trackDefaultLocationClick();
    }

    private static void postOrderClear() {
        MainApplication.eventBus.post(new OrderClear());
    }

    /**
     * Dispatch for the confirm button. Because && binds tighter than ||, the first branch runs
     * when the location is fixed outside signup, or when no cafeteria is chosen. In that branch,
     * errors are shown only if no cafeteria is chosen; a fixed location with a choice does
     * nothing. Otherwise the chosen location is applied.
     */
    private void onConfirmClick() {
        LogoutTask.updateTime();
        trackLocationView();
        if (!signupMode && !signupWithOtp && AppUtils.getConfig().is_location_fixed() || selectedLocation == null) {
            if (selectedLocation == null)
                if (AppUtils.getConfig().isGroup_location()) {
                    if (citySpinnerView.getText().isEmpty()) {
                        citySpinnerView.setError(getString(R.string.please_provide_city));
                        cafeteriaSpinnerView.setError(getString(R.string.please_provide_cafeteria));
                    } else {
                        cafeteriaSpinnerView.setError(getString(R.string.please_provide_cafeteria));
                    }
                } else {
                    cafeteriaSpinnerView.setError(getString(R.string.please_provide_cafeteria));
                }

        } else {
            // Outside the cart flow, an existing cart is cleared in the background as soon as a
            // location is confirmed; in the cart flow, the clear-cart dialog decides instead.
            if(MainApplication.hasCart() && !fromCart){
                CartUtil.Companion.executeAsync(LocationChangeActivity::postOrderClear);
            }
            // Server updates run only when the default box is ticked or in OTP signup; their
            // success callback finishes the screen itself.
            if (defaultLocationCheckBox.isChecked() || signupWithOtp) {
                updateLocation(true);
            }
            if (signupMode)
                openSignupScreen(true);
            else if (signupWithOtp) {
                openSignupScreen(false);
            } else if (!defaultLocationCheckBox.isChecked() || !isLocationChangeRequired())
                finishWithLocation(false,true);
        }
    }

    /**
     * Marks the wrapper field focused and opens the hidden spinner's dropdown; the spinner's open
     * event clears the focus again.
     */
    private void onCityClick(View v) {
        citySpinnerView.setFocused(true);
        citySpinner.performClick();
    }

    private void onCafeteriaClick(View v) {
        cafeteriaSpinnerView.setFocused(true);
        cafeteriaSpinner.performClick();
    }

    /**
     * Chooses the cafeteria event for the current mode: a normal event outside signup, or the
     * email or plain signup event by config. Failures are only logged.
     */
    private void trackCafeteriaSelection() {
        try {
            if (!signupMode && !signupWithOtp){
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getCafeteriaSelectedEvent(),new HashMap<>(),MainApplication.appContext);
            }
            else {
                if (AppUtils.getConfig().is_signup_using_email_enabled()) {
                    AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getEmailSignupCafeteriaSelectedEvent(),new HashMap<>(),MainApplication.appContext);
                } else {
                    AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getSignupCafeteriaSelectedEvent(),new HashMap<>(),MainApplication.appContext);
                }


            }
        }catch (Exception e){
            AppUtils.logException(e);
        }

    }

    private void trackCitySelection(){
        try {
                    if (!signupMode && !signupWithOtp){
                        // Outside signup this event is sent with null parameters, while the signup
                        // variants send an empty map.
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getCitySelectedEvent(),null,MainApplication.appContext);
                    }
                    else {
                        if (AppUtils.getConfig().is_signup_using_email_enabled()) {
                            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getEmailSignupCitySelectedEvent(), new HashMap<>(), MainApplication.appContext);
                        } else {
                                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getSignupCitySelectedEvent(),new HashMap<>(),MainApplication.appContext);
                        }


                    }
        }catch (Exception e){
            AppUtils.logException(e);
        }
    }

    /**
     * One event per confirm press, chosen by mode in order: signup (email or plain), OTP signup,
     * and otherwise normal.
     */
    private void trackLocationView(){
        try {
            if (signupMode)
            {
                if (AppUtils.getConfig().is_signup_using_email_enabled())
                    AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getEmailSignupLocationConfirmedEvent(),null,MainApplication.appContext);
                else
                    AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getSignupLocationConfirmedEvent(),null,MainApplication.appContext);
            }
            else if (signupWithOtp){
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getOtpSignupLocationConfirmedEvent(),null,MainApplication.appContext);
            }
            else {
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getLocationConfirmedEvent(),null,MainApplication.appContext);
            }
        }catch (Exception e){
            AppUtils.logException(e);
        }
    }

    /**
     * Asks before a location change that will clear the cart. The sheet cannot be dismissed by
     * tapping outside, so the user has to press one of its two buttons.
     */
    private void showClearCartDialog(final boolean openStartScreen) {

        DSBottomSheet bottomSheet = new DSBottomSheet(getString(R.string.changing_cafeteria_will_clear_your_cart),
                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
                null,
                null,
                getResources().getString(R.string.no_string),
                getResources().getString(R.string.yes_string),
                DSButton.DSButtonType.SECONDARY,
                DSButton.DSButtonType.PRIMARY,
                false,
                false);
        bottomSheet.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onPrimaryClick() {
                bottomSheet.dismissAllowingStateLoss();
                CartUtil.Companion.executeAsync(LocationChangeActivity::postOrderClearEvent);
                if (openStartScreen) {
                    if (!signupMode && !signupWithOtp)
                        finishWithLocation(false,false);
                    updateLocation(false);
                } else
                    finishWithLocation(false,false);
            }

            @Override
            public void onSecondaryClick() {
                // "No" only closes the sheet; the selection stays as it was and the screen stays
                // open.
                bottomSheet.dismissAllowingStateLoss();
            }
        });
        bottomSheet.setCancelable(false);
        bottomSheet.show(getSupportFragmentManager(),bottomSheet.getTag());
    }

    private static void postOrderClearEvent() {
        MainApplication.eventBus.post(new OrderClear());
    }

    /**
     * A single fetched location becomes the preselected one. In group mode the city dropdown is
     * filled from cities, so updateCityList must run first. Without grouping the whole list goes
     * straight to the cafeteria spinner.
     */
    private void setupCitySpinner(ArrayList<Location> result) {
        if (result.size() == 1)
            selectedLocationId = result.get(0).getId();
        if (AppUtils.getConfig().isGroup_location()) {
            progressLayout.setVisibility(View.GONE);
            citySpinnerView.setVisibility(View.VISIBLE);
            citySpinner.setVisibility(View.INVISIBLE);
            ArrayList<SpinnerItem> cityList = new ArrayList<>();
            for (City city : cities) {
                cityList.add(new SpinnerItem(city.getCityName()));
            }
            ArrayAdapter<SpinnerItem> arrayAdapter = new DSSpinnerAdapter(LocationChangeActivity.this, com.welnotro.customer.common.R.layout.checkbox_spinner_item, cityList, DSSpinnerAdapter.ActionButton.NONE, null);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            citySpinner.setAdapter(arrayAdapter);
            citySpinnerView.setHintTitle(getString(com.welnotro.customer.common.R.string.city));
            cafeteriaSpinnerView.setHintTitle(getString(com.welnotro.customer.common.R.string.cafeteria));
            cafeteriaSpinnerView.setHintText(getString(com.welnotro.customer.common.R.string.cafeteria));
            citySpinner.setDropDownHorizontalOffset(AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_20dp));
            citySpinner.setDropDownVerticalOffset(-AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_22dp));
            citySpinner.setDropDownWidth(AppUtils.getDeviceWidth() - AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_72dp));
            citySpinnerView.setHintText(getString(R.string.city));


            // Preselect the city of the current location, if any
            for (Location location : result) {
                // A zero preselect id disables confirm and stops the scan. Otherwise the location
                // with that id is found, and its city is selected and used to filter the
                // cafeterias.
                if (selectedLocationId == 0){
                    confirmButton.setDisabled(true);
                    break;
                }
                else if (location.id == selectedLocationId ) {
                    for (int i = 0; i < cities.size(); i++) {
                        if (cities.get(i).getCityId() == location.getCityId()) {
                            citySpinnerView.setError("");
                            // selectedCityIndex is set before the listener below is attached, so
                            // the listener treats this preselected index as unchanged and does not
                            // clear the preselected cafeteria.
                            selectedCityIndex = i;
                            currentCityName = cities.get(i).getCityName();
                            citySpinner.setSelection(selectedCityIndex);
                            citySpinnerView.setTitle(currentCityName);
                            citySpinnerView.setTitleVisible(false);
                            filterCafeteriasByCity(cities.get(i), result);
                            break;
                        }
                    }
                }
            }
            citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking the city already shown is ignored. Any other city clears the chosen
                    // cafeteria and sets cityChanged, which leaves confirm disabled until a
                    // cafeteria from the new city is picked.
                    if (position == selectedCityIndex)
                        return;
                    selectedCityIndex = position;
                    selectedLocation = null;
                    cityChanged = true;
                    citySpinnerView.setError("");
                    trackCitySelection();
                    LogoutTask.updateTime();
                    City city = cities.get(position);
                    selectedCityName = city.getCityName();
                    citySpinnerView.setTitle(selectedCityName);
                    citySpinnerView.setTitleVisible(false);
                    filterCafeteriasByCity(city, result);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            citySpinner.setSpinnerEventsListener(new DSCustomSpinner.SpinnerEventsListener() {
                @Override
                public void onSpinnerOpened(Spinner spinner) {
                    citySpinnerView.setFocused(false);
                }

                @Override
                public void onSpinnerClosed(Spinner spinner) {

                }
            });
        } else {
            citySpinner.setVisibility(View.GONE);
            citySpinnerView.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            setupCafeteriaSpinner(result);
        }
    }

    /**
     * Closing the popup closes the screen; its RETRY button refetches the company locations.
     */
    private void showErrorPopup(final String search, String message) {

        ErrorPopFragment errFrag = ErrorPopFragment.Companion.newInstanceWithImage(search, "RETRY", true,message,new ErrorPopFragment.ActionListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onAction() {
                loadCompanies();
            }
        });
        getSupportFragmentManager().beginTransaction().add(errFrag,"error").commit();
    }
    /**
     * Passing true hides the error card and shows the content; passing false shows the card and
     * hides the content. The error handlers pass false before placing their fragment and true from
     * either of its buttons.
     */
    private void setErrorVisible(boolean visible){
        if (visible){
            errorCard.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        else {
            errorCard.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the chosen location to the server as the stored default. When openStartScreen is set
     * and the change would clear the cart, it first shows the dialog, whose "yes" calls back here
     * with false. The location is captured in requestedLocation, so the callbacks use the choice
     * made at send time even if the selection changes later.
     */
    private void updateLocation(boolean openStartScreen) {
        boolean isChange = isLocationChangeRequired();

        if (openStartScreen && isChange) {
            showClearCartDialog(true);
            return;
        }

        confirmButton.showLoading();
        String url = ApiUrls.LOCATION_UPDATE_URL;
        final boolean finalIsChange = isChange;
        final Location requestedLocation = selectedLocation;
        new SimpleRequest<>(this, url, new SuccessListener<Object>() {
            @Override
            public void onResponse(Object response) {
                confirmButton.hideLoading();
                // On success the location id and name are kept under the "Permanent" keys and the
                // location capacity is updated. The screen then either returns RESULT_OK or, for a
                // cart change, restarts at the home screen.
                PrefsUtils.putLong("locationIdPermanent", requestedLocation.getId());
                PrefsUtils.putString("locationNamePermanent", requestedLocation.getName());
                AppUtils.updateCurrentLocation("capacity", requestedLocation.capacity);
                if (!finalIsChange) {
                    trackLocationChoice(false);
                    setResult(Activity.RESULT_OK);
                    overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
                    finishAfterTransition();
                } else {
                    trackLocationChoice(true);
                    openHomeScreen();
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int errorCode, String errorMessage, ErrorResponse errorResponse) {
                confirmButton.hideLoading();
                // Codes 0, 408 and 6 replace the error container with a fragment whose button
                // retries the update without the cart check. Other codes only show a toast, and
                // only when the message is non-empty.
                if (errorCode == 0 || errorCode == 408 || errorCode == 6) {
                    setErrorVisible(false);
                    ErrorFragment errFrag = ErrorFragment.Companion.newInstance(errorMessage, null, new ErrorFragment.ActionListener() {
                        @Override
                        public void onPrimaryClick() {
                            setErrorVisible(true);
                            updateLocation(false);
                        }

                        @Override
                        public void onSecondaryClick() {
                            setErrorVisible(true);
                        }
                    }, ErrorFragment.ButtonType.ONE, null, errorCode, null, null);
                    getSupportFragmentManager().beginTransaction().replace(R.id.error, errFrag, "tag").commit();
                } else {
                    if (errorMessage != null && !errorMessage.equals(""))
                        AppUtils.showToastMessage(errorMessage, false, 0);
                }
            }
        }, Object.class).execute(new LocationUpdate().setLocationId(requestedLocation.id).setLocationName(requestedLocation.name), new HashMap<String, String>());
    }

    /**
     * Requires a chosen cafeteria, which onConfirmClick ensures. It stores the location like
     * finishWithLocation and also keeps it as "signupLocation", which onCreate reads to preselect
     * it if the screen opens again in a signup mode. It then opens the email OTP screen, the basic
     * signup screen or, when email is false, the global activity.
     */
    private void openSignupScreen(boolean email) {
        MainApplication.setLocation(selectedLocation);
        Gson gson = new Gson();
        PrefsUtils.putString("currentLocation", gson.toJson(selectedLocation));
        PrefsUtils.putLong("locationId", selectedLocation.getId());
        PrefsUtils.putInt("sso_login_location_asked", 2);
        PrefsUtils.putLong("signupLocation", selectedLocation.getId());
        Intent openNext;
        if(email) {
            if (AppUtils.getConfig().is_signup_using_email_enabled()) {
                openNext = new Intent(this, SendOtpActivity.class);
                openNext.putExtra("signup", true);
            } else
                openNext = new Intent(this, SignUpActivityBasic.class);
        }
        else {
            openNext = AppUtils.getGlobalActivityIntent(this);
        }
        openNext.putExtra("from_location_change",true);
        openNext.putExtra("locationId",selectedLocation.getId());
        openNext.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(openNext);
        overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
        trackLocationChange();
        finish();
    }

    /**
     * askToClearCart false skips the clear-cart check; it is passed only after the user has already
     * agreed to clear the cart.
     */
    private void finishWithLocation(boolean skipToHome, boolean askToClearCart) {
        boolean isChange = isLocationChangeRequired();

        if (isChange && askToClearCart) {
            showClearCartDialog(false);
            return;
        }

        MainApplication.setLocation(selectedLocation);
        Gson gson = new Gson();
        PrefsUtils.putString("currentLocation", gson.toJson(selectedLocation));
        PrefsUtils.putLong("locationId", selectedLocation.getId());
        PrefsUtils.putInt("sso_login_location_asked", 2);
        Intent intent;
        // With booking locations, GlobalActivity is started with CLEAR_TOP and SINGLE_TOP; without
        // them, an empty intent serves only as the result data.
        if (bookingLocations != null) {
            intent = new Intent(getApplicationContext(), GlobalActivity.class);
            if (skipToHome) {
                setResult(Activity.RESULT_OK, intent);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);

        } else {
            intent = new Intent();
            if (skipToHome) {
                setResult(Activity.RESULT_OK, intent);
            }
        }
        if (!defaultLocationCheckBox.isChecked()) {
            setResult(Activity.RESULT_OK, intent);
            trackLocationChange();
            // Same location: the screen slides out and returns RESULT_OK. Changed location: the
            // task is restarted at the home screen.
            if (!isChange) {
                trackLocationChoice(false);
                overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
                finishAfterTransition();
            } else {
                trackLocationChoice(true);
                openHomeScreen();

            }
        }

    }

    /**
     * Keeps the locations whose cityId equals the city's id, in their original order. For example,
     * locations in cities [2, 5, 2] filtered by city 2 keep the first and third.
     */
    private void filterCafeteriasByCity(City city, ArrayList<Location> locations) {
        ArrayList<Location> filteredLocations = new ArrayList<>();
        for (Location location : locations) {
            if (location.getCityId() == city.getCityId()) {
                filteredLocations.add(location);
            }
        }
        setupCafeteriaSpinner(filteredLocations);
    }

    /**
     * A null list is ignored, so the current spinner contents stay. The list replaces
     * currentLocations before the adapter is set, so positions delivered later index the new list.
     */
    private void setupCafeteriaSpinner(final ArrayList<Location> result) {
        if (result == null) {
            return;
        }
        currentLocations = result;
        ArrayList<SpinnerItem> locationList = new ArrayList<>();
        for (Location location : result) {
            locationList.add(new SpinnerItem(location.getName()));
        }
        DSSpinnerAdapter locationAdapter = new DSSpinnerAdapter(LocationChangeActivity.this, com.welnotro.customer.common.R.layout.checkbox_spinner_item, locationList, DSSpinnerAdapter.ActionButton.NONE, null);
        cafeteriaSpinner.setAdapter(locationAdapter);
        cafeteriaSpinnerView.setHintTitle(getString(com.welnotro.customer.common.R.string.cafeteria));
        cafeteriaSpinnerView.setHintText(getString(com.welnotro.customer.common.R.string.cafeteria));
        cafeteriaSpinner.setDropDownHorizontalOffset(AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_20dp));
        cafeteriaSpinner.setDropDownVerticalOffset(-AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_22dp));
        cafeteriaSpinner.setDropDownWidth(AppUtils.getDeviceWidth() - AppUtils.getThemeDimensionPx(com.welnotro.customer.common.R.dimen.ds_72dp));

        // Preselect the current cafeteria unless the city was changed by the user
        for (int i = 0; i < result.size(); i++) {
            Location location = result.get(i);
            // Any entry stops the scan at once if there is nothing to preselect or the user
            // changed city, leaving confirm disabled. Otherwise it selects the preselected
            // cafeteria, enables confirm and sets selectedLocation. An empty list leaves the
            // confirm state as it was.
            if (selectedLocationId == 0 || cityChanged){
                confirmButton.setDisabled(true);
                break;
            }
            else if (location.id == selectedLocationId) {
                cafeteriaSpinnerView.setError("");
                confirmButton.setDisabled(false);
                cafeteriaSpinner.setSelection(i);
                cafeteriaSpinnerView.setTitle(location.getName());
                cafeteriaSpinnerView.setTitleVisible(false);
                onPositionSelected(i);
                break;
            }
        }
        cafeteriaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any pick, including the spinner's own initial callback, enables confirm and sets
                // the chosen location from currentLocations.
                cafeteriaSpinnerView.setError("");
                confirmButton.setDisabled(false);
                trackCafeteriaSelection();
                onPositionSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        cafeteriaSpinner.setSpinnerEventsListener(new DSCustomSpinner.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                cafeteriaSpinnerView.setFocused(false);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {

            }

        });
    }

    /**
     * Fetches the company details by GET, passing the company id as "object_id_1" and an empty
     * "object_id_2". It can run again from the retry buttons; each run rebuilds the city and
     * cafeteria lists.
     */
    public void loadCompanies() {

        String api = ApiUrls.COMPANY_DETAILS_URL + AppUtils.getConfig().getCompany_id();
        HashMap<String,String> mapHeaders = new HashMap<>();
        mapHeaders.put("object_id_1",""+ AppUtils.getConfig().getCompany_id());
        mapHeaders.put("object_id_2","");
        new ApiRequestWithMap<>(LocationChangeActivity.this, api, new SuccessListener<CompanyResponse>() {
            @Override
            public void onResponse(CompanyResponse response) {
                // A null response, or a list that is empty after intersection, leaves confirm
                // disabled and unclickable.
                if (response == null) {
                    confirmButton.setEnabled(false);
                    confirmButton.setClickable(false);
                    return;
                }
                if (response.companyResponse != null && response.companyResponse!=null
                        && response.companyResponse.locationResponse!=null
                        && response.companyResponse.locationResponse.locations != null) {
                    ArrayList<Location> result = new ArrayList<>();
                    if (bookingLocations != null) {
                        result = intersectLocations(response.companyResponse.locationResponse.locations);
                    } else {
                        result = response.companyResponse.locationResponse.locations;
                    }
                    if (result.size() > 0) {
                        confirmButton.setEnabled(true);
                        confirmButton.setClickable(true);
                    } else {
                        confirmButton.setEnabled(false);
                        confirmButton.setClickable(false);
                    }
                    AppUtils.saveSubdomain(LocationChangeActivity.this,response.companyResponse.subdomain);
                    // The city list has to be rebuilt before setupCitySpinner, because that method
                    // reads cities to fill the city dropdown.
                    updateCityList(result);
                    setupCitySpinner(result);
                    // A stored value of 1 forces the default box ticked and locks it, so
                    // confirming also sends the server update. Finishing stores 2, after which the
                    // box is left free.
                    if (PrefsUtils.getInt("sso_login_location_asked", 0) == 1) {
                        defaultLocationCheckBox.setChecked(true);
                        defaultLocationCheckBox.setEnabled(false);
                    }
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int errorCode, String errorMessage, ErrorResponse errorResponse) {
                // Codes 0, 408, 7 and 6 show a retry fragment that reloads the companies. Other
                // codes only toast a non-empty message.
                if (errorCode == 0 || errorCode == 408 || errorCode == 7 || errorCode == 6) {
                    setErrorVisible(false);
                    ErrorFragment errFrag = ErrorFragment.Companion.newInstance(errorMessage, null, new ErrorFragment.ActionListener() {
                        @Override
                        public void onPrimaryClick() {
                            setErrorVisible(true);
                            loadCompanies();
                        }

                        @Override
                        public void onSecondaryClick() {
                            setErrorVisible(true);
                        }
                    }, ErrorFragment.ButtonType.ONE, null, errorCode, null, null);
                    getSupportFragmentManager().beginTransaction().replace(R.id.error, errFrag, "tag").commit();
                } else {
                    if (errorMessage != null && !errorMessage.equals(""))
                        AppUtils.showToastMessage(errorMessage, false, 2);
                }
            }
        }, CompanyResponse.class,mapHeaders, ApplicationConstants.CRUD.GET,new DataHandlerExtras());
    }

    @Override
    public void onPositionSelected(int position) {
        if (currentLocations != null)
            setSelectedLocation(currentLocations.get(position));
    }

    /**
     * A null location clears the choice but leaves the cafeteria title as it was; a location with
     * a name also becomes the field title.
     */
    public void setSelectedLocation(Location location) {
        this.selectedLocation = location;
        if (location != null && location.getName() != null) {
            cafeteriaSpinnerView.setTitle(location.getName());
            cafeteriaSpinnerView.setTitleVisible(false);
        }
    }

}
