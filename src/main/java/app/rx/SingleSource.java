/*
 * Its single() method returns an RxJava Observable, not a Single, for this element type.
 */
package app.rx;

import io.reactivex.Observable;

public interface SingleSource<T> {
    Observable<T> single();
}
