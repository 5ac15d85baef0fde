// Stand-in for androidx.compose.ui.node.DelegatingNode (short name r3.k_2): a node whose delegates start at j0 (linked through Z).
package r3;

public abstract class k_2 extends r2.o_2 {
    /** first delegate */
    public r2.o_2 j0;
}
