/*
 * Maps ConnectionKind ordinals to switch labels: ordinal 1 gives 1, ordinal 0 gives 2, and any
 * other ordinal stays 0.
 */
package solvolix;

import devices.ConnectionKind;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$devices$ConnectionKind;

    static {
        int[] iArr = new int[ConnectionKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$devices$ConnectionKind = iArr;
    }
}
