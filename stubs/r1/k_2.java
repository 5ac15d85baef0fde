// Stand-in for the R8-merged leading-icon block of foundation's text context-menu items (short name r1.k_2): kind 0
// draws a menu item's icon from its drawable attribute; the drawing is internal to foundation.
package r1;

public final class k_2 implements jm.f<Object, Object, Object, Object> {
    private final int kind;
    private final Object item;

    public k_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object e(Object iconColor, Object composer, Object changed) {
        throw new UnsupportedOperationException("r1.k_2 kind " + kind + ": the menu icon is drawn by foundation");
    }
}
