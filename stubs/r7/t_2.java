// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (short name r7.t_2): the real one is final, so this holds
// it (U).
package r7;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class t_2 {
    public final LoadEventInfo U;

    public t_2(LoadEventInfo info) {
        this.U = info;
    }
}
