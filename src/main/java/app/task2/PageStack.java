package app.task2;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments that a host holds, in the order they were added; getAll gives a snapshot, so a
 * caller may walk it while the host changes.
 */
public final class PageStack {
    public final int kind;
    public final ArrayList added = new ArrayList();

    public PageStack(int kind) {
        this.kind = kind;
    }

    public final List getAll() {
        synchronized (added) {
            return new ArrayList(added);
        }
    }
}
