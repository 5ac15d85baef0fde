/*
 * Builds, once at class load, a table from DeviceKind ordinal to switch case number: ordinals 0,
 * 6, 1, 2 and 25 get cases 1 to 5.
 */
package app.ui8;

import devices.DeviceKind;

/** Maps DeviceKind ordinals to the case numbers used by switches over it. */
public abstract class DeviceKindMap {
    public static final int[] $SwitchMap$devices$DeviceKind;

    static {
        // Sized to the number of kinds; any ordinal not listed keeps 0.
        int[] is = new int[DeviceKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[25] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$devices$DeviceKind = is;
    }
}
