package j0;

/** A modifier node with a cached value B the code clears before invalidating it. */
public abstract class h_2 {
    public Object B;
}
