package app.menu;

/** What a selectable text last laid out: its layout, its selection and the styled range of its characters. */
public final class LayoutContext {
    public c4.l0_2 layout;
    public app.selection.SelectionRange selection;
    public int styledStart;
    public int styledEnd;
}
