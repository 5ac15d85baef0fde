/*
 * Deferred seek on the owner's cast session: invoking it calls seekBy with the negated offset when
 * direction is 0, and with the offset unchanged for any other direction.
 */
package solvolix;

import jm.Function0;
import vl.Unit;

public final class SeekAction implements Function0 {
    public final int direction;
    public final CastSessionController owner;
    public final long offset;

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                owner.session.seekBy(-offset);
                break;
            default:
                owner.session.seekBy(offset);
                break;
        }
        return Unit.INSTANCE;
    }

    public SeekAction(CastSessionController owner, long offset, int direction) {
        this.direction = direction;
        this.owner = owner;
        this.offset = offset;
    }
}
