package v1;

import app.playlist4.DispatchLambda;

/**
 * R8-merged one-argument lambdas (short name v1.l_2): the same group as app.playlist4.DispatchLambda, which holds
 * every kind's body (3 subscribes an animated value, 10 fills the text context menu, 24 edits the restore sheet,
 * 28 starts the cast session's effect), so each call hands on to it.
 */
public final class l_2 implements jm.c_2<Object, Object> {
    private final DispatchLambda lambda;

    public l_2(int kind, Object first, Object second) {
        this.lambda = new DispatchLambda(kind, first, second);
    }

    @Override
    public Object a(Object argument) {
        return lambda.invoke(argument);
    }
}
