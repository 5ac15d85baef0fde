/*
 * Binds a state holder to one of two callbacks chosen by kind: a graphicsLayer block that reads
 * the state, or a visibility listener that writes it.
 */
package app.live.ui;

import app.livetv.ProgrammeRowsKt;
import d2.b1;
import events.VisibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueBinder implements Function1 {

    public final b1 state;

    public final int kind;

    public ValueBinder(int kind, b1 valueSetter) {
        this.kind = kind;
        this.state = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y2.j0_2 configState = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(configState, "$this$graphicsLayer");
                float largeSize = LiveScreenKt.ScrollerWidth;
                // Passes the state's current value as a float to i and always passes 8 to g; the
                // state must hold a Number or the cast throws.
                configState.i(((Number) this.state.getValue()).floatValue());
                configState.g(8.0f);
                return Unit.INSTANCE;
            default:
                VisibilityEvent visibilityEvent = (VisibilityEvent) obj;
                Intrinsics.checkNotNullParameter(visibilityEvent, "it");
                boolean visible = visibilityEvent.isVisible();
                float cardHeight = ProgrammeRowsKt.cardHeight;
                // Stores the event's visibility as a Boolean, replacing any earlier value.
                this.state.setValue(visible);
                return Unit.INSTANCE;
        }
    }
}
