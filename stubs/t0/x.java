// Stand-in for androidx.collection.MutableLongIntMap (short name t0.x): wraps the real map.
package t0;

import androidx.collection.MutableLongIntMap;

/** The real map is final, so this wraps one. */
public class x {
    public final MutableLongIntMap U;

    public x() {
        this(new MutableLongIntMap());
    }

    public x(MutableLongIntMap real) {
        this.U = real;
    }

    public static x of(MutableLongIntMap real) {
        return real == null ? null : new x(real);
    }

    /** get(key): throws NoSuchElementException when key is absent, as the real map does. */
    public int c(long key) {
        return U.get(key);
    }
}
