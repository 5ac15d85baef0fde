// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable name p3.LayoutSnapshot (p3.v_2 is one).
package p3;

public interface LayoutSnapshot {
}
