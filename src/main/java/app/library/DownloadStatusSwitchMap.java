/*
 * Maps DownloadState ordinals to switch case numbers: ordinal 2 maps to case 1, and every other
 * ordinal maps to 0.
 */
package app.library;

import download.DownloadState;

public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$app$downloads$DownloadState;

    static {
        int[] is = new int[DownloadState.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$downloads$DownloadState = is;
    }
}
