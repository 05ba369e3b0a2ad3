/** A source of values handed to TaskHandler's kind-24 adapter (TaskHandler(ValueSource)); nothing in the tree implements or reads it. */
package app.source;

/**
 * Has no methods, so any class can stand for a value source.
 */
public interface ValueSource {
}
