/*
 * A shared three-argument function that builds a vl.k_2 from its first two arguments, each cast to
 * Map; the third argument is never read.
 */
package app.playlist;

import java.util.Map;

public final class MapPairFactory extends km.a_2 implements jm.f {
    public static final MapPairFactory instance = new MapPairFactory(3, vl.k_2.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public MapPairFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // A non-null argument that is not a Map fails here with ClassCastException.
        return new vl.k_2((Map) p1, (Map) p2);
    }
}
