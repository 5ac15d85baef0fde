package app.player.ui;

/** The colours of subtitle lines: white text on a translucent black box. */
public final class SubtitleColors {
    public static final long text = y2.z_2.c(0xFFFFFFFF);
    public static final long background = y2.z_2.c(0x99000000);

    private SubtitleColors() {
    }
}
