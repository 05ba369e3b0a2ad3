package g0;

/** The value the g0.g_2.a modifier local holds, as the code handles it. */
public abstract class f_2 {
}
