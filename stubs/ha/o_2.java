// Stand-in for androidx.work.impl.WorkContinuationImpl (short name ha.o_2): wraps a real continuation of the named
// work; policy is the ExistingWorkPolicy's ordinal.
package ha;

import java.util.List;

public final class o_2 {
    public final androidx.work.impl.WorkContinuationImpl continuation;

    public o_2(r_2 manager, String name, int policy, List requests, int unused) {
        this.continuation = new androidx.work.impl.WorkContinuationImpl(
            manager.real, name, androidx.work.ExistingWorkPolicy.values()[policy], requests);
    }
}
