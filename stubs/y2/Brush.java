// Stand-in for androidx.compose.ui.graphics.Brush under the readable name y2.Brush (same as y2.p_2).
package y2;

public class Brush extends p_2 {
    public Brush(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
