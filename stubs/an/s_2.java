// Stand-in for kotlinx.coroutines.internal.Segment (short name an.s_2): extends it.
package an;

public abstract class s_2<S extends s_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected s_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
