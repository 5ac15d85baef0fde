// Stand-in for com.caverock.androidsvg.SVG.SvgElement (short name ye.w0_2): an element of an SVG
// document tree, with its id in c.
package ye;

public class w0_2 extends y0_2 {
    public String c;
}
