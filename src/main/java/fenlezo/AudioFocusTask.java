package fenlezo;

/** fenlezo.ActionTask under a second name the code uses: the same receiver, argument and id select the same body. */
public final class AudioFocusTask extends ActionTask {
    public AudioFocusTask(Object receiver, Object argument, int id) {
        super(receiver, argument, id);
    }
}
