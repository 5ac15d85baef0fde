// Stand-in for androidx.media3.extractor.text.CuesWithTiming (short name x8.a_2): a cues (u6.b_2), b start (us),
// c duration (us), d end (us).
package x8;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;

public final class a_2 {
    public final ig.m0_2 a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(CuesWithTiming cues) {
        ArrayList<u6.b_2> list = new ArrayList<>();
        for (Cue cue : cues.cues) {
            list.add(u6.b_2.of(cue));
        }
        this.a = ig.m0_2.m(list);
        this.b = cues.startTimeUs;
        this.c = cues.durationUs;
        this.d = cues.endTimeUs;
    }
}
