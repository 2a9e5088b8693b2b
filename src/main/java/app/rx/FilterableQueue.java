/*
 * RxJava FlowableSubscriber that also adds a boolean test for each item.
 */
package app.rx;

public interface FilterableQueue<T> extends io.reactivex.FlowableSubscriber<T> {
    boolean test(T item);
}
