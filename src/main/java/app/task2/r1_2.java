package app.task2;

import java.util.ArrayList;
import java.util.List;

/** The camera quirks that apply to a device: n(type) the quirk of exactly that type or null, m(type) whether one of that type applies. */
public final class r1_2 {
    private final List quirks;

    public r1_2(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public final Object n(Class type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }

    public final boolean m(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
