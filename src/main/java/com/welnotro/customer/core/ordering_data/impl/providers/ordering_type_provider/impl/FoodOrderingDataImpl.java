/*
 * Keeps one ordering type's data in plain fields. Occasions live in a map keyed by id, and the
 * selection is a separate id that getOccasion looks up in that map. setOccasion adds an occasion
 * and selects it. restoreSelectedOccasion replaces the map with a copy and sets the id, and may
 * pick an id the map lacks. clearSelection keeps the map, and clearOccasionMap keeps the id, so
 * each can leave getOccasion returning null.
 */
package com.welnotro.customer.core.ordering_data.impl.providers.ordering_type_provider.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Ocassion;

import java.util.HashMap;

/**
 * Ordering data of the user's own food ordering: selected occasion (from the occasions of the
 * location), location, cart and the order's reference, note, id and guest count.
 */
public class FoodOrderingDataImpl implements CoreOrderingDataModifier {

    /**
     * Keyed by each occasion's id; it is swapped for a new map rather than cleared in place.
     */
    private HashMap<Long, Ocassion> occasions = new HashMap<>();
    @Nullable private Long selectedOccasionId;
    @Nullable private Location location;
    @Nullable private CartResponse cart;
    @Nullable private String reference;
    @Nullable private String note;
    private long orderId;
    @Nullable private Integer count;
    private boolean mcoEnabled;

    @Override
    public Ocassion getOccasion() {
        // Null when nothing is selected, or when the selected id is missing from the map.
        return selectedOccasionId == null ? null : occasions.get(selectedOccasionId);
    }

    @Override
    public void setOccasion(@NonNull Ocassion ocassion) {
        // occasionId is copied from id before the occasion is stored; restoreSelectedOccasion does
        // the same for every occasion it keeps.
        ocassion.occasionId = ocassion.id;
        occasions.put(ocassion.id, ocassion);
        selectedOccasionId = ocassion.id;
    }

    @Override
    public Ocassion getOccasionById(long occasionId) {
        return occasions.get(occasionId);
    }

    @Override
    public void clearOccasionMap() {
        // The selected id stays, so getOccasion returns null until a map that holds that id is
        // restored.
        occasions = new HashMap<>();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void setLocation(@Nullable Location updatedLocation) {
        location = updatedLocation;
    }

    @Override
    public boolean hasOccasionSelection() {
        // True only when the selected id resolves to an occasion in the current map.
        return getOccasion() != null;
    }

    @Override
    public void restoreSelectedOccasion(@NonNull HashMap<Long, Ocassion> selectedOccasionMap, @Nullable Long selectedOccasionId) {
        // The map is copied, so later changes to the caller's map don't change this one; the
        // Ocassion objects themselves are shared and get updated below.
        occasions = new HashMap<>(selectedOccasionMap);
        for (Ocassion ocassion : occasions.values()) {
            ocassion.occasionId = ocassion.id;
        }
        // The id is not checked against the map, so a missing id gives no selection.
        this.selectedOccasionId = selectedOccasionId;
    }

    @Override
    public boolean isMcoEnabled() {
        return mcoEnabled;
    }

    @Override
    public Long getSelectedOccasionId() {
        return selectedOccasionId;
    }

    @Override
    public void clearSelection() {
        // The occasion map is kept, so only the selection is dropped.
        selectedOccasionId = null;
    }

    @Override
    public CartResponse getCart() {
        return cart;
    }

    @Override
    public CartResponseData getCartData() {
        // Null when no cart is set; otherwise it is the cart's data.
        return cart == null ? null : cart.getData();
    }

    @Override
    public void setCart(@Nullable CartResponse updatedCart) {
        cart = updatedCart;
    }

    @Override
    public void setReference(@NonNull String ref) {
        reference = ref;
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public void setNote(@NonNull String note) {
        this.note = note;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setOrderId(long id) {
        orderId = id;
    }

    @Override
    public void setCount(int count) {
        // Boxed into the nullable Integer, so getCount returns null until this is first called.
        this.count = count;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public void setMcoEnabled(boolean mcoEnabled) {
        this.mcoEnabled = mcoEnabled;
    }
}
