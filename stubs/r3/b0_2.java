// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (short name r3.b0_2): the same constants.
package r3;

public enum b0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
