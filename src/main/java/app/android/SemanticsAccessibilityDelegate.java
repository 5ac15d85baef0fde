/*
 * Fills in Android accessibility node info for one layout node. U first initialises the info the
 * standard way, and the node is marked invisible whenever view.v0.q() is true. The parent is the
 * nearest ancestor whose A0 has flag 8, and the root semantics node or no such ancestor maps to
 * -1. The node id is then looked up in the w0 and x0 maps to set traversal-before and
 * traversal-after. Each target points at an embedded Android view when Case3Continuation.p finds
 * one, and otherwise at a virtual id under parentView.
 */
package app.android;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends h5.b_2 {
    public final r3.f0_2 node;
    public final ChangeChecker view;

    public final ChangeChecker parentView;

    public SemanticsAccessibilityDelegate(ChangeChecker androidComposeView, r3.f0_2 executor, ChangeChecker changeChecker) {
        super();
        this.view = androidComposeView;
        this.node = executor;
        this.parentView = changeChecker;
    }

    @Override
    public final void c(View view, i5.c_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        U.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (this.view.v0.q()) {
            nodeInfo.setVisibleToUser(false);
        }
        // Nearest ancestor whose node chain carries the flag 8.
        r3.f0_2 parent = this.node.w();
        Integer parentSemanticsNodeId = null;
        while (parent != null) {
            if (parent.A0.f(8)) break;
            parent = parent.w();
        }

        int actualParentId;
        if (parent != null) {
            parentSemanticsNodeId = parent.V;
        }

        int id;
        // For example, an ancestor with V = 12 and a root id of 1 gives a parent id of 12. An
        // ancestor whose V equals the root id gives -1, the same as having no ancestor.
        if (parentSemanticsNodeId != null) {
            int semanticsOwnerId = this.view.getSemanticsOwner().a().g;
            if (parentSemanticsNodeId.intValue() == semanticsOwnerId) {
                id = -1;
            }
            else {
                actualParentId = parentSemanticsNodeId;
                id = actualParentId;
            }
        }
        else {
            id = -1;
        }

        actualParentId = id;
        info.b = actualParentId;
        ChangeChecker androidComposeView = this.parentView;
        // The same id is stored in info.b and used as the virtual child index on parentView.
        nodeInfo.setParent(androidComposeView, actualParentId);

        int currNodeId = this.node.V;

        SemanticsUpdater androidViewsHandler = this.view.v0;
        // A result of -1 means there is no traversal-before target, so this whole step, including
        // the ChangeChecker.c call, is skipped.
        int nodeIdForTraversalBefore = androidViewsHandler.w0.d(currNodeId);
        if (nodeIdForTraversalBefore != -1) {
            // If the id belongs to an embedded Android view, traversal points at that view. If
            // not, it points at virtual node nodeIdForTraversalBefore of parentView.
            r4.h_2 androidViewIdForAccessibilityNode = Case3Continuation.p(this.view.getAndroidViewsHandler$ui(), nodeIdForTraversalBefore);
            if (androidViewIdForAccessibilityNode != null) {
                nodeInfo.setTraversalBefore(androidViewIdForAccessibilityNode);
            }
            else {
                nodeInfo.setTraversalBefore(androidComposeView, nodeIdForTraversalBefore);
            }

            ChangeChecker androidComposeView2 = this.view;
            // ChangeChecker.c receives the current node id, the info and y0. The after branch
            // below passes z0 in its place.
            ChangeChecker.c(androidComposeView2, currNodeId, nodeInfo, androidViewsHandler.y0);
        }

        // Same steps as above, using x0 to find the target and z0 when calling ChangeChecker.c.
        int nodeIdForTraversalAfter = androidViewsHandler.x0.d(currNodeId);
        if (nodeIdForTraversalAfter != -1) {
            r4.h_2 accessibilityNode = Case3Continuation.p(this.view.getAndroidViewsHandler$ui(), nodeIdForTraversalAfter);
            if (accessibilityNode != null) {
                nodeInfo.setTraversalAfter(accessibilityNode);
            }
            else {
                nodeInfo.setTraversalAfter(androidComposeView, nodeIdForTraversalAfter);
            }

            ChangeChecker androidComposeView2 = this.view;
            ChangeChecker.c(androidComposeView2, currNodeId, nodeInfo, androidViewsHandler.z0);
        }
    }
}
