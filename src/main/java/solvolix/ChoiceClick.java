package solvolix;

import jm.Function0;
import jm.Function1;

/**
 * A remembered click on one row of the pair screen: kind 24 hands the row's choice to the pick
 * callback.
 */
public final class ChoiceClick implements Function0 {
    public final int kind;
    public final Object action;
    public final Object value;

    public ChoiceClick(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((Function1) this.action).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
