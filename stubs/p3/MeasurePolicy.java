// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name p3.MeasurePolicy (same as p3.m0_2).
package p3;

public interface MeasurePolicy extends m0_2 {
}
