// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (real name under package ym): a ym.l1_2 over the
// real MutableStateFlow; updateState is l1_2.k.
package ym;

public interface StateFlowImpl extends l1_2 {
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
