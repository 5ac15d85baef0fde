// Stand-in for a default value of androidx.compose.foundation under a readable name (y0.NowNextPair), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: the default made when no kind matches; it holds an int.
package y0;

public final class NowNextPair {
    public final int a;

    public NowNextPair(int value) {
        this.a = value;
    }
}
