/*
 * Immutable value for an audio rendition's name, language and channel count, with equality,
 * hashing and a text form built from all three fields. Name and language may be null: equality
 * compares them null-safely and hashing counts a null as 0.
 */
package app.recording2;

import app.text.Formatter2;
import km.Intrinsics;
import z.p_2;

public final class AudioRendition {

    public final String name;
    public final String language;

    public final int channels;

    public AudioRendition(String name, String language, int channels) {
        this.name = name;
        this.language = language;
        this.channels = channels;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AudioRendition && Intrinsics.areEqual(name, ((AudioRendition) other).name) && Intrinsics.areEqual(language, ((AudioRendition) other).language) && channels == ((AudioRendition) other).channels);
    }

    public final int hashCode() {
        int i = (name == null ? 0 : name.hashCode()) * 31;
        String str = language;
        // Folds the fields in the order name, language, channels with multiplier 31; for example,
        // a null name and language with 2 channels gives 0, then 0, then 2.
        return Integer.hashCode(channels) + (i + (str != null ? str.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder f = Formatter2.startBuilder("AudioRendition(name=", name, ", language=", language, ", channels=");
        return p_2.c(f, channels, ")");
    }
}
