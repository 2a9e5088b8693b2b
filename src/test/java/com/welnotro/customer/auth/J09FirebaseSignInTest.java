/*
 * Calls FirebaseAuthServiceImpl.signIn twice and records each callback result in static
 * one-element arrays. The first call, made with a valid session, obtains a custom token that the
 * Firebase sign-in refuses. The second, made with an auth_token the backend rejects, fails at the
 * token request and reports the HTTP status and message.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.firestore.AuthError;
import com.welnotro.customer.firestore.ExceptionHolder;
import com.welnotro.customer.firestore.FirebaseAuthServiceImpl;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J09 (library job, entry FirebaseAuthServiceImpl.signIn): the backend issues a custom token to
 * the signed-in user; the Firebase sign-in stand-in refuses it (Invalid Credential). Without a
 * session the backend refuses the token request and its status comes back.
 */
@RunWith(StartRunner.class)
public class J09FirebaseSignInTest {

    /**
     * -1 means no callback yet, 0 means success, and any other value is the error code; arrays let
     * the anonymous callback write the result back.
     */
    private static int[] code;
    private static String[] message;

    private static void signIn(Activity activity) {
        // Reset before each call so that the previous sign-in's result cannot satisfy the wait.
        code = new int[]{-1};
        message = new String[1];
        FirebaseAuthServiceImpl.getInstance().signIn(activity, new AuthError() {
            @Override
            public void onSuccess() {
                code[0] = 0;
            }

            @Override
            public void onError(int c, String m, ExceptionHolder details) {
                code[0] = c;
                message[0] = m;
            }
        });
        // Waits until either callback has fired.
        assertTrue(StartRun.waitFor(() -> code[0] != -1));
    }

    @Test
    public void theIssuedTokenIsRefusedBySignInAndNoSessionGetsA401() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        signIn(home);
        assertEquals(AuthError.INVALID_CREDENTIAL, code[0]);
        assertEquals("Invalid Credential", message[0]);
        assertFalse(FirebaseAuthServiceImpl.getInstance().isSignedIn());

        // Replaces the session token with one the backend rejects, so the failure comes from the
        // token request and carries 401.
        PrefsUtils.putString("auth_token", "expired-token");
        signIn(home);
        assertEquals(401, code[0]);
        assertEquals("Unauthenticated.", message[0]);
    }
}
