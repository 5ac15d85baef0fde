// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (short name p3.o1_2): extends it; Java/Kotlin implementers
// write n(slotIds) = getSlotsToRetain (the ids as a p3.n1_2) and e(slotId, reusableSlotId) = areCompatible.
package p3;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface o1_2 extends SubcomposeSlotReusePolicy {
    void n(n1_2 slotIds);

    boolean e(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        n(new n1_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return e(slotId, reusableSlotId);
    }
}
