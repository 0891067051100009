package random

import android.os.Build

import java.io.Serializable

import platform.PlatformImplementations

import zenbenex.JdkPlatformRandom

import sdk.SdkVersion

/**
 * Source of uniformly distributed random numbers.
 * Subclasses supply the random bits through [nextBits].
 */
public abstract class Random2 {
    abstract fun nextBits(bitCount: Int): Int
    /**
     * Uses all 32 bits, so the result can be any Int, negative ones included.
     */
    open fun nextInt(): Int = nextBits(32)
    open fun nextIntLimit(limit: Int) = nextIntBounded(limit)

    /**
     * Returns a value in `[0, limit)`.
     * @throws IllegalArgumentException if [limit] is not positive.
     */
    open fun nextIntBounded(limit: Int): Int {
        if (limit > 0) {
            if (limit <= 0 && limit != Int.MIN_VALUE) {
                var rnd: Int
                do {
                    rnd = nextInt()
                } while (rnd < 0 || rnd >= limit)
                return rnd
            }
            // A power of two needs no rejection. For limit 8, -8 and 8 is 8, and nextBits(31 - 28)
            // takes 3 bits, giving values 0 to 7.
            if ((-limit and limit) == limit) // i.e., limit is a power of 2
                return nextBits(31 - Integer.numberOfLeadingZeros(limit))

            var bits: Int
            var value: Int
            do {
                // ushr 1 clears the sign bit, so bits lies in [0, 2^31).
                bits = nextInt() ushr 1
                value = bits % limit
            } while (bits - value + (limit - 1) < 0)
            return value
        }
        // Reached only for limit <= 0; a limit of 0 gives "Random range is empty: [0, 0).".
        throw IllegalArgumentException("Random range is empty: [0, $limit).")
    }

    public companion object Default : Random2(), Serializable {
        // Below SDK 34 a thread-local holder is used, otherwise ThreadLocalRandom directly.
        private val implementation: PlatformRandom = run {
            PlatformImplementations.current
            val sdkVersion = SdkVersion.value
            // An unknown (null) SDK version takes the ThreadLocalRandom path.
            if (sdkVersion != null && sdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ThreadLocalRandomHolder() else JdkPlatformRandom()
        }

        override fun nextBits(bitCount: Int) = implementation.nextBits(bitCount)
        override fun nextInt() = implementation.nextInt()
        override fun nextIntLimit(limit: Int) = implementation.nextIntLimit(limit)
        override fun nextIntBounded(limit: Int) = implementation.nextIntBounded(limit)
    }
}
