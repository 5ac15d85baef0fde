// Stand-in for the traverse key of foundation's text context-menu provider nodes (short name t1.f): a is the key the
// nearest provider node is found by.
package t1;

public final class f {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuProviderTraverseKey";
        }
    };

    private f() {
    }
}
