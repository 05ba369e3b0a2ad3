package scopes;

/** The receiver scope of a library content slot, as the code passes it on (its members are never called). */
public interface ContentScope {
}
