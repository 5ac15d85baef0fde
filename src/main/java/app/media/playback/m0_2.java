package app.media.playback;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * An audio renderer event run on its dispatcher's handler; kind 1 hands the new audio session id
 * to the dispatcher's listener (W).
 */
public final class m0_2 implements Runnable {
    public final pa.l_2 dispatcher;
    public final int value;
    public final int kind;

    public m0_2(pa.l_2 dispatcher, int value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AudioRendererEventListener) dispatcher.W).onAudioSessionIdChanged(value);
        }
    }
}
