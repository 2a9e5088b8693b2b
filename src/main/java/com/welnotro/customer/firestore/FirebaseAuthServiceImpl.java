/*
 * Signs the app into Firebase Authentication with a custom token fetched from the app's backend.
 * signIn requests the token with SimpleRequest and passes it to signInWithCustomToken, which
 * reports success or a mapped AuthError code. isSignedIn and signOut read and clear the current
 * Firebase user. One instance is shared through getInstance, and BaseFirestoreRepository calls
 * signOut on it when Firestore reports an unauthenticated error.
 */
package com.welnotro.customer.firestore;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.FirebaseAccessTokenResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;

/**
 * Class for Firebase Authentication.
 */
public class FirebaseAuthServiceImpl implements FirebaseAuthService {

    private static FirebaseAuthServiceImpl instance;
    private FirebaseAuth auth;

    /**
     * Creates the shared instance on the first call and binds it to the default FirebaseAuth;
     * later calls return the same object.
     */
    public static FirebaseAuthServiceImpl getInstance() {
        if (instance == null) {
            instance = new FirebaseAuthServiceImpl();
            instance.auth = FirebaseAuth.getInstance();
        }
        return instance;
    }

    @Override
    public void signInWithCustomToken(String accessToken, AuthError authError, Activity activity) {
        // The completion listener is tied to activity, so it is dropped when that activity stops.
        // The failure listener below is not scoped and can still fire afterwards.
        auth.signInWithCustomToken(accessToken)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // A failed task is not handled here; the failure listener maps the
                        // exception type to an AuthError code.
                        if (task.isSuccessful()) {
                            // A successful task that leaves no current user is reported as an
                            // error rather than as a sign-in.
                            if (auth.getCurrentUser() != null) {
                                authError.onSuccess();
                            } else
                                authError.onError(AuthError.UNKNOWN_ERROR, "Unknown error current user is null", null);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The exception is wrapped so that every error path can hand the original
                        // cause to the callback.
                        ExceptionHolder exceptionHolder = new ExceptionHolder();
                        exceptionHolder.setException(e);
                        if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            authError.onError(AuthError.INVALID_CREDENTIAL, "Invalid Credential", exceptionHolder);
                        } else if (e instanceof FirebaseAuthInvalidUserException) {
                            // Invalid-user failures are told apart by their string error code. Any
                            // code other than not-found or disabled falls back to UNKNOWN_ERROR.
                            String errorCode = ((FirebaseAuthInvalidUserException) e).getErrorCode();
                            if (errorCode.equals("ERROR_USER_NOT_FOUND")) {
                                authError.onError(AuthError.USER_NOT_FOUND, "No matching account found", exceptionHolder);
                            } else if (errorCode.equals("ERROR_USER_DISABLED")) {
                                authError.onError(AuthError.USER_DISABLED, "User account has been disabled", exceptionHolder);
                            } else authError.onError(AuthError.UNKNOWN_ERROR, "Unknown Error From FireStore", exceptionHolder);
                        } else authError.onError(AuthError.UNKNOWN_ERROR, "Unknown Error From FireStore", exceptionHolder);

                    }
                });
    }

    @Override
    public boolean isSignedIn() {
        return auth.getCurrentUser() != null;
    }

    @Override
    public void signIn(final Activity activity, final AuthError authError) {

        // A null response or an empty token is reported as UNKNOWN_ERROR, so signInWithCustomToken
        // runs only with a non-empty token.
        new SimpleRequest<>(activity, ApiUrls.FIREBASE_TOKEN_URL, new SuccessListener<FirebaseAccessTokenResponse>() {
            @Override
            public void onResponse(FirebaseAccessTokenResponse response) {
                if (response != null) {
                    if (response.getToken() != null && !response.getToken().isEmpty()) {
                        signInWithCustomToken(response.getToken(), authError, activity);
                    } else {
                        authError.onError(AuthError.UNKNOWN_ERROR, "firebase access token is null ", null);
                    }
                } else {
                    authError.onError(AuthError.UNKNOWN_ERROR, "firebase access token response is null ", null);
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int code, String errorMessage, ErrorResponse errorResponse) {
                // Network errors pass their own code and message through unchanged, with no
                // ExceptionHolder.
                authError.onError(code, errorMessage, null);
            }
        }, FirebaseAccessTokenResponse.class).execute();
    }

    @Override
    public void signOut() {
       // Sign-out is skipped when no user is signed in, so repeated calls do nothing.
       if(isSignedIn()) auth.signOut();
    }
}
