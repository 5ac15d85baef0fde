package execution;

import java.util.ArrayList;

/** What a hit test found, innermost last; cleared before the next test. */
public final class HitResults {
    public final ArrayList entries = new ArrayList();

    public void clear() {
        entries.clear();
    }
}
