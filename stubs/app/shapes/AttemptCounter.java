// Stand-in for androidx.compose.ui.geometry.Rect under the readable name app.shapes.AttemptCounter (same as x2.Rect).
package app.shapes;

public class AttemptCounter extends x2.Rect {
    public AttemptCounter(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
