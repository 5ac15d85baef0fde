// Stand-in for foundation's SelectionRegistrar Kt helpers (short name x1.f1_2): a is hasSelection, whether the
// selectable with the id holds part of the selection.
package x1;

public final class f1_2 {
    private f1_2() {
    }

    public static boolean a(e1_2 registrar, long selectableId) {
        return registrar.subselections.containsKey(selectableId);
    }
}
