// Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name p3.LayoutScope (same as p3.o0_2).
package p3;

public interface LayoutScope extends MeasureScope {
}
