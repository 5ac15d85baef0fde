package app.purchase.ui;

import androidx.media3.common.C;
import androidx.media3.common.Format;

/** The format check of an extractor's track filter (MultiListener's default kind, flag bit 1024). */
public final class FormatChecks {
    private FormatChecks() {
    }

    /** A trick-play track (key frames only, for fast seeking), which normal playback drops. */
    public static boolean matches(Format format) {
        return format != null && (format.roleFlags & C.ROLE_FLAG_TRICK_PLAY) != 0;
    }
}
