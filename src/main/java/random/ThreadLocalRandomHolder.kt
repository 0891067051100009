package random

import java.util.Random

/**
 * Platform random that keeps one [Random] per thread in a thread local.
 */
internal class ThreadLocalRandomHolder: PlatformRandom() {
    /**
     * Each thread reads and initializes only its own Random from this holder.
     */
    val randomHolder = RandomThreadLocal()

    /**
     * Returns the instance belonging to the calling thread.
     */
    override fun currentRandom(): Random = randomHolder.get()
}
