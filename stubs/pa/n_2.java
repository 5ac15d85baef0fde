// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState (short name pa.n_2): a the id, b the state.
package pa;

public final class n_2 {
    public final String a;
    public final ga.c0_2 b;

    public n_2(String id, ga.c0_2 state) {
        this.a = id;
        this.b = state;
    }

    public static n_2 of(androidx.work.impl.model.WorkSpec.IdAndState idAndState) {
        return new n_2(idAndState.id, ga.c0_2.of(idAndState.state));
    }
}
