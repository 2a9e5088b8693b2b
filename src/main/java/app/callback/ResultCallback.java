/*
 * Callback that receives either a result on success, or an int resId with an error message.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(int resId, @NotNull String error);
}
