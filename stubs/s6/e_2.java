// Stand-in for androidx.media3.common.AudioAttributes (short name s6.e_2): a content type, b flags, c usage,
// d allowed capture policy, e spatialization behavior, f content spatialized, g haptic channels muted.
package s6;

import androidx.media3.common.AudioAttributes;

public final class e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;
    public final boolean g;

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
        this.f = isContentSpatialized;
        this.g = hapticChannelsMuted;
    }

    public AudioAttributes toMedia3() {
        return new AudioAttributes.Builder().setContentType(a).setFlags(b).setUsage(c).setAllowedCapturePolicy(d)
                .setSpatializationBehavior(e).setIsContentSpatialized(f).setHapticChannelsMuted(g).build();
    }

    public android.media.AudioAttributes platformAttributes() {
        return toMedia3().getAudioAttributesV21().audioAttributes;
    }
}
