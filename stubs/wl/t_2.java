// Stand-in for kotlin.collections.EmptyList (short name wl.t_2): U is the real empty list.
package wl;

public final class t_2 {
    public static final java.util.List<Object> U = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
