/*
 * Keeps the app-wide ordering state. Session values live in fields here, and all per-type data
 * goes through the modifier the OrderingDataSelector returns. The user id, auth token and user
 * name are read from PrefsUtils on every call, and the company id from MainApplication's config.
 * initialize resets the selector and restores the location saved as JSON. setOrderingType changes
 * the type the selector reports. clear empties the cart, selection and occasion map for both food
 * ordering and DrataLor, then resets the session fields.
 */
package com.welnotro.customer.core.ordering_data.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.core.ordering_data.CoreOrderingDataManager;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.util.PrefsUtils;

import app.ordering.OrderingModifierProvider;
import app.ordering.OrderingType;
import app.ordering.selection.OrderingDataSelector;

import java.util.HashMap;

/**
 * The process-wide ordering data behind MainApplication's statics. Occasion, location and cart
 * calls go to the data of the current ordering type (food or guest order); the signed-in user
 * is read from the preferences the login and user calls write.
 */
public class CoreOrderingDataManagerImpl implements CoreOrderingDataManager {

    /**
     * The single selector; every occasion, location, cart and order call below goes through its
     * getModifier().
     */
    private final OrderingModifierProvider provider = new OrderingDataSelector();

    /**
     * Starts true and follows each setOrderingFlag call; clear sets it back to true.
     */
    private boolean orderingAllowed = true;
    /**
     * Null until setOrderingFlag is first called, and null again after clear.
     */
    @Nullable private Boolean orderFlag;
    private int selectedIndex;
    @Nullable private String sessionKey;
    @Nullable private String couponCode;

    @Override
    public void initialize() {
        // The reset runs first, so the restored location is written through the modifier that is
        // current after the reset.
        provider.reset();
        String storedLocation = PrefsUtils.getStringOrNull("currentLocation");
        // A missing or empty stored value skips the restore; otherwise Gson parses the JSON into a
        // Location.
        if (storedLocation != null && !storedLocation.isEmpty()) {
            setLocation(new Gson().fromJson(storedLocation, Location.class));
        }
    }

    @Override
    public Long getUserId() {
        long userId = PrefsUtils.getLong("user_id");
        // The stored value -1 means no user and is returned as null.
        return userId == -1 ? null : userId;
    }

    @Override
    public Integer getCompanyId() {
        Config config = MainApplication.getConfig2();
        // A missing config and a company id of -1 both give null.
        return config == null || config.getCompany_id() == -1 ? null : config.getCompany_id();
    }

    @Override
    public String getAuthToken() {
        return PrefsUtils.getStringOrNull("auth_token");
    }

    /** In a guest order, the guest's session key (the guest list sets it); else the signed-in user's name. */
    @Override
    public String getUserName() {
        // In a guest order this is null until setSessionKey has been called.
        return MainApplication.isGuestOrder() ? sessionKey : PrefsUtils.getStringOrNull("user_name");
    }

    @NonNull
    @Override
    public OrderingType getOrderingType() {
        return provider.getModifierSource();
    }

    @NonNull
    @Override
    public OrderingType getOrderingDataStore() {
        // Returns the same type as getOrderingType.
        return provider.getModifierSource();
    }

    @Override
    public void setOrderingType(@NonNull OrderingType orderingType) {
        provider.setModifierSource(orderingType);
    }

    @Override
    public boolean isOrderingAllowed() {
        return orderingAllowed;
    }

    @Override
    public Boolean getOrderFlag() {
        return orderFlag;
    }

    @Override
    public void setOrderingFlag(boolean orderFlag) {
        this.orderFlag = orderFlag;
        // The allowed state always mirrors the last flag that was set.
        orderingAllowed = orderFlag;
    }

    @Override
    public void setSelectedIndex(int position) {
        selectedIndex = position;
    }

    @Override
    public void setLocationId(@Nullable Long locationId) {
        // When the current type has no location yet, a new Location is made, so an id can be
        // stored before any location exists.
        Location location = getLocation() == null ? new Location() : getLocation();
        location.id = locationId;
        // Written back through setLocation, so the id lands on the current type's location.
        setLocation(location);
    }

    @Override
    public void setSessionKey(@Nullable String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public void setCouponCode(@Nullable String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public void setOccasions(@NonNull HashMap<Long, Ocassion> occasions, @Nullable Long selectedOccasionId) {
        // Does the same as restoreSelectedOccasion.
        provider.getModifier().restoreSelectedOccasion(occasions, selectedOccasionId);
    }

    @Override
    public void reset() {
        provider.reset();
    }

    @Override
    public void clear() {
        // The loop covers food ordering and DrataLor, and each step calls createModifier(type)
        // again.
        for (OrderingType type : new OrderingType[]{OrderingType.FoodOrderingType.INSTANCE, OrderingType.DrataLorType.INSTANCE}) {
            provider.createModifier(type).setCart(null);
            provider.createModifier(type).clearSelection();
            provider.createModifier(type).clearOccasionMap();
        }
        // Resets the session fields to the values a new instance starts with.
        orderFlag = null;
        orderingAllowed = true;
        sessionKey = null;
        couponCode = null;
    }

    // ordering-type data

    @Override
    public Ocassion getOccasion() {
        // This call and all the ones below forward to the current type's modifier, so their
        // results change when setOrderingType changes.
        return provider.getModifier().getOccasion();
    }

    @Override
    public void setOccasion(@NonNull Ocassion ocassion) {
        provider.getModifier().setOccasion(ocassion);
    }

    @Override
    public Ocassion getOccasionById(long occasionId) {
        return provider.getModifier().getOccasionById(occasionId);
    }

    @Override
    public void clearOccasionMap() {
        provider.getModifier().clearOccasionMap();
    }

    @Override
    public Location getLocation() {
        return provider.getModifier().getLocation();
    }

    @Override
    public void setLocation(@Nullable Location updatedLocation) {
        provider.getModifier().setLocation(updatedLocation);
    }

    @Override
    public boolean hasOccasionSelection() {
        return provider.getModifier().hasOccasionSelection();
    }

    @Override
    public void restoreSelectedOccasion(@NonNull HashMap<Long, Ocassion> selectedOccasionMap, @Nullable Long selectedOccasionId) {
        provider.getModifier().restoreSelectedOccasion(selectedOccasionMap, selectedOccasionId);
    }

    @Override
    public boolean isMcoEnabled() {
        return provider.getModifier().isMcoEnabled();
    }

    @Override
    public Long getSelectedOccasionId() {
        return provider.getModifier().getSelectedOccasionId();
    }

    @Override
    public void clearSelection() {
        provider.getModifier().clearSelection();
    }

    @Override
    public CartResponse getCart() {
        return provider.getModifier().getCart();
    }

    @Override
    public CartResponseData getCartData() {
        return provider.getModifier().getCartData();
    }

    @Override
    public void setCart(@Nullable CartResponse updatedCart) {
        provider.getModifier().setCart(updatedCart);
    }

    @Override
    public void setReference(@NonNull String ref) {
        provider.getModifier().setReference(ref);
    }

    @Override
    public String getReference() {
        return provider.getModifier().getReference();
    }

    @Override
    public void setNote(@NonNull String note) {
        provider.getModifier().setNote(note);
    }

    @Override
    public String getNote() {
        return provider.getModifier().getNote();
    }

    @Override
    public void setOrderId(long id) {
        provider.getModifier().setOrderId(id);
    }

    @Override
    public void setCount(int count) {
        provider.getModifier().setCount(count);
    }

    @Override
    public Integer getCount() {
        return provider.getModifier().getCount();
    }

    @Override
    public void setMcoEnabled(boolean mcoEnabled) {
        provider.getModifier().setMcoEnabled(mcoEnabled);
    }
}
