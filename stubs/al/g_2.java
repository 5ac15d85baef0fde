// Stand-in for a merged one-argument callback (short name al.g_2): a = its response code slot; kind 10 holds a
// context for the listener it is handed to.
package al;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends km.l_2 implements jm.c_2 {
    public final Object context;
    public int a;

    public g_2(int kind, Object context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object a(Object value) {
        return vl.a0_2.a;
    }
}
