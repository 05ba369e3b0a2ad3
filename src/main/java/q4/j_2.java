/** com.google.android.datatransport.runtime.TransportContext under the name the code uses. */
package q4;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class j_2 extends TransportContext {
}
