// Stand-in for the lazy grid's measure scope under a readable name (h1.MeasureScope): orientation is the grid's main
// axis.
package h1;

public class MeasureScope {
    public Object orientation;
}
