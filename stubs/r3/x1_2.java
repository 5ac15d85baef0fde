// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (short name r3.x1_2): the same constants.
package r3;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public enum x1_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;

    public TraverseDescendantsAction real() {
        return TraverseDescendantsAction.valueOf(name());
    }
}
