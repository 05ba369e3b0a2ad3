package i0;

/** The text input configuration a platform session is started with, as the code hands it on. */
public abstract class k_2 {
}
