/*
 * Identifies a source by id, with an enabled flag and a TaggedDelegate config; only sourceId is
 * checked, and config is stored as given.
 */
package app.search;

import km.Intrinsics;
import app.adapters.TaggedDelegate;

public final class SourceInfo {
    public final TaggedDelegate config;
    public final boolean enabled;
    public final String sourceId;

    public SourceInfo(String sourceId, boolean enabled, TaggedDelegate config) {
        Intrinsics.f(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.config = config;
    }
}
