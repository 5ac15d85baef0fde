/*
 * A no-argument action that calls g(4, true) on its target, which must be an n_2 at run time even
 * though the field is typed l_2.
 */
package app.sync2;

import jm.Function0;
import vl.Unit;
import w2.l_2;
import w2.n_2;

public final class RetryAction implements Function0 {
    public final int stateIndex;
    public final l_2 target;

    public RetryAction(l_2 target, int stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Every stateIndex, including unknown ones, makes the same call, so the index does not
        // change behaviour.
        switch (this.stateIndex) {
            case 0:
                ((n_2) this.target).g(4, true);
                break;
            case 1:
                ((n_2) this.target).g(4, true);
                break;
            case 2:
                ((n_2) this.target).g(4, true);
                break;
            default:
                ((n_2) this.target).g(4, true);
                break;
        }
        return Unit.a;
    }
}
