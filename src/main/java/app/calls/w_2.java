/** androidx.core.app.NotificationBuilderWithBuilderAccessor under the name the code uses (the builder a NotificationCompat.Style applies to). */
package app.calls;

public interface w_2 extends androidx.core.app.NotificationBuilderWithBuilderAccessor {
}
