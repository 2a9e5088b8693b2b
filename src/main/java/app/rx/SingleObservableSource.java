package app.rx;

import io.reactivex.o0_2;

/**
 * Another source(); one class cannot implement two such interfaces whose return types conflict.
 */
public interface SingleObservableSource<T> {
    o0_2<T> source();
}
