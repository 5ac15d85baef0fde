package callbacks;

import app.refresh.Option;
import app.ui2.WidgetChoice;

import kotlin.Unit;

/** Kind 2 selects a widget choice's list; any other kind selects an option's value. */
public final class ArgumentAction implements jm.a_2 {
    public final int kind;
    public final jm.c_2 onSelect;
    public final Object argument;

    public ArgumentAction(int kind, jm.c_2 onSelect, Object argument) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.argument = argument;
    }

    @Override
    public Object c() {
        onSelect.invoke(kind == 2 ? ((WidgetChoice) argument).list : ((Option) argument).value);
        return Unit.INSTANCE;
    }
}
