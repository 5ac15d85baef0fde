// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name r3.g_2): the node factory and setters, handed on.
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    /** Constructor */
    public static final f b = new f(C.getConstructor());
    /** VirtualConstructor */
    public static final f c = new f(C.getVirtualConstructor());
    /** SetModifier */
    public static final e_2 d = new e_2(C.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 f_2 = new e_2(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(C.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = new d_2(C.getApplyOnDeactivatedNodeAssertion());

    private g_2() {
    }

    public static d_2 a() {
        return h;
    }

    public static f b() {
        return b;
    }

    public static e_2 c() {
        return g;
    }

    public static e_2 d() {
        return f_2;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
}
