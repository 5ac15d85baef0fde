// Stand-in for com.caverock.androidsvg.SVG.SvgObject (short name ye.y0_2): any node of an SVG
// document tree (the library's own class is not public).
package ye;

public abstract class y0_2 {
}
