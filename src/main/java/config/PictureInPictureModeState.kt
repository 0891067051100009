package config

import android.content.res.Configuration

/**
 * A container for the current Picture-in-picture mode.
 */
class PictureInPictureModeState(
    val isInPictureInPictureMode: Boolean
) {
    /**
     * The resulting state depends only on isInPictureInPictureMode; newConfig does not affect it.
     */
    constructor(isInPictureInPictureMode: Boolean, newConfig: Configuration) : this(isInPictureInPictureMode)
}
