/*
 * Gives access to an RxJava Maybe through its single maybe() method.
 */
package app.rx;

import io.reactivex.Maybe;

public interface MaybeSource<T> {
    Maybe<T> maybe();
}
