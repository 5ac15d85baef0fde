/*
 * Turns a keyboard action into one callback call with the state's current text after
 * StringUtils.trim; both kinds do exactly the same.
 */
package app.live.ui;

import d2.b1;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sm.StringUtils;

public final class KeyboardActionCallback implements Function1 {

    public final Function1 callback;

    public final b1 state;

    public final int kind;

    public KeyboardActionCallback(Function1 function1, b1 valueSetter, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                // The receiver scope is only checked for null; nothing else of it is used.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The state's value is cast to String, so a non-String value throws
                // ClassCastException; toString turns whatever trim returns into the String the
                // callback gets.
                this.callback.invoke(StringUtils.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                this.callback.invoke(StringUtils.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
