/*
 * Immutable value describing a refused playback: a required title and reason plus an optional
 * device and codec, with equality and hashing over all four fields.
 */
package solvolix;

import km.Intrinsics;
import app.media.RefusalReason;

public final class PlaybackError implements PlaybackEnd {
    public final String title;

    public final RefusalReason reason;

    public final String device;

    public final String codec;

    /**
     * title and reason are checked for null at construction; device and codec may be null.
     */
    public PlaybackError(String title, RefusalReason reason, String device, String codec) {
        Intrinsics.f(title, "title");
        Intrinsics.f(reason, "reason");
        this.title = title;
        this.reason = reason;
        this.device = device;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackError)) {
            return false;
        }
        PlaybackError error = (PlaybackError) other;
        if (!Intrinsics.b(this.title, error.title)) {
            return false;
        }
        if (this.reason != error.reason) {
            return false;
        }
        if (!Intrinsics.b(this.device, error.device)) {
            return false;
        }
        if (!Intrinsics.b(this.codec, error.codec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, a null string counting as 0. Example: a title hash
        // of 1, a reason hash of 2 and both strings null give ((1*31+2)*31+0)*31+0 = 31713.
        int i;
        int hashCode = (this.title.hashCode() * 31) + this.reason.hashCode();
        String str = this.device;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        hashCode = (hashCode * 31) + i;
        str = this.codec;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        // The text is labelled Cannot rather than with the class name.
        return "Cannot(title=" + this.title + ", reason=" + this.reason + ", device=" + this.device + ", codec=" + this.codec + ")";
    }
}
