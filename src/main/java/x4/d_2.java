/** com.google.android.datatransport.runtime.scheduling.persistence.EventStore under the name the code uses. */
package x4;

public interface d_2 {
}
