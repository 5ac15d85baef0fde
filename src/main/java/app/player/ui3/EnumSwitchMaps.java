/*
 * Builds four int tables when the class loads, one per enum. Each table is sized to its enum's
 * constant count. Chosen ordinals are filled with branch numbers counting up from 1, and any slot
 * left unfilled stays 0. $EnumSwitchMapping$0 holds the PanelMode table.
 */
package app.player.ui3;

import media.MediaKind;
import panels.PanelMode;
import app.hls.playlist.PlayerStatus;

// Ordinal-to-branch tables for switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Index with a PanelMode ordinal: ordinal 0 gives 1, 1 gives 2, 2 gives 3, and any other
     * ordinal gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The writes to ordinals 4, 5 and 6 need MediaKind to have at least seven constants. A
        // shorter enum raises ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
        // do not cover.
        int[] mediaKindMap = new int[MediaKind.values().length];
        try {
            // Slots are filled out of ordinal order, so branch 1 belongs to ordinal 5, branch 2 to
            // ordinal 4, and branch 3 to ordinal 6.
            mediaKindMap[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mediaKindMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mediaKindMap[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // ContentMode needs at least five constants; ordinals 0 to 4 map to branches 1 to 5.
        int[] contentModeMap = new int[ContentMode.values().length];
        try {
            contentModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentModeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] panelModeMap = new int[PanelMode.values().length];
        try {
            panelModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            panelModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            panelModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = panelModeMap;
        // PlayerStatus needs at least nine constants, because ordinal 8 is written.
        int[] selectionKindMap = new int[PlayerStatus.values().length];
        try {
            selectionKindMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionKindMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionKindMap[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionKindMap[8] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
