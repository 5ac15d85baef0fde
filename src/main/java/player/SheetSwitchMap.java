package player;

import sheets.PlayerSheet;

/** Maps a PlayerSheet ordinal to its branch: 1 tracks, 2 sleep timer, 3 item list. */
public final class SheetSwitchMap {
    public static final int[] $SwitchMap$sheets$PlayerSheet;

    static {
        int[] map = new int[PlayerSheet.values().length];
        map[PlayerSheet.TRACKS.ordinal()] = 1;
        map[PlayerSheet.SLEEP_TIMER.ordinal()] = 2;
        map[PlayerSheet.ITEMS.ordinal()] = 3;
        $SwitchMap$sheets$PlayerSheet = map;
    }

    private SheetSwitchMap() {
    }
}
