package app.lazylist;

import app.pipeline.Counter;

/** The first and last visible item indices of a lazy list, as snapshot int states. */
public final class VisibleRange {
    public Counter first;
    public Counter last;
}
