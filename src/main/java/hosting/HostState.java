/*
 * A plain holder: one public, mutable field and no behaviour.
 */
package hosting;

/** A composition host's state as the code's copy of the host's effect reads it: binding is the current content binding. */
public class HostState {
    public runtime.StateHolder binding;
}
