// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the readable name z3.CustomAccessibilityAction (same as z3.f).
package z3;

public class CustomAccessibilityAction extends f {
    public CustomAccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        super(label, action);
    }
}
