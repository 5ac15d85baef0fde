// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type under the readable name r3.ModifierKey (same as r3.d_2).
package r3;

public class ModifierKey extends d_2 {
    public ModifierKey(kotlin.jvm.functions.Function1<?, ?> inner) {
        super(inner);
    }
}
