/*
 * Joins the fusion-capable queue contract with RxJava's Disposable and adds no members of its own.
 */
package app.rx;

public interface FlowableDisposable<T> extends FuseableQueue<T>, io.reactivex.disposables.Disposable { }
