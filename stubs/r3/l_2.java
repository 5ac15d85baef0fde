// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and its neighbours (short name r3.l_2): h currentValueOf (or findNearestAncestor by traverse key), s observeReads, n invalidateSemantics,
// l invalidateDraw, C traverseDescendants, e pop of a node stack, u requireCoordinator, w the layout node as the code's own copies see it.
package r3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /**
     * currentValueOf(local), as the Java readers of that local get it; with a traverse key in place of a local,
     * findNearestAncestor(key): the nearest ancestor node of that key, or null.
     */
    public static Object h(Object node, Object localOrKey) {
        if (!(localOrKey instanceof CompositionLocal)) {
            return TraversableNodeKt.findNearestAncestor((DelegatableNode) node, localOrKey);
        }
        CompositionLocal local = (CompositionLocal) localOrKey;
        return d2.d0_2.read(local, CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, d2.d0_2.unwrap(local)));
    }

    /** observeReads(block) */
    public static void s(Object node, Function0 block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** invalidateSemantics */
    public static void n(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    /** invalidateDraw */
    public static void l(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    /** traverseDescendants(block): block answers an r3.x1_2 */
    public static void C(Object node, Function1 block) {
        TraversableNodeKt.traverseDescendants((TraversableNode) node, child -> ((x1_2) block.invoke(child)).real());
    }

    /** pop: the last node of a node stack, removed; null when there is none */
    public static r2.o_2 e(f2.e_2 stack) {
        if (stack == null || stack.W == 0) {
            return null;
        }
        int last = stack.W - 1;
        Object item = stack.U[last];
        stack.U[last] = null;
        stack.W = last;
        return (r2.o_2) item;
    }

    /** requireCoordinator(kind), as the node's coordinates */
    public static p3.v_2 u(Object node, int kind) {
        return RequireCoordinator.of(node, kind);
    }

    /** requireLayoutNode: the layout node as the code's own copies see it (real Compose does not hand its own out) */
    public static f0_2 w(Object node) {
        return new f0_2();
    }
}
