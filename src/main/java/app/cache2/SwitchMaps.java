/*
 * Holds two static int tables filled at class load: one indexed by ResponseStatus position with OK
 * at 1, and one indexed by Case position with the first two constants at 1 and 2; every other slot
 * stays 0.
 */
package app.cache2;

import app.remote.Case;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$cache2$ResponseStatus;
    public static final int[] $SwitchMap$app$remote$Case;
    static {
        final int[] statusMapping = new int[ResponseStatus.values().length];
        try {
            statusMapping[0] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$cache2$ResponseStatus = statusMapping;
        final int[] caseMapping = new int[Case.values().length];
        try {
            // e.g. a Case at position 1 reads 2, and any later position reads 0.
            caseMapping[0] = 1;
        }
        catch (NoSuchFieldError ignored2) {
        }
        try {
            caseMapping[1] = 2;
        }
        catch (NoSuchFieldError ignored3) {
        }
        $SwitchMap$app$remote$Case = caseMapping;
    }
}
