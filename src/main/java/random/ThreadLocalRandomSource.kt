/*
 * Adapts the calling thread's ThreadLocalRandom to Kotlin's Random API. It reads
 * ThreadLocalRandom.current() on every call instead of storing a generator, so each thread draws
 * from its own source. The file-level suppression lets it extend the internal
 * AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
    /**
     * A getter rather than a stored value, so the Random returned belongs to whichever thread
     * reads it.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
