// Stand-in for foundation's SelectionMagnifierKt (short name x1.v0_2): a is UnspecifiedSafeOffsetVectorConverter, the
// Offset converter the magnifier animates with (an unspecified Offset stays unspecified); it hands on to the real one.
package x1;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 {
    public static final w0.l_2 a = new w0.l_2() {
        private final TwoWayConverter real = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();

        @Override
        public Function1 getConvertToVector() {
            return real.getConvertToVector();
        }

        @Override
        public Function1 getConvertFromVector() {
            return real.getConvertFromVector();
        }
    };

    private v0_2() {
    }
}
