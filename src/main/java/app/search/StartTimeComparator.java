/*
 * Orders ProgrammeDoc values by their start field. Order 0 passes (first.start, second.start) to
 * c0.d_2.p, and any other value passes them swapped, so the two orders are reverses of each other.
 */
package app.search;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
    public final int order;

    public StartTimeComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return c0.d_2.p(((ProgrammeDoc) obj).start, ((ProgrammeDoc) obj2).start);
            default:
                ProgrammeDoc progdoc = (ProgrammeDoc) obj;
                return c0.d_2.p(((ProgrammeDoc) obj2).start, progdoc.start);
        }
    }
}
