package app.cache;

import vl.Pair;

/** The last time formatter built, with the key it was built for. */
public final class FormatterCache {
    public static Pair cached;

    private FormatterCache() {
    }
}
