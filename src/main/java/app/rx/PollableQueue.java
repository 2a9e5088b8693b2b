package app.rx;

import io.reactivex.annotations.Nullable;

/**
 * Code that holds this type can call poll() without a try/catch.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {

    // Narrows poll() so that it declares no checked exception.
    @Nullable
    @Override
    T poll();


}
