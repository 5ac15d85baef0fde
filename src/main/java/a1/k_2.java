package a1;

import app.dispatch.ActionRunner;

/**
 * R8-merged no-argument lambdas (short name a1.k_2): the same group as app.dispatch.ActionRunner, which holds every
 * kind's body (26 opens the channel's item, 28 flips the channel's favourite flag), so each call hands on to it.
 */
public final class k_2 implements jm.a_2<Object> {
    private final ActionRunner runner;

    public k_2(Object first, Object second, Object third, int kind) {
        this.runner = new ActionRunner(first, second, third, kind);
    }

    @Override
    public Object c() {
        return runner.invoke();
    }
}
