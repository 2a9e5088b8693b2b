/*
 * Provides the order item type for the help chat bot. Instances hold no state, so every instance
 * equals every other.
 */
package app.help.provider;

import com.welnotro.customer.help.adapter.ChatBotItemType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HelpAdapterProvider implements AdapterProvider {
    @Override
    @NotNull
    public ChatBotItemType getAdapter() {
        return ChatBotItemType.OrderItemType.INSTANCE;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HelpAdapterProvider) {
            return true;
        }
        return false;
    }
    /**
     * Hashing the class gives all instances the same hash code, which matches equals.
     */
    @Override
    public int hashCode() {
        return HelpAdapterProvider.class.hashCode();
    }
}
