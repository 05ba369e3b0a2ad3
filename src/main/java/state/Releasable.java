package state;

/** A library object the code only null-checks through this name (its members are never called). */
public interface Releasable {
}
