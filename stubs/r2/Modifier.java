// Stand-in for androidx.compose.ui.Modifier under the readable name r2.Modifier: extends it; r2.p_2 is the short name.
package r2;

public interface Modifier extends androidx.compose.ui.Modifier {
}
