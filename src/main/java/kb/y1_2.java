package kb;

import app.player.ui3.DialogActions;

/** Lambdas by kind; kind 2 hands what the pairing panel received to the dialog's add action. */
public final class y1_2 implements jm.c_2 {
    private final int kind;
    private final Object target;

    public y1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Plays the channel on the player it is handed (kind 0). */
    public y1_2(Object player, data.ChannelEntry channel) {
        this(0, channel);
    }

    @Override
    public Object a(Object received) {
        if (kind == 0) {
            androidx.media3.common.Player player = (androidx.media3.common.Player) received;
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(((data.ChannelEntry) target).url));
            player.prepare();
            player.play();
            return vl.a0_2.a;
        }
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ((DialogActions) target).add.invoke(received);
        return vl.a0_2.a;
    }
}
