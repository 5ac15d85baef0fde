/*
 * Fixed description of one media track: an id, a display label, extra detail, a language tag and
 * whether it is currently selected. LanguageUtils picks among these by comparing language and
 * label, and TrackList.isTextOff reads the selected flag. Two tracks are equal only when all five
 * fields match, with nulls compared safely.
 */
package app.player2;

import java.util.Objects;

public final class MediaTrack {
    public final String trackId;
    public final String label;
    public final String detail;
    public final String language;
    public final boolean selected;

    public MediaTrack(String id, String label, String detail, String language, boolean selected) {
        this.trackId = id;
        this.label = label;
        this.detail = detail;
        this.language = language;
        this.selected = selected;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MediaTrack)) {
            return false;
        } else {
            MediaTrack other = (MediaTrack) o;
            if (!Objects.equals(this.trackId, other.trackId)) {
                return false;
            } else if (!Objects.equals(this.label, other.label)) {
                return false;
            } else if (!Objects.equals(this.detail, other.detail)) {
                return false;
            } else if (!Objects.equals(this.language, other.language)) {
                return false;
            } else {
                return this.selected == other.selected;
            }
        }
    }

    public int hashCode() {
        // hashCode dereferences trackId and label directly, so both must be non-null to hash,
        // while a null detail or language adds 0. Each field is folded in as result times 31 plus
        // its hash, with the selected flag last.
        int result = this.trackId.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31;
        int fieldHash;
        if (this.detail == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.detail.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.language != null) {
            fieldHash = this.language.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        return Boolean.hashCode(this.selected) + result;
    }

    public String toString() {
        return "MediaTrack(id=" + this.trackId + ", label=" + this.label + ", detail=" + this.detail + ", language=" + this.language + ", selected=" + this.selected + ")";
    }
}
