// Stand-in for a runnable of androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher (short name
// e7.u_2), posted on the dispatcher's handler: kind 0 tells the dispatcher's listener (pa.l_2 W) that skipping silence
// was switched on or off.
package e7;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class u_2 implements Runnable {
    public final pa.l_2 dispatcher;
    public final boolean enabled;
    public final int kind;

    public u_2(pa.l_2 dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("e7.u_2 kind " + kind);
        }
        ((AudioRendererEventListener) dispatcher.W).onSkipSilenceEnabledChanged(enabled);
    }
}
