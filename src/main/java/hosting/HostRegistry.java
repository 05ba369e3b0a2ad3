/*
 * A plain holder whose raw entries collection callers read and assign directly.
 */
package hosting;

import java.util.Collection;

/** A registry of composition hosts as the code's copy of the host's disposal reads it: entries holds the registered handles. */
public class HostRegistry {
    public Collection entries;
}
