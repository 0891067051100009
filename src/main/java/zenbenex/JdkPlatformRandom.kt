/*
 * Takes every value from the calling thread's ThreadLocalRandom, so instances keep no state of
 * their own.
 */
package zenbenex

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import random.PlatformRandom

internal class JdkPlatformRandom : PlatformRandom() {
    /**
     * ThreadLocalRandom.nextInt(0, limit) throws IllegalArgumentException when limit is zero or
     * negative.
     */
    override fun nextIntBounded(limit: Int): Int {
        return ThreadLocalRandom.current().nextInt(0, limit)
    }

    override fun currentRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
