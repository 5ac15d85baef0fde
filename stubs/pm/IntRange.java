// Stand-in for kotlin.ranges.IntRange (real name under package pm): the same as pm.g_2.
package pm;

public class IntRange extends g_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
