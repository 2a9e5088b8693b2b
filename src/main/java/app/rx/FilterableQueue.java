package app.rx;

/**
 * Implementers must supply test for each item alongside the inherited methods.
 */
public interface FilterableQueue<T> extends io.reactivex.o_2<T> {
    boolean test(T item);
}
