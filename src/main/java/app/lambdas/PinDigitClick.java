package app.lambdas;

import app.adapters.AppUtilsKt;

import d2.b1;

import jm.Function0;
import jm.Function1;

/** A click on one digit key of the PIN pad (kind 5): adds the digit as a typed one does. */
public final class PinDigitClick implements Function0 {
    public final Integer digit;
    public final Function1 check;
    public final Function0 onDone;
    public final b1 pin;
    public final b1 error;
    public final int kind;

    public PinDigitClick(Integer digit, Function1 check, Function0 onDone, b1 pin, b1 error, int kind) {
        this.digit = digit;
        this.check = check;
        this.onDone = onDone;
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtilsKt.onPinDigit(this.check, this.onDone, this.pin, this.error, this.digit);
        return kotlin.Unit.INSTANCE;
    }
}
