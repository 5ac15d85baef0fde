// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (short name m1.s0_2), as the app's copies of the
// text field read it: a the text delegate (its a the shown text), c the keyboard controller, d the edit processor (its V
// the field value), e the input session, h the inner layout coordinates, k the handle state, l whether the toolbar shows,
// m, n and o whether the selection start, selection end and cursor handles show, s and t whether the selection and cursor
// highlights show, v the value callback. The real state is internal, so focus b() and the layout result d() stay abstract.
package m1;

public abstract class s0_2 {
    public Delegate a;
    public s3.f2_2 c;
    public pa.c_2 d;
    public h4.b0_2 e;
    public p3.v_2 h;
    public d2.l1_2 k;
    public d2.l1_2 l;
    public d2.l1_2 m;
    public d2.l1_2 n;
    public d2.l1_2 o;
    public d2.l1_2 s;
    public d2.l1_2 t;
    public t_2 v;

    /** The handles the field shows now. */
    public g0_2 a() {
        return (g0_2) k.getValue();
    }

    public abstract boolean b();

    public abstract n1_2 d();

    /** Foundation's TextDelegate as the field reads it: a the text it lays out. */
    public static final class Delegate {
        public c4.g_2 a;
    }
}
