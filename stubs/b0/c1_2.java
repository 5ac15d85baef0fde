// Stand-in for CameraX's LiveDataObservable observer adapter (short name b0.c1_2): U whether it is active, V the
// observer that values reach while it is.
package b0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c1_2 implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean U = new AtomicBoolean(true);
    public final Observer V;

    public c1_2(Observer observer) {
        this.V = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (U.get()) {
            V.b(((d1_2) value).a);
        }
    }

    /** Receives values. */
    public interface Observer {
        void b(Object value);
    }
}
