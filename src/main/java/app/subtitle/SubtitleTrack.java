/*
 * Result of parsing: a non-null name and the merged segment list. The format argument is not
 * stored.
 */
package app.subtitle;

import java.util.ArrayList;

import km.Intrinsics;

public final class SubtitleTrack {
    public final String name;
    public final ArrayList cues;

    public SubtitleTrack(String name, SubtitleFormat format, ArrayList cues) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cues = cues;
    }
}
