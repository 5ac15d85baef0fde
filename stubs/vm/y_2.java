// Stand-in for kotlinx.coroutines.CoroutineScope (short name vm.y_2): extends it; u = coroutineContext.
package vm;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default zl.CoroutineContext u() {
        return vl.Adapt.as(zl.CoroutineContext.class, getCoroutineContext());
    }
}
