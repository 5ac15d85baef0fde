// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns (short name g.g_2).
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Kind 1: registered without a lifecycle; it stays until unregistered. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends ActivityResultLauncher<Object> {
    public final d.l_2 registry;
    public final String key;
    public final Object contract;
    public final int kind;

    public g_2(d.l_2 registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer code = registry.b.get(key);
        if (code == null) {
            // Same exception type as the real registry, but its message differs: the real one
            // names the contract and input and asks that the launcher be registered first.
            throw new IllegalStateException("The launcher for " + key + " is not registered");
        }
        registry.d.add(key);
        try {
            registry.onLaunch(code, (ActivityResultContract) contract, input, options);
        } catch (RuntimeException failure) {
            registry.d.remove(key);
            throw failure;
        }
    }

    @Override
    public void unregister() {
        registry.h(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) contract;
    }
}
