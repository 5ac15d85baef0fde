// Stand-in for com.google.common.net.MediaType (short name lg.a_2): g is its token matcher (ASCII, no controls, no space, no separators).
package lg;

import com.google.common.base.CharMatcher;

public final class a_2 {
    public static final hg.a_2 g = new hg.a_2(CharMatcher.ascii()
            .and(CharMatcher.javaIsoControl().negate())
            .and(CharMatcher.isNot(' '))
            .and(CharMatcher.noneOf("()<>@,;:\\\"/[]?=")));

    private a_2() {
    }
}
