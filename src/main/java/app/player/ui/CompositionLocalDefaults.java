/*
 * Returns a default value picked by kind on each invocation, so one class acts as the factory for
 * many lambdas. Some kinds return fixed values (Unit, false, true, 8, 0.0f or null). Others build
 * a new object on every call, and kind 9 throws. Kinds 18 to 28, like the default branch, return
 * an IdNamePair made from a string array and a display name.
 */
package app.player.ui;

import app.guide.IdNamePair;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {
    public final int kind;

    public CompositionLocalDefaults(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind not listed, including negatives and values above 28, falls to the default
        // branch.
        switch (this.kind) {
            case 0: {
                d2.b3_2 local = PlayerSheetsKt.sheetLocal;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1:
                // Each call returns a distinct LazyHolder.
                return new LazyHolder();
            case 2: {
                d2.b3_2 local = PlayerSheetsKt.sheetLocal;
                Boolean bool = Boolean.FALSE;
                return bool;
            }
            case 3:
                return new y2.o0_2(y2.z_2.c(1308617531));
            case 4: {
                // Kinds 4, 12, 14, 15 and 16 all yield null.
                d2.b3_2 local = m1.q_2.a;
                return null;
            }
            case 5:
                // Kinds 5 and 6 each return a fresh o4.j built from 0L.
                return new o4.j(0L);
            case 6:
                return new o4.j(0L);
            case 7: {
                d2.b3_2 local = m2.b_2.a;
                return m2.a_2.U;
            }
            case 8:
                return 8;
            case 9:
                // Kind 9 never returns; every invocation throws IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return Boolean.TRUE;
            case 11:
                // Each call wraps a new empty LinkedHashMap, so entries put into one result are
                // not visible in another.
                return new o2.d_2(new LinkedHashMap());
            case 12: {
                d2.b3_2 local = o2.h_2.a;
                return null;
            }
            case 13:
                return Float.valueOf(0.0f);
            case 14: {
                d2.b3_2 local = q2.e_2.a;
                return null;
            }
            case 15: {
                d2.b3_2 local = q2.g_2.a;
                return null;
            }
            case 16: {
                d2.d0_2 local = q6.a_2.a;
                return null;
            }
            case 17:
                // A new random UUID string is made on every call, so two invocations of kind 17
                // give different ids.
                return UUID.randomUUID().toString();
            case 18:
                // The IdNamePair here and in the following cases is built anew on each call.
                return IdNamePair.of(new String[]{"M4.5 11a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0z", "M16 16l4.5 4.5"}, "Search");
            case 19:
                return IdNamePair.of(new String[]{"M9.5 3.5h5a2.5 2.5 0 0 1 2.5 2.5v12a2.5 2.5 0 0 1 -2.5 2.5h-5a2.5 2.5 0 0 1 -2.5 -2.5v-12a2.5 2.5 0 0 1 2.5 -2.5z", "M9.75 9.5l2.25-2.25 2.25 2.25M9.75 14.5l2.25 2.25 2.25-2.25"}, "Rocker");
            case 20:
                return IdNamePair.of(new String[]{"M5.5 5h13a2.5 2.5 0 0 1 2.5 2.5v7a2.5 2.5 0 0 1 -2.5 2.5h-13a2.5 2.5 0 0 1 -2.5 -2.5v-7a2.5 2.5 0 0 1 2.5 -2.5z", "M8 20.5h8"}, "Live");
            case 21:
                return IdNamePair.of(new String[]{"M6 14.5l6-6 6 6"}, "Up");
            case 22:
                return IdNamePair.of(new String[]{"M5.5 5h13", "M6.5 15.5l5.5-5.5 5.5 5.5"}, "ToTop");
            case 23:
                return IdNamePair.of(new String[]{"M5.5 19h13", "M6.5 8.5l5.5 5.5 5.5-5.5"}, "ToBottom");
            case 24:
                return IdNamePair.of(new String[]{"M12 4l2.4 5 5.4.6-4 3.7 1.1 5.3L12 15.9l-4.9 2.7 1.1-5.3-4-3.7 5.4-.6z"}, "Star");
            case 25:
                return IdNamePair.of(new String[]{"M19 14.5A7.5 7.5 0 019.5 5a7.5 7.5 0 109.5 9.5z"}, "Moon");
            case 26:
                return IdNamePair.of(new String[]{"M5.5 5.5h13a2.5 2.5 0 0 1 2.5 2.5v8a2.5 2.5 0 0 1 -2.5 2.5h-13a2.5 2.5 0 0 1 -2.5 -2.5v-8a2.5 2.5 0 0 1 2.5 -2.5z", "M10.5 10.3a2.2 2.2 0 100 3.4M17 10.3a2.2 2.2 0 100 3.4"}, "Cc");
            case 27:
                return IdNamePair.of(new String[]{"M13.5 4.5h6v6M19.5 4.5l-8 8", "M17.5 13.5v4.5a1.5 1.5 0 0 1 -1.5 1.5h-10a1.5 1.5 0 0 1 -1.5 -1.5v-10a1.5 1.5 0 0 1 1.5 -1.5h4.5"}, "External");
            case 28:
                return IdNamePair.of(new String[]{"M3.5 8.5v-2a2 2 0 0 1 2 -2h13a2 2 0 0 1 2 2v11a2 2 0 0 1 -2 2h-4.5", "M3.5 12.5a7 7 0 0 1 7 7M3.5 16.2a3.3 3.3 0 0 1 3.3 3.3"}, "Cast");
            default:
                // Kind 29 and above also land here, so an unexpected kind yields "Down" rather
                // than failing.
                return IdNamePair.of(new String[]{"M6 9.5l6 6 6-6"}, "Down");
        }
    }

}
