// Stand-in for androidx.media3.exoplayer.AudioFocusManager (short name t6.b_2, package-private there): d the audio
// attributes; a abandons focus if it was requested, b hands a player command to the player, c sets the focus state.
package t6;

import android.media.AudioManager;

import java.util.function.IntConsumer;

public class b_2 {
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final IntConsumer playerControl;
    public s6.e_2 d;
    public int focusState;

    public b_2(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, IntConsumer playerControl) {
        this.audioManager = audioManager;
        this.listener = listener;
        this.playerControl = playerControl;
    }

    public void a() {
        if (focusState != 0) {
            audioManager.abandonAudioFocus(listener);
        }
    }

    public void b(int playerCommand) {
        playerControl.accept(playerCommand);
    }

    public void c(int state) {
        focusState = state;
    }
}
