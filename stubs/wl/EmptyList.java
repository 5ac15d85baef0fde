// Stand-in for kotlin.collections.EmptyList (real name under package wl): INSTANCE / U are the real empty list.
package wl;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List<Object> U = INSTANCE;

    private EmptyList() {
    }
}
