/*
 * Declares a token source that returns a TokenResult asynchronously, can force a refresh, and
 * notifies registered listeners.
 */
package appcheck;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import token.TokenResult;

public interface AppCheckProvider {
   @NonNull
   Task<TokenResult> getToken(boolean forceRefresh);

   void addListener(@NonNull TokenListener listener);

   void removeListener(@NonNull TokenListener listener);
}
