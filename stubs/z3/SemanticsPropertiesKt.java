// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the readable name z3.SemanticsPropertiesKt (same as z3.y_2).
package z3;

public final class SemanticsPropertiesKt {
    public static final qm.KProperty[] $$delegatedProperties = y_2.a;

    private SemanticsPropertiesKt() {
    }

    public static void b(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        y_2.b(receiver, description);
    }
}
