package app.lazy;

/** How a lazy layout measures its items; app.lazylist.ListMeasurePolicy is the list's. */
public interface ItemMeasurePolicy {
}
