// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (short name p3.n1_2): wraps the real (final) set;
// V shows its ordered scatter set's storage (a t0.d0_2), remove(id) hands on.
package p3;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public class n1_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;
    public final t0.d0_2<Object> V;

    public n1_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
        this.V = t0.d0_2.of(real.getSet());
    }

    public boolean remove(Object slotId) {
        return real.remove(slotId);
    }
}
