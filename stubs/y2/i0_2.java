// Stand-in for the type of androidx.compose.ui.graphics.RectangleShape (short name y2.i0_2): a Shape.
package y2;

public interface i0_2 extends Shape {
}
