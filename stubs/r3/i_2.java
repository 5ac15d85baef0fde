// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (short name r3.i_2): extends it (nodes read locals through r3.l_2.h).
package r3;

public interface i_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
