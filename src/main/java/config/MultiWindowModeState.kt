package config

import android.content.res.Configuration

/**
 * A container for the current multi-window mode
 */
class MultiWindowModeState(
    val isInMultiWindowMode: Boolean
) {
    /**
     * The resulting state depends only on isInMultiWindowMode; newConfig does not affect it.
     */
    constructor(isInMultiWindowMode: Boolean, newConfig: Configuration) : this(isInMultiWindowMode)
}
