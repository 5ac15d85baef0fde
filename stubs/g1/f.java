// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (short name g1.f), as the app's copy of the list
// reads it: c is the items' content, called with the item scope, the index in the interval, the composer and flags;
// as a LazyLayoutIntervalContent.Interval (i1.t_2) it gives the key and content-type blocks.
package g1;

public final class f implements i1.t_2 {
    public final jm.g_2 c;
    private final jm.c_2 key;
    private final jm.c_2 type;

    public f(jm.c_2 key, jm.c_2 type, jm.g_2 c) {
        this.key = key;
        this.type = type;
        this.c = c;
    }

    @Override
    public jm.c_2 getKey() {
        return key;
    }

    @Override
    public jm.c_2 getType() {
        return type;
    }
}
