// Stand-in for com.google.common.base.CharMatcher.None (short name hg.b_2): Z matches no character.
package hg;

import com.google.common.base.CharMatcher;

public final class b_2 extends a_2 {
    public static final b_2 Z = new b_2();

    private b_2() {
        super(CharMatcher.none());
    }
}
