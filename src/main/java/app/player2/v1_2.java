package app.player2;

import android.content.Context;
import android.media.AudioManager;

import app.paywall.ui.PaywallComposablesKt;

/**
 * Background lookups: kind 2 fetches the audio manager for PaywallComposablesKt.getAudioManager
 * and then opens the condition that it waits on.
 */
public final class v1_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public v1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("v1_2 kind " + kind);
        }
        PaywallComposablesKt.audioManager = (AudioManager) ((Context) first).getSystemService(Context.AUDIO_SERVICE);
        ((v6.i_2) second).open();
    }
}
