// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor (short name r3.f): a Function0.
package r3;

import kotlin.jvm.functions.Function0;

public class f implements Function0<Object> {
    private final Function0<?> inner;

    public f(Function0<?> inner) {
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        return inner.invoke();
    }
}
