// Stand-in for com.caverock.androidsvg.SVG.SvgContainer (short name ye.u0_2): an element with
// child nodes, d().
package ye;

import java.util.List;

public interface u0_2 {
    List<y0_2> d();
}
