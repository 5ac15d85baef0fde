// Stand-in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (short name m1.a_2): a = CursorHandle(offsetProvider,
// modifier, minTouchTargetSize), reached by reflection since the real one and its OffsetProvider are internal.
package m1;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    public static void a(x1.o_2 handle, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        try {
            Class<?> provider = Class.forName("androidx.compose.foundation.text.selection.OffsetProvider");
            Object offsets = Proxy.newProxyInstance(provider.getClassLoader(), new Class<?>[] {provider},
                    (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(handle, args) : handle.b());
            AndroidCursorHandle_androidKt.class
                    .getMethod("CursorHandle-USBMPiE", provider, Modifier.class, long.class, Composer.class, int.class, int.class)
                    .invoke(null, offsets, modifier, minTouchTargetSize, composer, changed, 0);
        } catch (InvocationTargetException e) {
            // Here an Error or checked cause comes out wrapped in IllegalStateException; a direct
            // call to foundation's CursorHandle would throw it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
