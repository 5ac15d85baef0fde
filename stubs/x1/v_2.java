// Stand-in for foundation's text context-menu item builder (short name x1.v_2): a adds the cut, copy, paste and
// select-all items to a menu builder for a field's text and selection. The items act on the internal selection
// managers, which the app's copies cannot reach, so it refuses.
package x1;

public final class v_2 {
    private v_2() {
    }

    public static void a(Object builder, Object context, boolean editable, Object text, Object selection,
            Object clipboard, Object onSelected) {
        throw new UnsupportedOperationException("the text context menu items are internal to foundation");
    }
}
