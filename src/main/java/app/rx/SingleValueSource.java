package app.rx;

import io.reactivex.e0_2;

/**
 * Another source(); one class cannot implement two such interfaces whose return types conflict.
 */
public interface SingleValueSource<T> {
    e0_2<T> source();
}
