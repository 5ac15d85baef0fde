/*
 * A playback end that carries an error code, which must not be null, and a media flag. Two
 * instances are equal only when both the code, compared by reference, and the flag match.
 */
package solvolix;

import app.error.ErrorCode;
import km.Intrinsics;

public final class Refused implements PlaybackEnd {
    public final ErrorCode code;

    public final boolean media;

    public Refused(final ErrorCode code, final boolean media) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.media = media;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused self = this;
        Refused that = (Refused) other;
        if (self.code != that.code) {
            return false;
        }
        return self.media == that.media;
    }

    public int hashCode() {
        // The code's hash times 31, plus the flag's hash.
        return Boolean.hashCode(media) + (code.hashCode() * 31);
    }

    public String toString() {
        return "Refused(code=" + code + ", media=" + media + ")";
    }
}
