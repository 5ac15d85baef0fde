package app.purchases;

/** The continuation of a caller suspended in BaseEncoder.configure. */
public abstract class j0_2 extends bm.c_2 {
    public j0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
