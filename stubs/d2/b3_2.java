// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (short name d2.b3_2): staticCompositionLocalOf, or a real library local seen from Java.
package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b3_2 extends d0_2 {
    /** staticCompositionLocalOf(defaultFactory): a new local. */
    public b3_2(Function0 defaultFactory) {
        super(defaultFactory, null, null);
    }

    private b3_2(ProvidableCompositionLocal real, Function1 toShort, Function1 toReal) {
        super(() -> {
            throw new IllegalStateException("read through the composer");
        }, real, toShort, toReal);
    }

    /** The real library local (LocalDensity, LocalContext, ...) under this type. */
    public static b3_2 of(ProvidableCompositionLocal real) {
        return new b3_2(real, null, null);
    }

    /** The real library local whose value Java readers get as toShort(value). */
    public static b3_2 of(ProvidableCompositionLocal real, Function1 toShort) {
        return new b3_2(real, toShort, null);
    }

    /**
     * The same, and what Java code provides (b3_2.a(v), provides(v)) is handed to the real local as toReal(v),
     * e.g. o4.m_2.Ltr as the real LayoutDirection.
     */
    public static b3_2 of(ProvidableCompositionLocal real, Function1 toShort, Function1 toReal) {
        return new b3_2(real, toShort, toReal);
    }
}
