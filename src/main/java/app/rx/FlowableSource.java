/*
 * Gives access to an RxJava Flowable through one accessor method.
 */
package app.rx;

public interface FlowableSource<T> {
    io.reactivex.Flowable<T> flowable();
}
