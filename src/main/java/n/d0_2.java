package n;

/** A foundation modifier node the code hands to library helpers, as it handles it. */
public abstract class d0_2 {
}
