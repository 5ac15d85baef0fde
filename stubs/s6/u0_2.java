// Stand-in for androidx.media3.common.PlaybackParameters (short name s6.u0_2): a speed, b pitch.
package s6;

import androidx.media3.common.PlaybackParameters;

public final class u0_2 {
    public final float a;
    public final float b;

    public u0_2(float speed) {
        this(speed, 1f);
    }

    /**
     * Unlike PlaybackParameters, takes speed or pitch at or below zero unchecked.
     */
    public u0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    public PlaybackParameters toMedia3() {
        return new PlaybackParameters(a, b);
    }

    public static u0_2 of(PlaybackParameters parameters) {
        return new u0_2(parameters.speed, parameters.pitch);
    }
}
