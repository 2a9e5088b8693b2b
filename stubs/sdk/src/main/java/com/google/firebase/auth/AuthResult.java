// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: the result type of a sign-in task (the stand-in's sign-in never succeeds).
package com.google.firebase.auth;

public interface AuthResult {
}
