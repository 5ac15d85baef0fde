/*
 * Holds a start and an end value of type long together with a TaggedDelegate, all fixed at
 * construction.
 */
package app.cache2;

import app.adapters.TaggedDelegate;

public final class TimedIndex {
    public final TaggedDelegate delegate;
    public final long end;
    public final long start;
    public TimedIndex(final long start, final long end, final TaggedDelegate delegate) {
        super();
        this.start = start;
        this.delegate = delegate;
        this.end = end;
    }
}
