// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (short name e7.f): a the context, i the routed
// device, j the audio attributes, k the last capabilities; a() the speaker layout channel masks it asks for, b takes new
// capabilities and tells its listener when they changed.
package e7;

import android.content.Context;
import android.media.AudioDeviceInfo;
import java.util.List;
import java.util.function.Consumer;

public final class f {
    public final Context a;
    public AudioDeviceInfo i;
    public s6.e_2 j;
    public b_2 k;
    private final List<Integer> channelMasks;
    private final Consumer<b_2> listener;

    public f(Context context, s6.e_2 audioAttributes, List<Integer> channelMasks, Consumer<b_2> listener) {
        this.a = context.getApplicationContext();
        this.j = audioAttributes;
        this.channelMasks = channelMasks;
        this.listener = listener;
    }

    public List<Integer> a() {
        return channelMasks;
    }

    public void b(b_2 capabilities) {
        if (k == null || !capabilities.U.equals(k.U)) {
            k = capabilities;
            if (listener != null) {
                listener.accept(capabilities);
            }
        }
    }
}
