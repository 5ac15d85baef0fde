/*
 * Backdrop item wrapping a list of rows; it overrides nothing, so instances compare by identity.
 */
package app.library2;

import java.util.List;
import km.Intrinsics;

public final class ShelfRows implements BackdropItem {
    public final List rows;

    public ShelfRows(List list) {
        Intrinsics.f(list, "rows");
        this.rows = list;
    }
}
