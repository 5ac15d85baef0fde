// Stand-in for a boxed androidx.compose.ui.graphics.Color under the readable name y2.ColorStop (same as y2.t_2).
package y2;

public class ColorStop extends t_2 {
    public ColorStop(long color) {
        super(color);
    }
}
