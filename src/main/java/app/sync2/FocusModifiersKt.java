/*
 * Focus helpers for TV screens. safeBoolean turns a focus request into a plain Boolean, and
 * tvFocusDefaults fills in a default ring color from the current theme before delegating to
 * app.coroutine.FocusModifiersKt.focusRing.
 */
package app.sync2;

import androidx.compose.runtime.Composer;
import km.Intrinsics;
import r2.Modifier;
import app.coroutine.FocusIndicationDefaults;
import vl.Failure;
import vl.ResultKt;
import w2.FocusRequester;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import y2.t_2;
import y2.Shape;

public abstract class FocusModifiersKt {

    static {
        float width = FocusIndicationDefaults.borderWidth;
        float width2 = FocusIndicationDefaults.borderWidth;
    }

    /** Requests focus and reports false if the request throws. */
    public static final boolean safeBoolean(FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<this>");
        Object obj;
        try {
            obj = focusRequester.requestFocus();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // On success, the value returned by requestFocus is cast to Boolean and returned as it is;
        // only a Failure maps to FALSE.
        return (Boolean) (obj instanceof Failure ? bool : obj);
    }

    public static final Modifier tvFocusDefaults(Modifier modifier, boolean z, Shape shape, t_2 color, d2.t_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, "$this$tvFocus");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // When bit value 4 is set in i2, color counts as not supplied and is replaced by paper3
        // from the lightStyle colors read through the composer.
        if ((i2 & 4) != 0) {
            color = new t_2(((SolvolixColors) composer.consume(GaugeContent.lightStyle)).paper3);
        }
        // Passes 0 as its own default mask, with i masked by 8190 before it is forwarded.
        return app.coroutine.FocusModifiersKt.focusRing(modifier, z, shape, color, composer, i & 8190, 0);
    }
}
