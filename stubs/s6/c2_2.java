// Stand-in for androidx.media3.common.Tracks (short name s6.c2_2): a = the groups (s6.b2_2) as an ImmutableList.
package s6;

import androidx.media3.common.Tracks;
import java.util.ArrayList;

public final class c2_2 {
    public final ig.m0_2 a;

    public c2_2(ig.m0_2 groups) {
        this.a = groups;
    }

    public static c2_2 of(Tracks tracks) {
        ArrayList<b2_2> groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(b2_2.of(group));
        }
        return new c2_2(ig.m0_2.m(groups));
    }
}
