/*
 * Its source() method returns the RxJava SingleSource type imported from io.reactivex.
 */
package app.rx;

import io.reactivex.SingleSource;

public interface SingleObservableSource<T> {
    SingleSource<T> source();
}
