package app.cache.migration;

/** What a check of the legacy cache found: verified whole, or reduced. */
public interface CacheCheckResult {
}
