package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.player2.AudioFocusController;

/** Pauses playback when audio output becomes noisy (headphones unplugged); the target is the AudioFocusController that registered it. */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public BecomingNoisyReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            return;
        }
        AudioFocusController controller = (AudioFocusController) target;
        // Cleared so that a later focus gain does not resume playback.
        controller.pausedForFocus = false;
        controller.onGain.c();
    }
}
