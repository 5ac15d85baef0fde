// Stand-in for androidx.compose.ui.ComposedModifier (short name r2.k_2): an element whose factory (a) builds the modifier in composition; a is applied as composed {}.
package r2;

public class k_2 implements n_2 {
    /** factory: (Modifier, Composer, Int) -> Modifier */
    public final jm.f a;

    public k_2(jm.f factory) {
        this.a = factory;
    }
}
