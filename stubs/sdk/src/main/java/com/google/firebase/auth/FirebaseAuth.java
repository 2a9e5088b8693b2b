// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves. A sign-in service: it refuses every custom token and never holds a signed-in user.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Refuses the token: the task fails with FirebaseAuthInvalidCredentialsException. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_CUSTOM_TOKEN", "Custom token sign-in is not available"));
    }

    /** No user is ever signed in. */
    @Nullable
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
        // Nobody is signed in, so there is nothing to clear.
    }
}
