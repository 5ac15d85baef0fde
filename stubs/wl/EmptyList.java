// Stand-in for kotlin.collections.EmptyList (real name under package wl): the empty, read-only list of wl.t_2, typed
// as itself (the code declares EmptyList locals); INSTANCE and U are the one instance.
package wl;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList U = INSTANCE;

    private EmptyList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
