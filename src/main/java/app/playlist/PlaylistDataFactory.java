/*
 * Four-argument function that packs its first three arguments, cast to Map, into a Triple in order
 * and ignores the fourth. This gives the three-map shape ChannelListBuilder reads as first, second
 * and third. One shared INSTANCE is described by the Triple constructor signature string.
 */
package app.playlist;

import java.util.Map;

import jm.Function4;
import vl.Triple;

public final class PlaylistDataFactory extends km.a_2 implements Function4 {
    public static final PlaylistDataFactory INSTANCE = new PlaylistDataFactory(4, Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public PlaylistDataFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object map, Object map2, Object map3, Object continuation) {
        // Arguments that are not maps fail the casts with ClassCastException.
        return new Triple((Map) map, (Map) map2, (Map) map3);
    }
}
