package app.player2;

import app.groups.CustomGroupItem;
import java.util.Comparator;

public final class TrackOrderComparator implements Comparator {
    public final int mode;

    public TrackOrderComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 puts hidden items first; other modes order pairs by their Integer value, largest first.
    @Override
    public final int compare(Object o1, Object o2) {
        if (this.mode == 0) {
            // Hidden maps to 0 and visible to 1, which puts hidden items first.
            return c0.d_2.p(!((CustomGroupItem) o1).hidden ? 1 : 0, !((CustomGroupItem) o2).hidden ? 1 : 0);
        }

        // The arguments are swapped to reverse the order, so larger values come first.
        return c0.d_2.p((Integer) ((vl.k_2) o2).U, (Integer) ((vl.k_2) o1).U);
    }
}
