// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (short name a1.g3_2): the conversions between
// a scroll delta along its orientation (float) and a packed Offset; c performs a scroll of an Offset.
package a1;

public class g3_2 {
    /** The scroll scope the scrolls run in. */
    public Object k;
    public c2_2 orientation = c2_2.Vertical;
    public boolean reverseDirection;
    /** latestScrollSource: the NestedScrollSource of the last scroll (1 user input). */
    public int source = 1;

    /** toOffset. */
    public long d(float delta) {
        float x = orientation == c2_2.Horizontal ? delta : 0.0F;
        float y = orientation == c2_2.Vertical ? delta : 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat. */
    public float d(long offset) {
        return orientation == c2_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** reverseIfNeeded. */
    public long g(long offset) {
        return reverseDirection ? d(-d(offset)) : offset;
    }

    /** reverseIfNeeded of a float delta's offset. */
    public long h(long offset) {
        return g(offset);
    }

    /** singleAxisOffset. */
    public long e(long offset) {
        return d(d(offset));
    }

    /** The float delta of an offset. */
    public float i(long offset) {
        return d(offset);
    }

    /** performScroll: scrolls the scroll scope by the offset along the orientation; answers what it consumed. */
    public long c(Object scope, long offset, int source) {
        Object target = scope instanceof androidx.compose.foundation.gestures.ScrollScope ? scope : k;
        if (!(target instanceof androidx.compose.foundation.gestures.ScrollScope)) {
            return 0L;
        }
        float consumed = ((androidx.compose.foundation.gestures.ScrollScope) target).scrollBy(d(g(offset)));
        return g(d(consumed));
    }
}
