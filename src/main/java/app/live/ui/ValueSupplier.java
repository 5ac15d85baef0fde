/*
 * Reads a state holder's current value on each call, converts it according to kind, hands the
 * result to a callback and returns Unit. Kind 0, kind 3 and any kind other than 1 or 2 pass the
 * text after StringUtils.trim.
 */
package app.live.ui;

import d2.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import recording.scheduling.Minutes;
import sm.StringUtils;

public final class ValueSupplier implements Function0 {
    public final Function1 callback;
    public final b1 state;
    public final int kind;

    public ValueSupplier(Function1 function1, b1 valueSetter, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object valueOf;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the state does not hold a String; toString
                // on a String returns that same string.
                String result = ((String) this.state.getValue()).toString();
                valueOf = result;
                this.callback.invoke(StringUtils.trim((String) valueOf).toString());
                return Unit.INSTANCE;

            case 1:
                // intValue truncates, so a state holding the Float 7.9 passes 7 to the callback.
                valueOf = Integer.valueOf(((Number) this.state.getValue()).intValue());
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;

            case 2:
                // Same integer conversion as kind 1, but the callback receives it wrapped in a
                // Minutes.
                valueOf = new Minutes(((Number) this.state.getValue()).intValue());
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;

            case 3:
                String result3 = ((String) this.state.getValue()).toString();
                valueOf = result3;
                this.callback.invoke(StringUtils.trim((String) valueOf).toString());
                break;

            default:
                String result4 = ((String) this.state.getValue()).toString();
                valueOf = result4;
                this.callback.invoke(StringUtils.trim((String) valueOf).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
