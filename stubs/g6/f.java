// Stand-in for a restart function of a Glance layout composable (short name g6.f): holds the call's arguments.
package g6;

public final class f implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object alignment;
    public final Object content;
    public final int changed;
    public final int defaults;

    public f(Object modifier, Object alignment, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return kotlin.Unit.INSTANCE;
    }
}
