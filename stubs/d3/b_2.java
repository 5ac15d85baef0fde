// Stand-in for androidx.compose.ui.graphics.painter.Painter (short name d3.b_2): extends it; Java painters write i(drawScope) (onDraw, with an r3.h0),
// g() intrinsic size (packed) and the apply hooks b(alpha), d(colorFilter), e(layoutDirection) (taken: the real ones answer true).
package d3;

public abstract class b_2 extends PainterBridge {
    /** onDraw */
    public abstract void i(r3.h0 drawScope);

    /** intrinsicSize, packed */
    public abstract long g();

    /** applyAlpha */
    public abstract void b(float alpha);

    /** applyColorFilter */
    public abstract void d(y2.m_2 colorFilter);

    /** applyLayoutDirection */
    public abstract void e(o4.m_2 layoutDirection);

    /** The real painter of a short or real one. */
    public static androidx.compose.ui.graphics.painter.Painter real(Object painter) {
        return (androidx.compose.ui.graphics.painter.Painter) painter;
    }
}
