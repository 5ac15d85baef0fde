// Stand-in for androidx.compose.material3.TextKt (short name z1.x): b is Text(String) and c Text(AnnotatedString),
// both the autoSize form. The shrinker dropped the parameters that every call left at their defaults
// (fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout; for c also textAlign); the masks keep the
// real positions, so they pass on unchanged with null in the dropped places. Colours and text units are
// packed longs.
package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x {
    private x() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Material3Bridge.text(text, modifier, color, autoSize, fontSize, null, null, null, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Material3Bridge.annotatedText(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
