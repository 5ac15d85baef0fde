package app.widget.layout;

/**
 * A widget layout tree as the layout config stores it (glance's layout-config message). Only its
 * identity is used here: it keys the layout indexes.
 */
public final class LayoutNode {
}
