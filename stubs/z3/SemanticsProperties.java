// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its real simple name (Java reads its keys by short names): b StateDescription, e SelectableGroup, h Heading, as the real keys.
package z3;

public final class SemanticsProperties {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey b =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey e =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey h =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();

    private SemanticsProperties() {
    }
}
