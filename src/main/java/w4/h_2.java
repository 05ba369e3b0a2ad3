/** com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as the code reaches into it: i is its client health metrics store. */
package w4;

public abstract class h_2 {
    /**
     * Public and typed Object, so every reader must cast it to the type it expects.
     */
    public Object i;
}
