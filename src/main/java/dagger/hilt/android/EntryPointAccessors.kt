package dagger.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.ApplicationAccess
import dagger.hilt.EntryPoints

/** Static methods for accessing entry point binding interfaces. */
object e_2 {
  /**
   * Returns the given entry point interface from the component associated with the given view.
   */
  @JvmStatic
  public fun <T> h(view: View, entryPoint: Class<T>): T =
    EntryPoints.get(view, entryPoint)

  /**
   * Returns the given entry point interface from the component of the application that the
   * given context belongs to.
   */
  @JvmStatic
  public fun <T> d(context: Context, entryPoint: Class<T>): T =
    EntryPoints.get(ApplicationAccess.resolve(context.applicationContext), entryPoint)

  /**
   * Returns the given entry point interface from the component associated with the given activity.
   */
  @JvmStatic
  public fun <T> b(activity: Activity, entryPoint: Class<T>): T =
    EntryPoints.get(activity, entryPoint)

  /**
   * Returns the given entry point interface from the component associated with the given fragment.
   */
  @JvmStatic
  public fun <T> f(fragment: Fragment, entryPoint: Class<T>): T =
    EntryPoints.get(fragment, entryPoint)

  /**
   * Reified forms take the interface from the type argument instead of a Class. This one goes
   * through the application context, so any Context works.
   */
  public inline fun <reified T> c(context: Context): T = d(context, T::class.java)

  public inline fun <reified T> a(activity: Activity): T = b(activity, T::class.java)

  public inline fun <reified T> e(fragment: Fragment): T = f(fragment, T::class.java)

  /**
   * Unlike the other three forms, this one resolves from the view's own component.
   */
  public inline fun <reified T> g(view: View): T = h(view, T::class.java)
}
