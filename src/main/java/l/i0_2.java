package l;

import kotlinx.coroutines.Job;

/** The Mutator of androidx.compose.animation.core.MutatorMutex under the name the code uses: a is its job. */
public final class i0_2 {
    public final Job a;

    public i0_2(Job job) {
        this.a = job;
    }
}
