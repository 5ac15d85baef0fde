// Stand-in for com.caverock.androidsvg.SVG.Svg (short name ye.r0_2): the root element of an SVG
// document: its width (r), height (s), viewBox (o) and children.
package ye;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 extends w0_2 implements u0_2 {
    public c0_2 r;
    public c0_2 s;
    public s.y0_2 o;
    public final List<y0_2> children = new ArrayList<>();

    @Override
    public List<y0_2> d() {
        return children;
    }
}
