// Stand-in for a merged group of small functions (short name a6.d1_2): kinds 1 to 4 set a Glance text node's modifier,
// text, style and max lines; kind 13 picks the second value of a pair.
package a6;

public final class d1_2 implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public d1_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        return ((vl.k_2) pair).V;
    }

    @Override
    public Object invoke(Object node, Object value) {
        androidx.glance.text.EmittableText text = (androidx.glance.text.EmittableText) node;
        switch (kind) {
            case 1:
                text.setModifier((androidx.glance.GlanceModifier) value);
                break;
            case 2:
                text.setText((String) value);
                break;
            case 3:
                text.setStyle((androidx.glance.text.TextStyle) value);
                break;
            default:
                text.setMaxLines((Integer) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
