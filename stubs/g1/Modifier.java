// Stand-in for androidx.compose.ui.Modifier as the app's lazy-list widget code names it (g1.Modifier).
package g1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
