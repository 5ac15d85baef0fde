// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator as the code's own copies see it (short name r3.s_2): M0 its tail node.
package r3;

public class s_2 extends c1_2 {
    public r2.o_2 M0;
}
