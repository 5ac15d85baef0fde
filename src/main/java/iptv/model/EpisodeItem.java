/*
 * Pairs a source id with an Episode as one kind of SourceItem, with value equality over both
 * fields, so two items match only when the id and the episode are both equal.
 */
package iptv.model;

import km.Intrinsics;

public final class EpisodeItem implements SourceItem {
    public final String sourceId;
    public final Episode episode;

    public EpisodeItem(String sourceId, Episode episode) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.episode = episode;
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
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) obj;
        return Intrinsics.areEqual(this.sourceId, episodeItem.sourceId) && Intrinsics.areEqual(this.episode, episodeItem.episode);
    }

    @Override
    public final int hashCode() {
        // The sourceId hash is multiplied by 31 and the episode hash is added, with int overflow
        // wrapping; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.episode.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeItem(sourceId=" + this.sourceId + ", episode=" + this.episode + ")";
    }
}
