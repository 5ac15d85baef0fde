// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (short name g7.u_2): a target offset,
// b min offset, c max offset (ms), d min speed, e max speed.
package g7;

public final class u_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
