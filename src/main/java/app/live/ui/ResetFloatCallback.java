package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Both kinds reset the shared float to zero. The drag start position is never read.
 */
public final class ResetFloatCallback implements Function1 {
    public final Ref.FloatRef target;
    public final int kind;

    public ResetFloatCallback(Ref.FloatRef floatRef, int kind) {
        this.kind = kind;
        this.target = floatRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x2.a_2 position = (x2.a_2) obj;
        if (this.kind != 0) {
            this.target.element = 0.0f;
        } else {
            this.target.element = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
