/*
 * Minimal queue contract: offer one or two items, poll the next one (nullable, may throw), check
 * whether it is empty, and clear it.
 */
package app.rx;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface SimpleQueue<T> {

    boolean offer(@NonNull T item);

    // Enqueues two values in one call.
    boolean offerPair(@NonNull T v1, @NonNull T v2);

    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
