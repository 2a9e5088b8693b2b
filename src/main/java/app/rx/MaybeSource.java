package app.rx;

import io.reactivex.q_2;

/**
 * Only one accessor, so an implementer exposes one maybe.
 */
public interface MaybeSource<T> {
    q_2<T> maybe();
}
