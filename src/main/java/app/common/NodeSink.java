package app.common;

/** Playback parameters as a session sends them: primary the speed, secondary the pitch, under media3's bundle keys. */
public final class NodeSink {
    public static final String PRIMARY_KEY = "0";
    public static final String SECONDARY_KEY = "1";

    public final float primary;
    public final float secondary;

    public NodeSink(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
