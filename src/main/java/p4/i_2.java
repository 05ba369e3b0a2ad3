/** com.google.android.datatransport.cct.internal.BatchedLogRequest under the name the code uses. */
package p4;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public abstract class i_2 extends BatchedLogRequest {
}
