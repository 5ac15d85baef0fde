package a1;

import app.dispatch.TaggedLambda;

/**
 * R8-merged one-argument lambdas (short name a1.j): the same group as app.dispatch.TaggedLambda, which holds every
 * kind's body (6 registers a back callback for the effect's lifetime, 9 and 13 fill a lazy row, 26 applies a key
 * command to the edited text, 27 observes a lifecycle), so each call hands on to it.
 */
public final class j implements jm.c_2<Object, Object> {
    private final TaggedLambda lambda;

    public j(Object first, Object second, Object third, int kind) {
        this.lambda = new TaggedLambda(first, second, third, kind);
    }

    @Override
    public Object a(Object argument) {
        return lambda.invoke(argument);
    }
}
