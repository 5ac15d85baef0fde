// Stand-in for androidx.compose.ui.Alignment under the readable name r2.NavController (same as r2.d_2).
package r2;

public interface NavController extends d_2 {
}
