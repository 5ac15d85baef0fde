// Stand-in for kotlinx.coroutines.channels.BufferOverflow (short name xm.a_2): the callers declare values
// of this type, so an own enum naming the real constant of each.
package xm;

public enum a_2 {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    a_2(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }

    public static kotlinx.coroutines.channels.BufferOverflow real(Object overflow) {
        if (overflow instanceof a_2 own) {
            return own.real;
        }
        return overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) overflow;
    }
}
