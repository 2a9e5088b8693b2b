package app.ordering;

import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier;

import org.jetbrains.annotations.NotNull;

import app.ordering.OrderingType;

/**
 * Provides Modifiers required for the current ordering flow
 */
public interface OrderingModifierProvider {


    /**
     * Returns the modifier for the current order type
     */
    @NotNull
    CoreOrderingDataModifier getModifier();



    /**
     * Creates and returns the Modifier for the given ordering source
     */
    @NotNull
    CoreOrderingDataModifier createModifier(@NotNull OrderingType orderingSource);


    /**
     * Sets the source ordering type
     */
    void setModifierSource(@NotNull OrderingType orderingType);
    /**
     * Returns the current order type
     */
    @NotNull
    OrderingType getModifierSource();

    /**
     * Clears the current modifier
     */
    void reset();
}
