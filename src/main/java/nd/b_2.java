package nd;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import app.collect.SourceMessage;
import java.io.Reader;
import kotlin.jvm.functions.Function1;

/**
 * Shared helpers: packed dp sizes, lazy columns and rows whose content fills a g1.i_2 scope, reading
 * text, message text and short float text. The lists' masks follow the library's parameters, reverseLayout
 * (bit 3) and cacheWindow (bit 9) always at their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** A DpSize of width and height in dp, packed. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A LazyColumn. */
    public static void b(Modifier modifier, g1.x state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, null, g1.i_2.content(content), composer, changed, 0, defaults | 8 | 512);
    }

    /** A LazyRow. */
    public static void c(Modifier modifier, g1.x state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, null, g1.i_2.content(content), composer, changed, 0, defaults | 8 | 512);
    }

    /** The rest of reader as text. */
    public static String o(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The text of a source message. */
    public static String r(SourceMessage message, Composer composer) {
        return messages.Messages.resolve(message, composer);
    }

    /** value with one decimal. */
    public static String w(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
