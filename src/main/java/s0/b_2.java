package s0;

/** kotlinx.collections.immutable.PersistentSet (the copy inside the Compose runtime) under the name the code uses. */
public interface b_2 {
}
