package hosting;

/** A composition host's callback, as the code's copy of the host's effect passes it. */
public interface HostCallback {
}
