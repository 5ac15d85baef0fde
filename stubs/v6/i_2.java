// Stand-in for androidx.media3.common.util.ConditionVariable (short name v6.i_2): extends it; b = blockUninterruptible,
// c = blockUninterruptible(timeout), d = open.
package v6;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ConditionVariable;

public class i_2 extends ConditionVariable {
    public i_2() {
        super();
    }

    public i_2(Clock clock) {
        super(clock);
    }

    public void b() {
        blockUninterruptible();
    }

    public boolean c(long timeoutMs) {
        return blockUninterruptible(timeoutMs);
    }

    public boolean d() {
        return open();
    }
}
