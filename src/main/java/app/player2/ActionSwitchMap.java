/*
 * Holds a switch table built once when the class loads, with one slot per StreamType constant.
 */
package app.player2;

import app.timeshift.StreamType;

/** Таблица switch по {@link Action}: индекс — ordinal. */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$action$Action;

    static {
        int[] map = new int[StreamType.values().length];
        try {
            // Ordinal 1 maps to case 1, ordinal 2 to case 2, ordinal 0 to case 3 and ordinal 3 to
            // case 4; any other slot stays 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$action$Action = map;
    }
}
