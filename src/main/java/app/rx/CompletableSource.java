/*
 * Gives access to an RxJava CompletableSource through one accessor.
 */
package app.rx;

public interface CompletableSource {
    io.reactivex.CompletableSource source();
}
