package e1;

import java.util.List;
import java.util.Map;

import app.library.ui.RecordingsUiKt;
import app.refresh.SettingsScreens;

/**
 * R8-merged restart lambdas of app composables that take six values and two ints (short name e1.i0_2): run again,
 * they call their composable with the saved arguments and the caller's changed flags with the force bit. The
 * settings list (SettingsScreens.drawSettingsList, whose map of values comes first) passes its Int argument and its
 * changed flags; the other kinds pass their changed flags and the kind: 1 is RecordingsUiKt.ConfirmSheet.
 */
public final class i0_2 implements jm.e_2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int g;
    private final int h;

    public i0_2(Object a, Object b, Object c, Object d, Object e, Object f, int g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object composer, Object changed) {
        if (a instanceof Map) {
            SettingsScreens.drawSettingsList((Map) a, (kotlin.jvm.functions.Function2) b, (w2.w_2) c, (r2.p_2) d,
                    (kotlin.jvm.functions.Function1) e, (kotlin.jvm.functions.Function1) f, g,
                    (d2.t_2) composer, d2.u_2.M(h | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (h == 1) {
            RecordingsUiKt.ConfirmSheet((v_2) a, (String) b, (List) c, (String) d, (kotlin.jvm.functions.Function0) e, (kotlin.jvm.functions.Function0) f,
                    (d2.t_2) composer, d2.u_2.M(g | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("e1.i0_2 kind " + h);
    }
}
