// Stand-in for androidx.media3.common.util.ListenerSet.Event (short name v6.o_2): extends it; a = invoke.
package v6;

import androidx.media3.common.util.ListenerSet;

public interface o_2 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
