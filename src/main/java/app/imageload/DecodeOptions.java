/*
 * Pairs a sample size with a cache flag; DEFAULT is sample size 0 with caching disallowed.
 */
package app.imageload;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT;
    public final boolean allowCache;
    public final int sampleSize;

    static {
        DEFAULT = new DecodeOptions(0, false);
    }

    public DecodeOptions(int sampleSize, boolean allowCache) {
        this.allowCache = allowCache;
        this.sampleSize = sampleSize;
    }
}
