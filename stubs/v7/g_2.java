// Stand-in for the network type listener of androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (short name v7.g_2):
// a the meter state it updates.
package v7;

public final class g_2 {
    public final h_2 a;

    public g_2(h_2 meter) {
        this.a = meter;
    }
}
