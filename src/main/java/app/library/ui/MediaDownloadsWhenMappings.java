/*
 * Turns each PauseReason into a small case number for a switch, indexed by ordinal; the array has
 * one slot per reason, so any reason left unassigned reads as 0.
 */
package app.library.ui;

import download.PauseReason;

public abstract class MediaDownloadsWhenMappings {
    public static final int[] $SwitchMap$download$PauseReason;

    static {
        // CONNECTION, STORAGE_FULL, NETWORK and TIME_LIMIT pick cases 1-4; USER is case 5.
        int[] is = new int[PauseReason.values().length];
        is[PauseReason.CONNECTION.ordinal()] = 1;
        is[PauseReason.STORAGE_FULL.ordinal()] = 2;
        is[PauseReason.NETWORK.ordinal()] = 3;
        is[PauseReason.TIME_LIMIT.ordinal()] = 4;
        is[PauseReason.USER.ordinal()] = 5;
        $SwitchMap$download$PauseReason = is;
    }
}
