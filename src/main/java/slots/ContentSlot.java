package slots;

/** A composable content slot (@Composable () -> Unit) under the name the code uses. */
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
