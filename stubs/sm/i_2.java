// Stand-in for kotlin.text.MatchGroup (short name sm.i_2; the real one is a final data class): a = value.
package sm;

public final class i_2 {
    public final String a;
    public final kotlin.ranges.IntRange b;

    public i_2(String value, kotlin.ranges.IntRange range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
