/*
 * Holds a TimedIndex together with an int count in two final public fields set once by the
 * constructor.
 */
package app.cache2;

import km.Intrinsics;

public final class IndexKey {
    public final int count;
    public final TimedIndex index;
    public IndexKey(final TimedIndex index, final int count, final String steps) {
        super();
        Intrinsics.checkNotNullParameter((Object)index, "index");
        Intrinsics.checkNotNullParameter((Object)steps, "steps");
        this.index = index;
        this.count = count;
    }
}
