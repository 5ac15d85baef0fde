package actions;

/** The view that a drawing transition shows its result in; DrawablePainter only requires that it is there. */
public interface ClearTableAction {
}
