package app.ordering;

import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier;

import annotations.NonNull;

import app.ordering.OrderingType;

/**
 * Provides Modifiers required for the current ordering flow
 */
public interface OrderingModifierProvider {


    /**
     * Returns the modifier for the current order type
     */
    @NonNull
    CoreOrderingDataModifier getModifier();



    /**
     * Creates and returns the Modifier for the given ordering source
     */
    @NonNull
    CoreOrderingDataModifier createModifier(@NonNull OrderingType orderingSource);


    /**
     * Sets the source ordering type
     */
    void setModifierSource(@NonNull OrderingType orderingType);
    /**
     * Returns the current order type
     */
    @NonNull
    OrderingType getModifierSource();

    /**
     * Clears the current modifier
     */
    void reset();
}
