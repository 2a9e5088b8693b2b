package app.help.provider;

import com.welnotro.customer.help.adapter.ChatBotItemType;

import annotations.NonNull;
import annotations.Nullable;

public interface AdapterProvider {
    @NonNull
    ChatBotItemType getAdapter();
    /**
     * Redeclared only to mark the argument nullable; Object.equals applies unless overridden.
     */
    @Override
    boolean equals(@Nullable Object obj);
}
