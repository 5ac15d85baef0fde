package app.selection;

import app.menu.LayoutContext;

/** Keeps a selectable text's latest layout on its context, with its selection and the range styled from it. */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void applyStyle(LayoutContext context, SelectionRange selection, c4.l0_2 layout, int start, int end) {
        context.layout = layout;
        context.selection = selection;
        context.styledStart = start;
        context.styledEnd = end;
    }
}
