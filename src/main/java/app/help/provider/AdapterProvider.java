/*
 * Supplies a non-null chat bot item type and redeclares equals to mark its argument nullable.
 */
package app.help.provider;

import com.welnotro.customer.help.adapter.ChatBotItemType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdapterProvider {
    @NotNull
    ChatBotItemType getAdapter();
    @Override
    boolean equals(@Nullable Object obj);
}
