package gestures;

/** The text field's event sink (its processor of edit commands), as the code hands it on. */
public abstract class EventSink {
}
