// Stand-in for the groupValues list of a kotlin.text.MatchResult (short name sm.j).
package sm;

public final class j extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    j(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
