// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (short name q2.b_2): one frame, a its
// group key, b its source information, c its offset in the group.
package q2;

public final class b_2 {
    public final int a;
    public final Object b;
    public final Integer c;

    public b_2(int groupKey, Object sourceInformation, Integer groupOffset) {
        this.a = groupKey;
        this.b = sourceInformation;
        this.c = groupOffset;
    }

    @Override
    public String toString() {
        return b != null ? b.toString() : "<group " + a + (c != null ? ", slot " + c : "") + ">";
    }
}
