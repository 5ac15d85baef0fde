// Stand-in for a merged group (short name pa.m_2): a holder of up to three values V, W, X (an action's icon, label and
// click; a list with its dispatcher) and, from z(..), androidx.appcompat's TintTypedArray (V the context, W the styled
// attributes read for the view).
package pa;

public final class m_2 {
    public final Object V;
    public final Object W;
    public final Object X;

    public m_2(Object v, Object w) {
        this(v, w, null);
    }

    public m_2(Object v, Object w, Object x) {
        this.V = v;
        this.W = w;
        this.X = x;
    }

    /** getColorStateList(index) of the styled attributes */
    public android.content.res.ColorStateList q(int index) {
        return ((android.content.res.TypedArray) W).getColorStateList(index);
    }

    /** recycle */
    public void C() {
        ((android.content.res.TypedArray) W).recycle();
    }

    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0) */
    public static m_2 z(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        return new m_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }
}
