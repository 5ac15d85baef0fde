// Stand-in for androidx.media3.common.text.CueGroup (short name u6.c_2): a = the cues (u6.b_2), d = EMPTY.
package u6;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import com.google.common.collect.ImmutableList;

public final class c_2 {
    public static final c_2 d = new c_2(ig.w1_2.Y, 0L);
    public final ig.w1_2 a;
    public final long b;

    public c_2(ig.w1_2 cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }

    public static c_2 of(CueGroup group) {
        ImmutableList.Builder<b_2> cues = ImmutableList.builder();
        for (Cue cue : group.cues) {
            cues.add(b_2.of(cue));
        }
        return new c_2(new ig.w1_2(cues.build()), group.presentationTimeUs);
    }
}
