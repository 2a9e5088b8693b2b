package app.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import y4.Context2

fun Context2.getInAppMessaging(): FirebaseInAppMessaging {
    // Returns the default FirebaseInAppMessaging instance, the same one for every caller.
    return FirebaseInAppMessaging.getInstance()
}
