/*
 * Tracks one current OrderingType and returns the CoreOrderingDataModifier that matches it. Both
 * modifiers are built once with the selector, so every call returns the same instance for a type.
 * The type starts as FoodOrderingType; setModifierSource changes it and reset restores it.
 */
package app.ordering.selection

import app.ordering.OrderingModifierProvider
import app.ordering.OrderingType
import app.ordering.OrderingType.FoodOrderingType
import app.ordering.OrderingType.DrataLorType
import com.welnotro.customer.core.ordering_data.impl.providers.ordering_type_provider.impl.FoodOrderingDataImpl
import com.welnotro.customer.core.ordering_data.impl.providers.ordering_type_provider.impl.DrataLorDataImpl
import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier

class OrderingDataSelector : OrderingModifierProvider {

    private val foodModifier: CoreOrderingDataModifier = FoodOrderingDataImpl()
    private val guestModifier: CoreOrderingDataModifier = DrataLorDataImpl()

    private var currentType: OrderingType = FoodOrderingType

    override fun reset() {
        currentType = FoodOrderingType
    }

    override fun setModifierSource(type: OrderingType) {
        currentType = type
    }

    /**
     * Picks an existing field rather than building a new object; as a when expression with no else
     * branch, it compiles only while these two cases cover OrderingType.
     */
    override fun createModifier(type: OrderingType): CoreOrderingDataModifier = when (type) {
        FoodOrderingType -> foodModifier
        DrataLorType -> guestModifier
    }

    override fun getModifier(): CoreOrderingDataModifier = createModifier(currentType)

    override fun getModifierSource(): OrderingType = currentType

}
