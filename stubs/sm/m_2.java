// Stand-in for kotlin.text.Regex (short name sm.m_2; the real one is final, so this wraps it):
// a = containsMatchIn, b = find, c = findAll, d = matchEntire, e (and matches) = matches, f = replace,
// g = replace(transform), h = replaceFirst, i = split(limit, input).
package sm;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 implements java.io.Serializable {
    public final kotlin.text.Regex regex;

    public m_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public m_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public m_2(String pattern, kotlin.text.RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public m_2(String pattern, java.util.Set<kotlin.text.RegexOption> options) {
        this.regex = new kotlin.text.Regex(pattern, options);
    }

    static k_2 result(kotlin.text.MatchResult real) {
        return real == null ? null : new k_2(real);
    }

    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final k_2 b(CharSequence input) {
        return result(regex.find(input, 0));
    }

    /** findAll */
    public static rm.h_2 c(m_2 regex, CharSequence input) {
        return rm.j.seq(kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), m_2::result));
    }

    /** findAll as Kotlin code calls it on this type: the real match results. */
    public final kotlin.sequences.Sequence<kotlin.text.MatchResult> findAll(CharSequence input) {
        return regex.findAll(input, 0);
    }

    public final k_2 d(CharSequence input) {
        return result(regex.matchEntire(input));
    }

    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace, each match handed to transform as a sm.k_2 */
    public final String g(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(result(match)));
    }

    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return g(input, transform);
    }

    public final String h(CharSequence input, String replacement) {
        return regex.replaceFirst(input, replacement);
    }

    public final java.util.List<String> i(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
