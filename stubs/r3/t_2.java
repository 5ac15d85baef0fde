// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (short name r3.t_2): the same constants.
package r3;

public enum t_2 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
