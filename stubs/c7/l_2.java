// Stand-in for a media3 Supplier lambda (short name c7.l_2, a merged group): kind 0 supplies a load control, kind 1
// a media source factory; either way the object it was built with.
package c7;

import com.google.common.base.Supplier;

public final class l_2 implements Supplier<Object> {
    public final int U;
    public final Object V;

    public l_2(int kind, Object value) {
        this.U = kind;
        this.V = value;
    }

    @Override
    public Object get() {
        return V;
    }
}
