// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter's state (short name v7.h_2): a context, e whether
// a network type change resets the estimate, f the sliding percentile of samples, g streams in progress, h sample start
// time, i bytes in the sample, j/k total elapsed time and bytes, l the bitrate estimate, n the network type, o the
// country; e(type) = the initial estimate for a network type, f(elapsed, bytes, bitrate) reports a bandwidth sample to
// the listeners (b).
package v7;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.common.collect.ImmutableList;

public final class h_2 {
    public final Context a;
    public final BandwidthMeter.EventListener.EventDispatcher b = new BandwidthMeter.EventListener.EventDispatcher();
    public boolean e;
    public final t_2 f = new t_2(DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;

    public h_2(Context context, boolean resetOnNetworkTypeChange) {
        this.a = context == null ? null : context.getApplicationContext();
        this.e = resetOnNetworkTypeChange;
        this.l = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public long e(int networkType) {
        ImmutableList<Long> estimates;
        switch (networkType) {
            case C.NETWORK_TYPE_WIFI:
            case C.NETWORK_TYPE_ETHERNET:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
                break;
            case C.NETWORK_TYPE_2G:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G;
                break;
            case C.NETWORK_TYPE_3G:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G;
                break;
            case C.NETWORK_TYPE_4G:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G;
                break;
            case C.NETWORK_TYPE_5G_NSA:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA;
                break;
            case C.NETWORK_TYPE_5G_SA:
                estimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA;
                break;
            default:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
        }
        return estimates.get(estimates.size() / 2);
    }

    public void f(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == l) {
            return;
        }
        b.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }
}
