/*
 * Receives the answer of a successful call, typed by the caller as T.
 */
package apicallback;

public interface ApiSuccessCallback<T> {
    void onSuccess(T data);
}
