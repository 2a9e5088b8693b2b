package com.welnotro.customer.core.ordering_data.modifiers;

import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Ocassion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import javax.annotation.CheckForNull;

/**
 * Getters and setters for the ordering data shared between modules,
 * e.g. cart data, occasion, delivery location.
 */

public interface CoreOrderingDataModifier extends Serializable {

    /**
     * The interface extends Serializable, so every field an implementation stores must be
     * serializable too, or writing it out throws NotSerializableException.
     */
    @CheckForNull @Nullable Ocassion getOccasion();

    void setOccasion(@NotNull Ocassion ocassion);

    @CheckForNull @Nullable Ocassion getOccasionById(long occasionId);

    void clearOccasionMap();

    @CheckForNull @Nullable Location getLocation();

    /**
     * Accepts null, unlike setOccasion, setReference and setNote.
     */
    void setLocation(@Nullable Location updatedLocation);

    boolean hasOccasionSelection();

    /**
     * The map must not be null, but the selected id may be null.
     */
    void restoreSelectedOccasion(@NotNull HashMap<Long, Ocassion> selectedOccasionMap, @Nullable Long selectedOccasionId);

    boolean isMcoEnabled();

    @Nullable Long getSelectedOccasionId();

    void clearSelection();

    @CheckForNull @Nullable CartResponse getCart();

    @CheckForNull @Nullable CartResponseData getCartData();

    /**
     * updatedCart - passed in this method is the updated data which you want
     * to set
     */

    void setCart(@Nullable CartResponse updatedCart);

    void setReference(@NotNull String ref);

    @Nullable String getReference();

    void setNote(@NotNull String note);

    @Nullable String getNote();

    /**
     * The setter for orderId value.
     */
    void setOrderId(long id);

    /**
     * The setter for count value.
     */

    void setCount(int count);

    /**
     * Returns a nullable Integer even though setCount takes an int, so null-check before unboxing.
     */
    @Nullable Integer getCount();

    void setMcoEnabled(boolean mcoEnabled);

}
