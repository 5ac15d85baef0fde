// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a node under the readable name r3.ContentNode (p3.v_2 is one).
package r3;

public interface ContentNode extends p3.LayoutSnapshot {
}
