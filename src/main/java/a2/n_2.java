/*
 * One class plays several roles, chosen by kind. It parses an event stream line by line, with
 * state in three private fields; it holds three final values (key, type, item); and it has three
 * open fields e, f and g that callers set. To parse, pass each line to o in order with its line
 * terminator removed. o returns null until a blank line closes an event that had data. Use the
 * same instance for the whole stream, because the last id carries over from one event to the next.
 */
package a2;

import kotlin.Triple;

/**
 * Several classes R8 merged into one (kind picks the role), under the name the code uses:
 * <ul>
 * <li>kind 4: the app's parser of the event stream (text/event-stream): o takes one line and returns
 *     (id, event, data) when a blank line ends an event that carried data, else null;</li>
 * <li>kind 19: androidx.compose.foundation.lazy.LazyListInterval (key, type, item);</li>
 * <li>a Firebase CCT request (e the URL, f the body, g the API key) and the transport's work scheduler (r);</li>
 * <li>a draw context and its canvas (f, j, y; f and a on the canvas), whose library state is internal.</li>
 * </ul>
 */
public final class n_2 {
    public final int kind;

    /** LazyListInterval: item key factory, content type factory and item content. */
    public final Object key;
    public final Object type;
    public final Object item;

    /** CCT request: endpoint URL, request body, API key. */
    public Object e;
    public Object f;
    public Object g;

    /** Event stream parser state: the last event id, the current event's type and data lines. */
    private String lastEventId;
    private String eventType;
    private StringBuilder data;

    /**
     * The parser is built with this constructor, so key, type and item stay null.
     */
    public n_2(int kind) {
        this(null, null, null, kind);
    }

    public n_2(Object key, Object type, Object item, int kind) {
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /**
     * One line of the event stream. A line starting with ':' is a comment; "field: value" sets id or event, or adds
     * a data line (several are joined with '\n'); a blank line ends the event. The id carries over to later events.
     */
    public Triple o(String line) {
        // A blank line ends the event. Data and type are cleared for the next event even when
        // nothing is returned, but lastEventId is kept. For example, the lines "event: msg",
        // "data: a", "data: b" and "" return (null, "msg", "a\nb") on the blank line.
        if (line.isEmpty()) {
            StringBuilder eventData = data;
            String name = eventType;
            data = null;
            eventType = null;
            // An event with only id or event lines and no data line yields nothing, and its event
            // type is still dropped.
            if (eventData == null) {
                return null;
            }
            return new Triple(lastEventId, name, eventData.toString());
        }
        // Comment lines leave all state unchanged.
        if (line.charAt(0) == ':') {
            return null;
        }
        // A line with no colon is taken as a field name with an empty value, so a bare "data" line
        // adds an empty data line.
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        String value = colon < 0 ? "" : line.substring(colon + 1);
        // Only one leading space is removed, so "data:  x" keeps " x".
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        switch (field) {
            case "id":
                // An id that contains a NUL character is ignored, and the previous id stays.
                if (value.indexOf('\0') < 0) {
                    lastEventId = value;
                }
                break;
            case "event":
                eventType = value;
                break;
            // Data lines are joined with one newline between them and none at the end; an empty
            // "data:" still counts, so the blank line after it returns an empty string.
            case "data":
                if (data == null) {
                    data = new StringBuilder(value);
                } else {
                    data.append('\n').append(value);
                }
                break;
            // Unknown fields, such as retry, are ignored.
            default:
                break;
        }
        return null;
    }

    /** WorkScheduler.schedule(transportContext, attempt, force): the transport's scheduler is not part of this build. */
    public void r(Object transportContext, int attempt, boolean force) {
        throw new UnsupportedOperationException("the transport work scheduler is not part of this build");
    }

    /** DrawContext.canvas: the draw context's state is internal to the library. */
    public n_2 f() {
        throw new UnsupportedOperationException("the draw context is internal to the library");
    }

    /** DrawContext.size (packed) */
    public long j() {
        throw new UnsupportedOperationException("the draw context is internal to the library");
    }

    /** DrawContext.size = size (packed) */
    public void y(long size) {
        throw new UnsupportedOperationException("the draw context is internal to the library");
    }

    /** Canvas.translate(dx, dy) */
    public void f(float dx, float dy) {
        throw new UnsupportedOperationException("the draw context is internal to the library");
    }

    /** Canvas.scale(sx, sy) */
    public void a(float sx, float sy) {
        throw new UnsupportedOperationException("the draw context is internal to the library");
    }
}
