/*
 * Its source() method returns the RxJava ObservableSource type imported from io.reactivex.
 */
package app.rx;

import io.reactivex.ObservableSource;

public interface SingleValueSource<T> {
    ObservableSource<T> source();
}
