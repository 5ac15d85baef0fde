// Stand-in for a lazy list's item block under a readable name (g1.LazyWidget): the list, the scope body, the
// modifier and the payload the widget was built from.
package g1;

public final class LazyWidget {
    public final WidgetList list;
    public final Object body;
    public final Object modifier;
    public final Object payload;

    public LazyWidget(WidgetList list, Object body, Object modifier, Object payload) {
        this.list = list;
        this.body = body;
        this.modifier = modifier;
        this.payload = payload;
    }
}
