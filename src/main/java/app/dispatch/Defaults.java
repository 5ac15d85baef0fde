package app.dispatch;

/**
 * Drag gesture defaults: value is the mouse slop over the default touch slop (0.125 dp / 18 dp).
 */
public final class Defaults {
    public static final float value = 0.125F / 18;

    private Defaults() {
    }
}
