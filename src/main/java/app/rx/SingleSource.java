package app.rx;

import io.reactivex.z_2;

/**
 * Only one accessor, so an implementer exposes one single.
 */
public interface SingleSource<T> {
    z_2<T> single();
}
