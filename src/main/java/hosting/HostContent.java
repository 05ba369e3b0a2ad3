package hosting;

/** A composition host's content (the library's internal type behind it is not named in this build), as the code's copy of the host's effect passes it. */
public interface HostContent {
}
