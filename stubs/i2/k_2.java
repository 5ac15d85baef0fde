// Stand-in for kotlin.text.MatchGroupCollection (short name i2.k_2): c(index) = get, as a sm.i_2 (or null).
package i2;

public final class k_2 {
    private final kotlin.text.MatchGroupCollection groups;

    public k_2(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public sm.i_2 c(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new sm.i_2(group.getValue(), group.getRange());
    }

    public sm.i_2 c(Integer index) {
        return c(index.intValue());
    }
}
