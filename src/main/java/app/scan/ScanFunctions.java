package app.scan;

/** The scanner's checks, as PlaylistQrPredicate names them. */
public final class ScanFunctions {
    private ScanFunctions() {
    }

    /** Whether a scanned value is a web link or an add-playlist deep link. */
    public static boolean isPlaylistQr(String value) {
        return (Boolean) PlaylistQrPredicate.INSTANCE.invoke(value);
    }
}
