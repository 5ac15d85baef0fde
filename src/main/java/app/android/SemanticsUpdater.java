// Compose UI's AndroidComposeViewAccessibilityDelegateCompat as the app's copy of an embedded view's delegate
// (SemanticsAccessibilityDelegate) reads it: q() whether accessibility is on, w0 and x0 the traversal-before and
// -after neighbours by semantics id, y0 and z0 the extra-data keys under which a node info carries them; owner the
// view it serves, pendingCheck whether a semantics check is scheduled.
package app.android;

public class SemanticsUpdater {
    public boolean enabled;
    public final IdMap w0 = new IdMap();
    public final IdMap x0 = new IdMap();
    public final String y0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String z0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public androidx.compose.ui.node.Owner owner;
    public boolean pendingCheck;

    public boolean q() {
        return enabled;
    }

    /**
     * The real delegate compares the semantics tree with its last copy and sends the accessibility
     * events for what changed; this copy keeps no tree, so there is nothing to compare.
     */
    public void checkForSemanticsChanges() {
    }

    /** Semantics id to semantics id; d gives -1 for an id without an entry. */
    public static final class IdMap {
        public final androidx.collection.MutableIntIntMap ids = new androidx.collection.MutableIntIntMap(6);

        public int d(int id) {
            return ids.getOrDefault(id, -1);
        }
    }
}
