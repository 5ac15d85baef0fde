/*
 * Holds a recording as a SourceItem: source id, id, title and url, with equals, hashCode and
 * toString derived from all four fields.
 */
package iptv.model;

import km.Intrinsics;

public final class Recording implements SourceItem {
    public final String sourceId;
    public final String id;
    public final String title;
    public final String url;

    /**
     * sourceId, id and title go through checkNotNullParameter; url is stored as given.
     */
    public Recording(String sourceId, String id, String title, String url) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceId = sourceId;
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) obj;
        return Intrinsics.areEqual(this.sourceId, recording.sourceId) && Intrinsics.areEqual(this.id, recording.id) && Intrinsics.areEqual(this.title, recording.title) && Intrinsics.areEqual(this.url, recording.url);
    }

    @Override
    public final int hashCode() {
        // Applies the 31-multiplier chain in field order sourceId, id, title, url; changing that
        // order would change the hash values but not equality.
        return this.url.hashCode() + ((((this.sourceId.hashCode() * 31) + this.id.hashCode()) * 31 + this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Recording(sourceId=" + this.sourceId + ", id=" + this.id + ", title=" + this.title + ", url=" + this.url + ")";
    }
}
