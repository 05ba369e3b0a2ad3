/** Audio focus and audio mode held for the microphone check while it runs. */
package app.mimi

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import fenlezo.ActionTask

/**
 * [onFocusLoss] runs on any loss of focus. CallManager requests [focusRequest], saves the mode in
 * [previousMode] and sets [focusHeld]; endCall restores the mode and abandons focus once.
 */
class AudioFocusHold(context: Context, onFocusLoss: ActionTask) {
    /**
     * checkNotNull throws IllegalStateException when the system returns no AudioManager, so
     * construction fails at once.
     */
    val audioManager: AudioManager = checkNotNull(context.getSystemService(AudioManager::class.java))

    /**
     * A transient gain with voice-communication speech attributes, built once; the same request
     * object is needed again to abandon focus.
     */
    val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build(),
        )
        .setOnAudioFocusChangeListener(AudioFocusListener(onFocusLoss))
        .build()

    /**
     * Holds MODE_NORMAL until the caller saves the real mode.
     */
    var previousMode: Int = AudioManager.MODE_NORMAL

    /**
     * Starts false, so restoring the mode and abandoning focus run only after focus was taken.
     */
    var focusHeld: Boolean = false
}
