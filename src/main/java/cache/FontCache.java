package cache;

/** A lock object guarding a cache or registry. */
public final class FontCache {
}
