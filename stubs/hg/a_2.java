// Stand-in for com.google.common.base.CharMatcher (short name hg.a_2): extends it, over a real matcher; c(ch) is matches.
package hg;

import com.google.common.base.CharMatcher;

public class a_2 extends CharMatcher {
    public final CharMatcher matcher;

    public a_2(CharMatcher matcher) {
        this.matcher = matcher;
    }

    public boolean c(char ch) {
        return matcher.matches(ch);
    }

    @Override
    public boolean matches(char ch) {
        return c(ch);
    }

    @Override
    public String toString() {
        return matcher.toString();
    }
}
