package com.welnotro.customer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.example.deviceinfo.DeviceInfoHelper;
import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.core.ordering_data.CoreOrderingDataManager;
import com.welnotro.customer.core.ordering_data.impl.CoreOrderingDataManagerImpl;
import com.welnotro.customer.model.DeliveryChargeResponse;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.offline.MainApplicationOffline;
import com.welnotro.customer.offline.activityOffline.WelnoTroOffline;
import com.welnotro.customer.payment.paymentController.PaymentController;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PerformanceTracer;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.RemoteConfigHelper;
import com.squareup.otto.ThreadEnforcer;

import app.ordering.OrderingType;

import java.util.HashMap;

/**
 * Application-wide static state. Most ordering values are delegated to orderingData, which is
 * initialized in onCreate.
 */
public class MainApplication extends MainApplicationOffline {
    
    public static com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    public static Context appContext2;
    public static Config config2;
    public static boolean debugFlag=false;
    public static PaymentController paymentController;

    public static com.squareup.otto.Bus eventBus = new com.squareup.otto.Bus(ThreadEnforcer.ANY);
    private static PerformanceTracer sessionHelper;

    public static DeliveryChargeResponse deliveryChargeResponse;
    private static WelnoTroOffline.OfflineCertificate offlineConfig;

    private static String cachedString;

    static
    {
        // Runs once when the class loads, before any activity inflates resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private static final CoreOrderingDataManager orderingData = new CoreOrderingDataManagerImpl();

    @Override
    public void onCreate() {
        super.onCreate();
        DeviceInfoHelper.setAppContext(this);
        // appContext2 is only set here, so getConfig2 and setConfig2 depend on onCreate having
        // run.
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(appContext2=getApplicationContext());
        sessionHelper = new PerformanceTracer();
        orderingData.initialize();
        paymentController = new PaymentController();
        RemoteConfigHelper.INSTANCE.setupConfig();
    }

    /** Not named getUserId: Context has an instance getUserId(), which a static method may not hide. */
    @Nullable
    public static Long getCurrentUserId() {
        return orderingData.getUserId();
    }

    @Nullable
    public static Integer getCompanyId() {
        return orderingData.getCompanyId();
    }

    @Nullable
    public static String getAuthToken() {
        return orderingData.getAuthToken();
    }

    /**
     * The certificate is built once from stored preferences and then cached; later preference
     * changes take effect only after clearOfflineConfig. Returns null if building it throws.
     */
    public static WelnoTroOffline.OfflineCertificate getOfflineCertificateConfig() {
        try {
            String offlineCertificateString = PrefsUtils.getString("offline_certificate","");
            String privateKey = PrefsUtils.getString("offline_private_key","");

            if(offlineConfig==null){
                offlineConfig = new WelnoTroOffline.OfflineCertificate
                        (
                                ApiUrls.OFFLINE_BASE_URL,
                                privateKey,
                                offlineCertificateString
                        );
            }
            return offlineConfig;
        }catch (Exception e){
            AppUtils.logException(e);
        }
        return null;
    }

    @Nullable
    public static String getUserName() {
        return orderingData.getUserName();
    }

    @Nullable
    /** The application context (set in onCreate). */
    @NonNull
    public static Context getAppContext() {
        return appContext2;
    }

    public static CartResponse getCart2() {
        return orderingData.getCart();
    }

    public static String getCachedString() {
        return cachedString;
    }

    @Nullable
    public static Ocassion getOccasionById(long occasionId) {
        return orderingData.getOccasionById(occasionId);
    }

    public static OrderingType getSelectedPaymentMode() {
        return orderingData.getOrderingType();
    }

    @androidx.annotation.NonNull
    public static Location getLocation() {
        // Never null: a fresh Location is returned when none is set, but it is not stored, so
        // changes made to it are lost.
        return orderingData.getLocation() == null ? new Location() : orderingData.getLocation();
    }

    @androidx.annotation.NonNull
    public static Long getLocationId() {
        return getLocation().id;
    }

    @Nullable
    public static Ocassion getOccasion() {
        return orderingData.getOccasion();
    }

    @androidx.annotation.NonNull
    public static Long getOccasionId() {
        // 0 stands for no occasion being selected.
        return orderingData.getOccasion() == null ? 0L : orderingData.getOccasion().occasionId;
    }

    /** The selected occasion's id, 0 when none is selected. */
    @androidx.annotation.NonNull
    public static Long getSelectedOccasionId() {
        return orderingData.getSelectedOccasionId() == null ? 0L : orderingData.getSelectedOccasionId();
    }

    @androidx.annotation.NonNull
    public static Long getSelectedLocationId() {
        return getLocationId();
    }

    public static HashMap<Long, Vendor> vendorsById = new HashMap<>();

    
    public static PerformanceTracer getSessionHelper() {
        return sessionHelper;
    }


    public static boolean hasCart() {
        return orderingData.getCart()!=null && orderingData.getCart().getData() != null;
    }

    public static boolean isOrderingAllowed() {
        return orderingData.isOrderingAllowed();
    }

    public static boolean isGuestOrder() {
        return getSelectedPaymentMode() instanceof OrderingType.DrataLorType;
    }

    public static Boolean getOrderFlag() {
        return orderingData.getOrderFlag();
    }

    public static void clearOrderingData() {
        orderingData.reset();
        orderingData.clear();
    }

    public static void setCart(CartResponse cart) {
        orderingData.setCart(cart);
    }

    public static void setOrderingFlag(boolean orderFlag) {
        orderingData.setOrderingFlag(orderFlag);
    }

    public static void setSelectedIndex(int position) {
        orderingData.setSelectedIndex(position);
    }

    public static void setLocationId(Long locationId) {
        orderingData.setLocationId(locationId);
    }

    public static void setSessionKey(String sessionKey) {
        orderingData.setSessionKey(sessionKey);
    }

    public static void clearOfflineConfig() {
        offlineConfig = null;
    }

    public static void setCouponCode(String couponCode) {
        orderingData.setCouponCode(couponCode);
    }

    public static void setCachedString(String cachedString) {
        MainApplication.cachedString = cachedString;
    }
    
    public static Config getConfig2() {
        // A company id of -1 is treated like no config and causes a reload from the database,
        // which is started with appContext2 if needed.
        if(config2==null || config2.getCompany_id()==-1){
            if(!DbHandler.isStarted()){
                DbHandler.start(appContext2);
            }
            MainApplication.config2 = DbHandler.getDbHandler(appContext2).getConfig();
        }
        return config2;
    }

    /**
     * Writes the config to both the static field and the database, so a later reload returns the
     * same value.
     */
    public static void setConfig2(Config config2) {
        if(!DbHandler.isStarted()){
            DbHandler.start(appContext2);
        }
        MainApplication.config2 = config2;
        DbHandler.getDbHandler(appContext2).setConfig(config2);
    }

    public static void setLocation(Location location) {
        orderingData.setLocation(location);
    }

    public static void setOccasion(Ocassion occasion) {
        orderingData.setOccasion(occasion);
    }

    /** No occasion is selected afterwards; the occasions already loaded stay known by id. */
    public static void clearOccasion() {
        orderingData.clearSelection();
    }

    public static void setOccasions(HashMap<Long, Ocassion> occassions, Long selectedOccasionId) {
          orderingData.setOccasions(occassions, selectedOccasionId);
    }

    public static void setPaymentMode(OrderingType paymentModeType) {
        orderingData.setOrderingType(paymentModeType);
    }

    @Nullable
    public static CartResponseData getCartData() {
        // Null unless both a cart and its data are present.
        return hasCart() ? orderingData.getCartData() : null;
    }

    /** Replaces the held cart's data (null empties it). */
    public static void setCartData(@Nullable CartResponseData cartData) {
        if (orderingData.getCart() != null) {
            orderingData.getCart().setCartData(cartData);
        }
    }

}
