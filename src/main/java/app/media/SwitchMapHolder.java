/*
 * Table from SourceKind ordinal to case number: ordinal 0 gives 1, ordinal 1 gives 2, and any
 * further constants give 0.
 */
package app.media;

public abstract class SwitchMapHolder {
    // Maps route ordinals to switch case labels
    public static final int[] $SwitchMap$mpegts$ObserverCallback;

    static {
        int[] ordinals = new int[SourceKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mpegts$ObserverCallback = ordinals;
    }
}
