// Stand-in for foundation's selection handle semantics (short name x1.q0_2): c is the SelectionHandleInfo key.
package x1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q0_2 {
    public static final SemanticsPropertyKey<p0_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo",
            (parent, child) -> child);

    private q0_2() {
    }
}
