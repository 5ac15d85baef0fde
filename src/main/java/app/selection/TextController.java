package app.selection;

/**
 * What a selection container's context menu and selection callbacks read of its selection manager (x1.y0_2
 * extends it): the registrar of its selectable texts, whether a non-empty selection is shown, the container's
 * layout coordinates, and the selection it stores.
 */
public abstract class TextController {
    public TextLayout layout;

    public abstract boolean hasSelection();

    public abstract Object getTextValue();

    public abstract void setSelection(SelectionRange selection);
}
