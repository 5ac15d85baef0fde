/*
 * Pairs a text field's latest layout result with layout metrics built from the library layout that
 * result wraps.
 */
package app.textfield;

/** A text field's latest text layout. */
public final class LayoutInfo {
    public final c4.l0_2 result;

    public final app.db.mappers.LayoutMetrics layout;

    public LayoutInfo(c4.l0_2 result) {
        this.result = result;
        this.layout = new app.db.mappers.LayoutMetrics(result.real);
    }
}
