// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (short name r4.i_2): b(factory, modifier, update, composer, changed) = AndroidView.
package r4;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update == null ? androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate() : update, composer, changed, 0);
    }
}
