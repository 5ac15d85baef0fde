// Stand-in for foundation's text selection handle image (selection.ChipKt): createImage is createHandleImage of the
// cache scope's real CacheDrawScope.
package selection;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ChipKt {
    private ChipKt() {
    }

    public static ImageBitmap createImage(drawcache.CacheScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius);
    }
}
