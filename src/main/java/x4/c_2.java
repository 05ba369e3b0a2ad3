/** com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore under the name the code uses. */
package x4;

public interface c_2 {
}
