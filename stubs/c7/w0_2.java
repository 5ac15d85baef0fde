// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters (short name c7.w0_2): a player id, b timeline,
// c period id, d buffered duration (us), e playback speed, f rebuffering, g target live offset, h last rebuffer time
// (ms); U the real parameters.
package c7;

import androidx.media3.exoplayer.LoadControl;

public final class w0_2 {
    public final LoadControl.Parameters U;
    public final Object a;
    public final Object b;
    public final Object c;
    public final long d;
    public final float e;
    public final boolean f;
    public final long g;
    public final long h;

    public w0_2(LoadControl.Parameters parameters) {
        this.U = parameters;
        this.a = parameters.playerId;
        this.b = parameters.timeline;
        this.c = parameters.mediaPeriodId;
        this.d = parameters.bufferedDurationUs;
        this.e = parameters.playbackSpeed;
        this.f = parameters.rebuffering;
        this.g = parameters.targetLiveOffsetUs;
        this.h = parameters.lastRebufferRealtimeMs;
    }
}
