package q2;

/** A text-field state the code's lambda receives and drops. */
public abstract class j_2 {
}
