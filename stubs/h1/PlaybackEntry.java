// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo under a readable name (h1.PlaybackEntry): index
// is the item's index.
package h1;

public class PlaybackEntry {
    public int index;
}
