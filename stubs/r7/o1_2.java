// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (short name r7.o1_2): the real one is final, so this
// holds it (U); b its groups (s6.v1_2), e the bundle key they are stored under.
package r7;

import androidx.media3.exoplayer.source.TrackGroupArray;
import java.util.ArrayList;

public class o1_2 {
    public static final String e = androidx.media3.common.util.Util.intToStringMaxRadix(0);

    public final TrackGroupArray U;
    public final ig.w1_2 b;

    public o1_2(TrackGroupArray groups) {
        this.U = groups;
        ArrayList<s6.v1_2> list = new ArrayList<>();
        for (int i = 0; i < groups.length; i++) {
            list.add(new s6.v1_2(groups.get(i)));
        }
        this.b = new ig.w1_2(com.google.common.collect.ImmutableList.copyOf(list));
    }
}
