// Stand-in for coil.compose.AsyncImageKt (short name ua.l_2): b and a draw coil's AsyncImage (through the Kotlin
// AsyncImageBridge), telling onState each state as a ua.ImageLoadState.
package ua;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * AsyncImage(request, loader, modifier, onState, contentScale). changed and defaults are laid out for the
     * library's own parameter list, so the bridge is called with nothing marked known (changed 0).
     */
    public static void b(Object request, coil.ImageLoader imageLoader, Modifier modifier, Function1 onState, ContentScale contentScale, Composer composer, int changed, int defaults) {
        Object model = request instanceof db.i_2 ? ((db.i_2) request).request : request;
        Function1<coil.compose.AsyncImagePainter.State, Unit> listener = onState == null ? null : state -> {
            onState.invoke(ImageLoadState.of(state));
            return Unit.INSTANCE;
        };
        AsyncImageBridge.asyncImage(model, imageLoader, modifier == null ? Modifier.Companion : modifier, listener,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, composer, 0);
    }

    /** AsyncImage(state, modifier, onState, contentScale): the state's model and loader. */
    public static void a(m_2 source, Modifier modifier, Function1 onState, ContentScale contentScale, Composer composer, int changed, int changed1) {
        b(source.model, source.imageLoader, modifier, onState, contentScale, composer, changed, 0);
    }
}
