// Stand-in for kotlin.text.Regex (real name under package sm): the same as sm.m_2.
package sm;

public class Regex extends m_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }
}
