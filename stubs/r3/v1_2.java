// Stand-in for the head node of androidx.compose.ui.node.NodeChain (short name r3.v1_2): a node.
package r3;

public class v1_2 extends r2.o_2 {
}
