/*
 * Holds an id, a label and a raw List of entries, stored as given.
 */
package app.calling;

import java.util.List;

public final class BatchResult {
    public final List entries;
    public final String id;
    public final String label;

    public BatchResult(String id, String label, List entries) {
        this.entries = entries;
        this.id = id;
        this.label = label;
    }
}
