// Stand-in for media3's AudioManagerCompat.getAudioManager (as the code names it): the context's AudioManager.
package system;

import android.content.Context;
import android.media.AudioManager;

public final class Services {
    private Services() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
