// Stand-in for androidx.compose.runtime.internal.AtomicInt (l2.AtomicCounter): an atomic int.
package l2;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
