// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement.StickToTopPlacement (short name i1.n1_2):
// a is the placement that keeps sticky items at the top.
package i1;

public final class n1_2 implements n0_2 {
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }
}
