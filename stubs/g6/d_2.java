// Stand-in for a merged group of small functions (short name g6.d_2): the setters of Glance layout and text nodes
// (1 modifier (also 29), 2 alignment, 3 a layout's third value; 20 text, 21 modifier, 22 style, 23 max lines) and, through l, an
// item's key (its index).
package g6;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public d_2(int kind, byte unused) {
        this.kind = kind;
    }

    /** The key of the item at index. */
    public Object l(int index, Object item) {
        return index;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof androidx.glance.text.EmittableText) {
            androidx.glance.text.EmittableText text = (androidx.glance.text.EmittableText) node;
            switch (kind) {
                case 20: text.setText((String) value); break;
                case 22: text.setStyle((androidx.glance.text.TextStyle) value); break;
                case 23: text.setMaxLines((Integer) value); break;
                default: text.setModifier(modifier(value)); break;
            }
        } else if (node instanceof androidx.glance.Emittable && (kind == 1 || kind == 21 || kind == 29)) {
            ((androidx.glance.Emittable) node).setModifier(modifier(value));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static androidx.glance.GlanceModifier modifier(Object value) {
        return value == null ? androidx.glance.GlanceModifier.Companion : (androidx.glance.GlanceModifier) value;
    }
}
