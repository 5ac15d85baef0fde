// Stand-in for androidx.compose.ui.node.TraversableNode (short name r3.y1_2): extends it.
package r3;

public interface y1_2 extends androidx.compose.ui.node.TraversableNode {
}
