/*
 * Stores a ViewModel-building callback in creation extras under HiltViewModelFactory's callback
 * key, casting the argument unchecked to VMF; a edits and returns the same extras, b works on a
 * copy.
 */
package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

public fun <VMF> MutableCreationExtras.a(
  callback: (VMF) -> ViewModel
): CreationExtras {
  val key = HiltViewModelFactory.CREATION_CALLBACK_KEY
  @Suppress("UNCHECKED_CAST")
  set(key) { callback(it as VMF) }
  return this
}

public fun <VMF> CreationExtras.b(
  callback: (VMF) -> ViewModel
): CreationExtras {
  val extras = MutableCreationExtras(this)
  return extras.a(callback)
}
