// Stand-in for a loader of tooling slot records under a readable name (e2.ItemLoader): load(anchor) gives the
// records from the anchor id on (all when null).
package e2;

import java.util.List;

public interface ItemLoader {
    List<?> load(Integer anchor);
}
