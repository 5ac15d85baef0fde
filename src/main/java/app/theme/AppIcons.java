package app.theme;

import app.guide.IdNamePair;
import vl.Lazy;
import vl.ResultKt;

/** The pairing screen's source icons, plain placeholder shapes drawn on first use: a backup (arrow into a tray) and a playlist (lines). */
public final class AppIcons {
    private static final Lazy backup = ResultKt.lazy(() -> IdNamePair.of(new String[]{"M12 4v10M8 10l4 4 4-4", "M5 16v4h14v-4"}, "Backup"));
    private static final Lazy playlist = ResultKt.lazy(() -> IdNamePair.of(new String[]{"M4 6h12M4 11h12M4 16h7", "M15 14v6l5-3z"}, "Playlist"));

    private AppIcons() {
    }

    public static e3.f backup() {
        return (e3.f) backup.getValue();
    }

    public static e3.f playlist() {
        return (e3.f) playlist.getValue();
    }
}
