// Stand-in for the ComposeUiNode setters' type under the readable name r3.PropertyKey (same as r3.e_2).
package r3;

public class PropertyKey extends e_2 {
    public PropertyKey(kotlin.jvm.functions.Function2<?, ?, ?> inner) {
        super(inner);
    }
}
