// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (short name y0.e1_2): a running mutation, its
// priority (a) and its job (b).
package y0;

import kotlinx.coroutines.Job;

public final class e1_2 {
    public final d1_2 a;
    public final Job b;

    public e1_2(d1_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** canInterrupt: a mutation of the same or a higher priority may replace other. */
    public boolean a(e1_2 other) {
        return a.compareTo(other.a) >= 0;
    }
}
