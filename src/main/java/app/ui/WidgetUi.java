package app.ui;

/** Widget sizing helpers: a width and height in dp packed as one long the way DpSize packs them (width in the high 32 bits). */
public final class WidgetUi {
    private WidgetUi() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
