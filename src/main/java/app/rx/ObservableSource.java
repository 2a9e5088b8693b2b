package app.rx;

import io.reactivex.w_2;

/**
 * Another source(); one class cannot implement two such interfaces whose return types conflict.
 */
public interface ObservableSource<T> {
    w_2<T> source();
}
