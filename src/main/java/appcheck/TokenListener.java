/*
 * Callback that receives the new TokenResult whenever a token changes.
 */
package appcheck;

import androidx.annotation.NonNull;

import token.TokenResult;

public interface TokenListener {
   void onTokenChanged(@NonNull TokenResult token);
}
