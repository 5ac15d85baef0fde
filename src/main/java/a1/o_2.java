package a1;

import app.dispatch.StatefulLambda;

/**
 * R8-merged one-argument lambdas (short name a1.o_2): the same group as app.dispatch.StatefulLambda, which holds
 * every kind's body (20 sends the chosen renderer the cast offer), so each call hands on to it. The arguments
 * arrive in the group's order; StatefulLambda's general constructor names them third, first, second, fourth.
 */
public final class o_2 implements jm.c_2<Object, Object> {
    private final StatefulLambda lambda;

    public o_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.lambda = new StatefulLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object a(Object argument) {
        return lambda.invoke(argument);
    }
}
