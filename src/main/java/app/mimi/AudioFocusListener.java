/*
 * Relays audio-focus losses to one action: Android calls onAudioFocusChange, and any negative
 * focus change runs the stored ActionTask, while gains are ignored.
 */
package app.mimi;

import android.media.AudioManager;

import fenlezo.ActionTask;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ActionTask action;

    public AudioFocusListener(ActionTask action) {
        this.action = action;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        // Negative values signal a loss of audio focus.
        if (focusChange < 0) {
            this.action.invoke();
        }
    }
}
