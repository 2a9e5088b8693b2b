/*
 * Adds a Firebase extension that returns FirebaseInAppMessaging.getInstance(), the default shared
 * instance.
 */
package app.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.Firebase

fun Firebase.getInAppMessaging(): FirebaseInAppMessaging {
    return FirebaseInAppMessaging.getInstance()
}
