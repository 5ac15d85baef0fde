package app.player;

/** The configuration an audio track was set up with: its encoding and channel mask. */
public final class ClearTableAction {
    public final int encoding;
    public final int channelMask;
    public final int kind;

    public ClearTableAction(int encoding, int channelMask, int kind) {
        this.encoding = encoding;
        this.channelMask = channelMask;
        this.kind = kind;
    }
}
