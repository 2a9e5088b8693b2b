package app.rx;

import ta.f_2;

/**
 * Code that holds this type can call poll() without a try/catch.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {

    // Narrows poll() so that it declares no checked exception.
    @f_2
    @Override
    T poll();


}
