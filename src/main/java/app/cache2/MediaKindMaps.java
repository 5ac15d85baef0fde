/*
 * Holds one static int table, filled once at class load, in which slot 0, the position of
 * ResponseStatus.OK, maps to 1 and the other slots stay 0.
 */
package app.cache2;

import app.library2.MediaKind;

public abstract class MediaKindMaps {
    public static final int[] $SwitchMap$app$library2$MediaKind;
    static {
        // Sized by the number of MediaKind constants; position 1 is set to 1 and position 0 to 2.
        final int[] kindMapping = new int[MediaKind.values().length];
        try {
            // Each write sits in its own try, so a failure leaves only that slot at 0.
            kindMapping[1] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            kindMapping[0] = 2;
        }
        catch (NoSuchFieldError ignored2) {
        }
        final int[] statusMapping = new int[ResponseStatus.values().length];
        try {
            statusMapping[0] = 1;
        }
        catch (NoSuchFieldError ignored3) {
        }
        $SwitchMap$app$library2$MediaKind = statusMapping;
    }
}
