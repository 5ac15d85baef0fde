// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its real simple name (Java reads its keys by short names): b StateDescription, as the real key.
package z3;

public final class SemanticsProperties {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey b =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();

    private SemanticsProperties() {
    }
}
