package app.library.ui;

/**
 * Maps a download.DownloadState ordinal to a switch label: ordinals 3, 1, 0, 2, 4 get labels 1 to 5, and
 * unlisted ordinals stay 0. DownloadState needs at least five constants, or static init throws.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$td$Mode;

    static {
        int[] ordinals = new int[download.DownloadState.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$td$Mode = ordinals;
    }
}
