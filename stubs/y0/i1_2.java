// Stand-in for androidx.compose.foundation.OverscrollKt (short name y0.i1_2): hands on to it.
package y0;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class i1_2 {
    private i1_2() {
    }

    /** rememberOverscrollEffect(). */
    public static i_2 a(Composer composer) {
        return i_2.of(OverscrollKt.rememberOverscrollEffect(composer, 0));
    }
}
