package a1;

import app.dispatch.LambdaDispatcher;

/**
 * R8-merged one-argument lambdas (short name a1.a3_2): the same group as app.dispatch.LambdaDispatcher, which holds
 * every kind's body (10 a button's content description, 11 a selectable row's toggle semantics, 22 the lazy item's
 * onDispose), so each call hands on to it.
 */
public final class a3_2 implements jm.c_2<Object, Object> {
    private final LambdaDispatcher dispatcher;

    public a3_2(int kind, Object target) {
        this.dispatcher = new LambdaDispatcher(kind, target);
    }

    @Override
    public Object a(Object argument) {
        return dispatcher.a(argument);
    }
}
