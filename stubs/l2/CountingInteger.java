// Stand-in for androidx.compose.runtime.internal.AtomicInt (l2.CountingInteger): an atomic int.
package l2;

import java.util.concurrent.atomic.AtomicInteger;

public class CountingInteger extends AtomicInteger {
    public CountingInteger(int initial) {
        super(initial);
    }
}
