// Stand-in for media3's empty cue group as a media controller starts with it (readable name app.text.CueSet): EMPTY = CueGroup.EMPTY_TIME_ZERO.
package app.text;

public final class CueSet {
    public static final androidx.media3.common.text.CueGroup EMPTY = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;

    private CueSet() {
    }
}
