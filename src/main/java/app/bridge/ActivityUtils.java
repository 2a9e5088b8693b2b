/*
 * Reports whether an activity exists and is neither destroyed nor finishing.
 */
package app.bridge;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public final class ActivityUtils {
  public static boolean isActive(@Nullable Activity activity) {
    return activity != null && !activity.isDestroyed() && !activity.isFinishing();
  }
}
