// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent (short name v6.p_2): extends it; g = invoke.
package v6;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

public interface p_2 extends ListenerSet.IterationFinishedEvent<Object> {
    void g(Object listener, s6.s_2 flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        g(listener, s6.s_2.of(flags));
    }
}
