/*
 * Key built from a ContentRepository's format, tag set, navigator and track options, with equals
 * and hashCode covering all four.
 */
package app.player.core;

import java.util.Objects;

import app.adapters.ContentRepository;

import app.media.session.Navigator;
import media.TrackFormat;

import tagging.TagSet;

import tracks.TrackOptions;

public final class TrackKey {
    public final TagSet tagSet;
    public final TrackFormat format;
    public final Navigator navigator;
    public final TrackOptions trackOptions;

    public TrackKey(ContentRepository repository) {
        this.format = (TrackFormat) repository.format;
        this.tagSet = (TagSet) repository.tagSet;
        this.navigator = (Navigator) repository.navigator;
        this.trackOptions = (TrackOptions) repository.trackOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        // format and navigator must be non-null, because their equals is called directly; tagSet
        // and trackOptions may be null and then match only another null.
        return this.format.equals(trackKey.format) && Objects.equals(this.tagSet, trackKey.tagSet) && this.navigator.equals(trackKey.navigator) && Objects.equals(this.trackOptions, trackKey.trackOptions);
    }

    public final int hashCode() {
        // Computes ((format*961 + tags)*31 + navigator)*31 + options, counting null parts as 0, so
        // keys that are equal under equals hash the same.
        int hashCode = this.format.hashCode() * 961;
        TagSet tags = this.tagSet;
        int hashCode2 = (hashCode + (tags == null ? 0 : tags.hashCode())) * 31;
        int hashCode3 = (this.navigator.hashCode() + hashCode2) * 31;
        TrackOptions options = this.trackOptions;
        return hashCode3 + (options != null ? options.hashCode() : 0);
    }
}
