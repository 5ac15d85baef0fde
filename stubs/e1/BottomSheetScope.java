// Stand-in for androidx.compose.foundation.layout.ColumnScope as a bottom sheet's content scope, under a
// readable name (e1.BottomSheetScope): extends it.
package e1;

public interface BottomSheetScope extends v_2 {
}
