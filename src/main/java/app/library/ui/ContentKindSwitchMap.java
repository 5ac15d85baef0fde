/*
 * Lookup table with one slot per MediaKind constant, built once at class load; slot 1 holds 1 and
 * every other slot stays 0.
 */
package app.library.ui;

import app.library2.MediaKind;

public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$app$library2$ContentKind;

    static {
        int[] map = new int[MediaKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$ContentKind = map;
    }
}
