package app.player.core;

/** Whether a format can be offloaded, and whether gapless playback and speed changes then work. */
public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean supported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadSupport(OffloadSupportBuilder builder) {
        this.supported = builder.supported;
        this.gaplessSupported = builder.gaplessSupported;
        this.speedChangeSupported = builder.speedChangeSupported;
    }
}
