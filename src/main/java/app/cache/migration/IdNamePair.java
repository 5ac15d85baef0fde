package app.cache.migration;

/** Where a running migration stands: checking, at a step, or stopped. */
public interface IdNamePair {
}
