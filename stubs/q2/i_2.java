// Stand-in for androidx.compose.runtime.tooling's ObjectLocation (short name q2.i_2): a group index and the
// slot in it (null: the group's node).
package q2;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
