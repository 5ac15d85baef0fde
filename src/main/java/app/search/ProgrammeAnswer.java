/*
 * Groups programme results into three lists: on now, later and catch-up. EMPTY is built once in
 * the static block and uses one shared empty list for all three slots. equals compares the lists
 * slot by slot, so answers are equal only when each matching pair of lists is equal.
 */
package app.search;

import app.adapter.StringJoiner;
import java.util.List;
import km.Intrinsics;
import wl.EmptyList;

public final class ProgrammeAnswer {
    public static final ProgrammeAnswer EMPTY;
    public final List onNow;
    public final List later;
    public final List catchup;

    static {
        EmptyList emptyList = EmptyList.U;
        EMPTY = new ProgrammeAnswer(emptyList, emptyList, emptyList);
    }

    /**
     * The lists are stored as given, not copied, so later changes to them show up through this
     * answer, its equality and its hashCode.
     */
    public ProgrammeAnswer(List onNow, List later, List catchup) {
        this.onNow = onNow;
        this.later = later;
        this.catchup = catchup;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeAnswer)) {
            return false;
        }
        ProgrammeAnswer programmeAnswer = (ProgrammeAnswer) other;
        return Intrinsics.b(this.onNow, programmeAnswer.onNow) && Intrinsics.b(this.later, programmeAnswer.later) && Intrinsics.b(this.catchup, programmeAnswer.catchup);
    }

    public final int hashCode() {
        return this.catchup.hashCode() + StringJoiner.f(this.onNow.hashCode() * 31, 31, this.later);
    }

    public final String toString() {
        List list = this.onNow;
        List list2 = this.later;
        List list3 = this.catchup;
        StringBuilder sb2 = new StringBuilder("ProgrammeAnswer(onNow=");
        sb2.append(list);
        sb2.append(", later=");
        sb2.append(list2);
        sb2.append(", catchup=");
        sb2.append(list3);
        sb2.append(")");
        return sb2.toString();
    }
}
