/*
 * Mutable holder of an item list starting empty, a title, and a token map that TokenRemover
 * prunes.
 */
package app.flow;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecordingsState {
    public List items = EmptyList.INSTANCE;
    public String title;
    public final HashMap tokens = new HashMap();
}
