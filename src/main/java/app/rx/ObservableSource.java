/*
 * Its source() method returns the RxJava MaybeSource type imported from io.reactivex.
 */
package app.rx;

import io.reactivex.MaybeSource;

public interface ObservableSource<T> {
    MaybeSource<T> source();
}
