// Stand-in for foundation's TextPreparedSelectionState (short name x1.u1_2): a is the cached x position kept across
// vertical cursor moves, null when none.
package x1;

public class u1_2 {
    public Float a;
}
