// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type (short name r3.d_2): a Function1 over the node.
package r3;

import kotlin.jvm.functions.Function1;

public class d_2 implements Function1<Object, kotlin.Unit> {
    private final Function1<Object, ?> inner;

    @SuppressWarnings("unchecked")
    public d_2(Function1<?, ?> inner) {
        this.inner = (Function1<Object, ?>) inner;
    }

    @Override
    public kotlin.Unit invoke(Object node) {
        inner.invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
