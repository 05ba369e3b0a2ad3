/** kotlin.jvm.functions.Function1 under the name the code uses for a task's result callback: h(result) is invoke(result). */
package app.callbacks;

public interface ResultConsumer extends r7.c_2 {
}
