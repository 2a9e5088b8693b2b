package com.welnotro.customer.core.ordering_data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.model.Ocassion;

import app.ordering.OrderingType;

import java.util.HashMap;

/**
 * Session data that does not depend on the ordering type: the signed-in user and the ordering
 * state MainApplication exposes.
 */
public interface OrderingDataStore {

    /** Loads the stored session (user, token, location) from preferences. */
    void initialize();

    @Nullable Long getUserId();

    @Nullable Integer getCompanyId();

    @Nullable String getAuthToken();

    @Nullable String getUserName();

    @NonNull OrderingType getOrderingType();

    void setOrderingType(@NonNull OrderingType orderingType);

    boolean isOrderingAllowed();

    @Nullable Boolean getOrderFlag();

    void setOrderingFlag(boolean orderFlag);

    void setSelectedIndex(int position);

    void setLocationId(@Nullable Long locationId);

    void setSessionKey(@Nullable String sessionKey);

    void setCouponCode(@Nullable String couponCode);

    void setOccasions(@NonNull HashMap<Long, Ocassion> occasions, @Nullable Long selectedOccasionId);

    /** Back to food ordering. */
    void reset();

    /** Drops the ordering data of every ordering type. */
    void clear();
}
