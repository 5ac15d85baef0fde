// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (short name s6.z_2): its values as fields
// (a start, b end, c relative to live window, d relative to default position, e starts at key frame).
package s6;

public final class z_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
