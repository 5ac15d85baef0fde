// Stand-in for foundation's TextFieldPreparedSelection (short name x1.k1_2): a key command's working copy of a text
// field value (g the text, f the packed selection), made from the value, the offset mapping, the layout proxy and the
// prepared-selection state. Its moves by line, word and page (b, c, d, e) need the field's text layout, which the
// app's copy of the layout proxy keeps; they refuse.
package x1;

public class k1_2 {
    public final c4.g_2 g;
    public long f;
    public final Object offsetMapping;
    public final Object layoutResultProxy;
    public final u1_2 state;

    public k1_2(h4.w_2 value, Object offsetMapping, Object layoutResultProxy, u1_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
    }

    public Integer b() {
        throw new UnsupportedOperationException("the text layout of the app's field copy is not reachable");
    }

    public Integer c() {
        throw new UnsupportedOperationException("the text layout of the app's field copy is not reachable");
    }

    public Integer d() {
        throw new UnsupportedOperationException("the text layout of the app's field copy is not reachable");
    }

    public Integer e() {
        throw new UnsupportedOperationException("the text layout of the app's field copy is not reachable");
    }
}
