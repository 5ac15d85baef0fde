package app.solletix;

/** The step that shows the parental settings, once a PIN is set. */
public final class DownloadStateMap implements BackHandler {
    public static final DownloadStateMap INSTANCE = new DownloadStateMap();
    public static final DownloadStateMap a = INSTANCE;

    private DownloadStateMap() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
