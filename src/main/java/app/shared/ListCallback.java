package app.shared;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (kind 15, the only one built): the list of actions becomes the node's custom accessibility actions.
 */
public final class ListCallback implements Function1<Object, Object> {
    private final List<?> actions;

    public ListCallback(int kind, List<?> actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object receiver) {
        ((z3.b0_2) receiver).set(z3.n_2.x, actions);
        return Unit.INSTANCE;
    }
}
