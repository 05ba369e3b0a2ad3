package fenlezo;

/** A callback the telecom add-call pipeline is run with, as the code hands it on. */
public abstract class Action {
}
