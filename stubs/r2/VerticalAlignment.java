// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name r2.VerticalAlignment.
package r2;

public interface VerticalAlignment extends g_2 {
}
