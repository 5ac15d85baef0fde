// Stand-in for kotlin.text.MatchResult (short name sm.k_2): a = groupValues (sm.j), b = range (pm.g_2),
// value / field c = groups (i2.k_2).
package sm;

/** Also the real MatchResult, so a Kotlin transform handed a match by sm.m_2 (Regex.replace) reads it as one. */
public class k_2 implements kotlin.text.MatchResult {
    final kotlin.text.MatchResult real;
    public final i2.k_2 c;

    k_2(kotlin.text.MatchResult real) {
        this.real = real;
        this.c = new i2.k_2(real.getGroups());
    }

    public k_2(java.util.regex.Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public final j a() {
        return new j(real.getGroupValues());
    }

    public final pm.g_2 b() {
        kotlin.ranges.IntRange range = real.getRange();
        return new pm.g_2(range.getFirst(), range.getLast(), 1);
    }

    public final String c() {
        return real.getValue();
    }

    public final String getValue() {
        return real.getValue();
    }

    public final kotlin.ranges.IntRange getRange() {
        return real.getRange();
    }

    public final kotlin.text.MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    public final java.util.List<String> getGroupValues() {
        return real.getGroupValues();
    }

    public final kotlin.text.MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    public final kotlin.text.MatchResult next() {
        return m_2.result(real.next());
    }
}
