/*
 * A mutable position over an ArrayList. hasNext is true while index is below the list size, so
 * items must be set first.
 */
package app.dispatch;

import java.util.ArrayList;

public final class ListCursor {
    public ArrayList items;
    public int index;

    public boolean hasNext() {
        return index < items.size();
    }
}
