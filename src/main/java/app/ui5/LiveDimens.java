package app.ui5;

/** Sizes of the live screen, in dp: chipFade is the width over which the chip row fades at a scrollable edge. */
public final class LiveDimens {
    public static final float chipFade = 24;

    private LiveDimens() {
    }
}
