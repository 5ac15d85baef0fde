// Stand-in for androidx.compose.ui.platform.AndroidComposeView's insets listener as the code's own copies see it: a0 how many
// nodes read the insets rulers, Z the insets values by ruler, b0 the display-cutout rects (as states), c0 their rulers.
package s3;

public class InsetsListener {
    public final d2.i1_2 a0 = new d2.i1_2(0);
    public final t0.g0_2<Object, Object> Z = new t0.g0_2<>();
    public final t0.c0_2<Object> b0 = new t0.c0_2<>();
    public final p2.o_2 c0 = new p2.o_2();
}
