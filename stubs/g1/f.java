// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (short name g1.f), as the app's copy of the list
// reads it: c is the items' content, called with the item scope, the index in the interval, the composer and flags.
package g1;

public final class f {
    public final jm.g_2 c;

    public f(jm.g_2 c) {
        this.c = c;
    }
}
