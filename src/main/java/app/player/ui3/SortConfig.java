/*
 * Holds a mutable item list and an update callback that starts as a CallbackLambda, next to one
 * static TaggedHolder shared by all instances. The list passed in is stored as is, not copied.
 */
package app.player.ui3;

import java.util.ArrayList;
import java.util.List;

import jm.Function0;
import app.search.CombineLambda;
import app.adapters.TaggedHolder;
import y5.CallbackLambda;
import app.net2.DispatchLambda;

public final class SortConfig {
    public static final TaggedHolder comparator = new TaggedHolder(17, new CombineLambda(17), new DispatchLambda(14));
    public List items;
    public Function0 onUpdate;

    public SortConfig(ArrayList arrayList) {
        this.items = arrayList;
        this.onUpdate = new CallbackLambda(21);
    }
}
