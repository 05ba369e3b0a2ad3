/*
 * Exposes the Job context key, used to look up a context's Job, as a static constant.
 */
package c8;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job.Key under the name the code uses: e is the key. */
public final class w_2 {
    public static final Job.Key e = Job.Key;

    private w_2() {
    }
}
