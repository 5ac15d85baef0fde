// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.AudioTrackInfo (short name u7.f): the
// renderer and group it belongs to, the track index and its format, the parameters, its format support, whether video
// tracks are mapped, the channel count check (u7.d_2) and the audio format support offset; eligible = supported
// and within the channel count check.
package u7;

public final class f {
    public final int a;
    public final s6.v1_2 b;
    public final int c;
    public final s6.u_2 d;
    public final j e;
    public final int f;
    public final boolean g;
    public final d_2 h;
    public final int i;
    public final boolean eligible;

    public f(int rendererIndex, s6.v1_2 trackGroup, int trackIndex, j parameters, int formatSupport,
            boolean hasMappedVideoTracks, d_2 withinChannelCount, int audioFormatSupportOffset) {
        this.a = rendererIndex;
        this.b = trackGroup;
        this.c = trackIndex;
        this.d = trackGroup.d[trackIndex];
        this.e = parameters;
        this.f = formatSupport;
        this.g = hasMappedVideoTracks;
        this.h = withinChannelCount;
        this.i = audioFormatSupportOffset;
        this.eligible = (formatSupport & 7) == 4 && withinChannelCount.apply(d);
    }
}
