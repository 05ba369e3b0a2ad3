package app.calling;

import java.util.ArrayList;

/**
 * There is no equals or hashCode, so instances compare by identity. points is held as passed.
 */
public final class Series {
    public final String key;
    public final double weight;
    public final ArrayList points;

    public Series(String key, double weight, ArrayList points) {
        this.key = key;
        this.weight = weight;
        this.points = points;
    }
}
