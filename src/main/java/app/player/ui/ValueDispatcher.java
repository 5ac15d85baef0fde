/*
 * No-argument action that delivers one stored int to a one-argument sink. Kind 0 passes it as a
 * boxed Integer. Every other kind wraps it in a new Minutes first, so the sink receives a
 * different type depending on kind. Each call sends exactly one value and returns Unit.a.
 */
package app.player.ui;

import recording.scheduling.Minutes;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class ValueDispatcher implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final int value;

    public ValueDispatcher(Function1 sink, int value, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer value = this.value;
                this.sink.invoke(value);
                return Unit.a;
            }
            default: {
                Minutes value2 = new Minutes(this.value);
                this.sink.invoke(value2);
                return Unit.a;
            }
        }
    }
}
