/*
 * Builds lookup tables once, when the class loads, that turn an enum constant's ordinal into a
 * case number starting at 1. An ordinal that is not listed keeps the array default 0. The static
 * block fills five tables, over WireState, RecordStatus, BusyReason, PauseReason and
 * DownloadState. The BusyReason table is published as $SwitchMap$entity$EntityKind and the
 * PauseReason table as $SwitchMap$prefs$PrefMode. Each array is sized from values().length, so a
 * literal index at or past that length throws ArrayIndexOutOfBoundsException, which the
 * NoSuchFieldError handlers do not catch, and class initialization then fails.
 */
package app.library.ui;

import app.db.entity.BusyReason;
import app.db.entity.WireState;
import download.DownloadState;
import download.PauseReason;

/**
 * Switch tables mapping enum ordinals to case indexes.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by BusyReason ordinal, not by any EntityKind, and holds stateMap: for example
     * ordinal 9 reads case 3, while ordinal 6, which is never written, reads 0.
     */
    public static final int[] $SwitchMap$entity$EntityKind;
    /**
     * Indexed by PauseReason ordinal: ordinals 1 to 4 read cases 1 to 4, and ordinal 0 reads case
     * 5.
     */
    public static final int[] $SwitchMap$prefs$PrefMode;

    static {
        // WireState table, which needs at least five constants because index 4 is written;
        // ordinals 1, 0, 2, 3 and 4 get cases 1 to 5 in that order.
        int[] kindMap = new int[WireState.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // RecordStatus table, which needs at least six constants; ordinals 1 and 2 are swapped, so
        // ordinal 2 reads case 2 and ordinal 1 reads case 3.
        int[] sectionMap = new int[RecordStatus.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // stateMap writes index 9, so BusyReason needs at least 10 constants. Example mappings:
        // ordinal 5 goes to case 1, ordinal 0 to case 7.
        int[] stateMap = new int[BusyReason.values().length];
        try {
            stateMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$EntityKind = stateMap;
        // PauseReason table; the largest index written is 4, so PauseReason needs at least five
        // constants.
        int[] modeMap = new int[PauseReason.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$prefs$PrefMode = modeMap;
        // DownloadState table, which needs at least five constants; for example ordinal 3 reads
        // case 1 and ordinal 0 reads case 3.
        int[] optionMap = new int[DownloadState.values().length];
        try {
            optionMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
