package app.rx;

import ta.e_2;
import ta.f_2;

/**
 * poll() declares Exception, so callers must either catch it or rethrow it.
 */
public interface SimpleQueue<T> {

    /**
     * Returns a boolean, so an offer can be refused and callers should check the result.
     */
    boolean offer(@e_2 T item);

    // Enqueues two values in one call.
    boolean offerPair(@e_2 T v1, @e_2 T v2);

    @f_2
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
