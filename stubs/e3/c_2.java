// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent as the code's own copies see it (short name e3.c_2): i its invalidate listener; g(node) adds a child.
package e3;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;
    public final List<Object> children = new ArrayList<>();

    public void g(Object node) {
        children.add(node);
        if (i != null) {
            i.invoke(node);
        }
    }
}
