package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * A key-event handler chosen by kind; kind 2 consumes every key event while holding() answers true.
 */
public final class Case3Continuation implements jm.c_2 {
    public final int kind;
    public final Function0 holding;

    public Case3Continuation(int kind, Function0 holding) {
        this.kind = kind;
        this.holding = holding;
    }

    @Override
    public final Object a(Object event) {
        return Boolean.TRUE.equals(holding.invoke());
    }
}
