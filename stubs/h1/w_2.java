// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridSemanticState (short name h1.w_2): the grid state the
// lazy-layout semantics of the app's grid copy read.
package h1;

public final class w_2 {
    public final t_2 state;

    public w_2(t_2 state) {
        this.state = state;
    }
}
