// Stand-in for kotlin.ranges.IntRange as the code names it (pm.KeyEventAction): the same as pm.g_2.
package pm;

public class KeyEventAction extends g_2 {
    public KeyEventAction(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
