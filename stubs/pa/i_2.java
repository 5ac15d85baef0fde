// Stand-in for a merged group (short name pa.i_2): with a store, factory and extras it is
// androidx.lifecycle.ViewModelProvider (w(key, modelClass) is get); otherwise it holds values V and W (billing's event
// store, not rebuilt: p and C do nothing).
package pa;

public final class i_2 {
    public final Object V;
    public final Object W;
    private final androidx.lifecycle.ViewModelProvider provider;

    public i_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.V = store;
        this.W = factory;
        this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras);
    }

    public i_2(Object v, Object w) {
        this.V = v;
        this.W = w;
        this.provider = null;
    }

    /** get(key, modelClass) */
    public androidx.lifecycle.ViewModel w(String key, kotlin.reflect.KClass modelClass) {
        return provider.get(key, modelClass);
    }

    /** Drops the first count stored events (billing's event store: none are stored). */
    public void p(int count) {
    }

    /** Reads the stored events (billing's event store: none are stored). */
    public void C(Object reader) {
    }
}
