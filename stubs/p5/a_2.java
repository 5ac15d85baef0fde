// Stand-in for androidx.datastore.core.SimpleActor's counter holder (short name p5.a_2): a the number of queued messages.
package p5;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final AtomicInteger a = new AtomicInteger();
}
