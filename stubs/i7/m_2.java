// Stand-in for an entry of androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher (short name i7.m_2):
// a the window index, b the media period it reports for.
package i7;

public final class m_2 {
    public final int a;
    public final r7.c0_2 b;

    public m_2(int windowIndex, r7.c0_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
