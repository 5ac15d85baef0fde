// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (short name p6.b_2): extends it.
package p6;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    /** The extras themselves when they already are a b_2, else a view that hands get() on. */
    public static CreationExtras of(androidx.lifecycle.viewmodel.CreationExtras real) {
        if (real == null || real instanceof CreationExtras) {
            return (CreationExtras) real;
        }
        return new CreationExtras() {
            @Override
            public <T> T get(Key<T> key) {
                return real.get(key);
            }
        };
    }
}
