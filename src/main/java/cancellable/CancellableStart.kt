package cancellable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Reports the failure to the continuation and then rethrows it, so the code that started the
 * coroutine also sees the exception.
 */
private fun Continuation<*>.resumeWithException(exception: Throwable) {
    resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Catches any Throwable from block, including errors, and hands it to resumeWithException, which
 * always rethrows it.
 */
private inline fun Continuation<*>.runAndResumeOnError(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(e)
    }
}

/**
 * Starts this coroutine from non-suspending code through its intercepted continuation.
 * If starting it throws, [completion] is resumed with the failure and the exception is rethrown.
 */
@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    completion.runAndResumeOnError {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }



/**
 * Starts this coroutine with the given [receiver] from non-suspending code through its intercepted
 * continuation, passing [onCancellation] on to the resumption.
 * If starting it throws, [completion] is resumed with the failure and the exception is rethrown.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null,
) = completion.runAndResumeOnError {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

/**
 * If resuming through the interceptor throws, caller receives the failure rather than this
 * continuation.
 */
@Suppress("unused")
public fun Continuation<Unit>.resumeCancellableFrom(caller: Continuation<*>) = caller.runAndResumeOnError {
     intercepted().resumeCancellableWith(Result.success(Unit))
}
