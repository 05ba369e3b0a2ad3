/** The call's audio connection as MainActivityAction reaches it. */
package audio;

/**
 * A mute setting, a closed flag, and applySettings to push the setting to the audio path. Abstract: the
 * session that owns the audio path (the app's RTC session) supplies applySettings.
 */
public abstract class CallConnection {
    /**
     * Setting this field has no effect on the audio path by itself until a caller invokes
     * applySettings.
     */
    public boolean muted;
    public boolean closed;

    public abstract void applySettings();
}
