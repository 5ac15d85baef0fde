/*
 * Picker selection made of a language, a label and an ordinal. LanguageUtils.findTrack tries
 * language with label, then label alone, then the track at the ordinal.
 */
package app.player2;

import java.util.Objects;

public final class TrackPick {
    public final String language;
    public final String label;
    public final int ordinal;

    public TrackPick(String language, String label, int ordinal) {
        this.language = language;
        this.label = label;
        this.ordinal = ordinal;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackPick)) {
            return false;
        } else {
            TrackPick other = (TrackPick) o;
            if (!Objects.equals(this.language, other.language)) {
                return false;
            } else if (!Objects.equals(this.label, other.label)) {
                return false;
            } else {
                return this.ordinal == other.ordinal;
            }
        }
    }

    public int hashCode() {
        String language = this.language;
        // language may be null and adds 0, but label is dereferenced and must be non-null to hash;
        // the ordinal is folded in last.
        int result = (language == null ? 0 : language.hashCode()) * 31;
        result = (result + this.label.hashCode()) * 31;
        return Integer.hashCode(this.ordinal) + result;
    }

    public String toString() {
        return "TrackPick(language=" + this.language + ", label=" + this.label + ", ordinal=" + this.ordinal + ")";
    }
}
