// Stand-in for the state of a text input service (short name h4.x): a its pending job holder (d() cancels), b its current session.
package h4;

import java.util.concurrent.atomic.AtomicReference;

public class x {
    public interface Pending {
        void d();
    }

    public Pending a = () -> { };
    public final AtomicReference<Object> b = new AtomicReference<>();
}
