// Stand-in for a lazy grid's layout snapshot under a readable name (h1.TrackedState): entries are the visible items.
package h1;

import java.util.List;

public class TrackedState {
    public List<Object> entries;
}
