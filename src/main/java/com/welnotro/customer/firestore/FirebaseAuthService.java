/*
 * Declares the sign-in operations that FirebaseAuthServiceImpl implements with Firebase
 * Authentication, reporting through AuthError callbacks.
 */
package com.welnotro.customer.firestore;

import android.app.Activity;

public interface FirebaseAuthService {
    void signInWithCustomToken(String accessToken, AuthError error, Activity activity);
    boolean isSignedIn();
    void signIn(Activity activity, AuthError error);
    void signOut();
}
