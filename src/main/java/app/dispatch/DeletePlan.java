package app.dispatch;

import app.library.ui.CategoryCount;
import java.util.Map;

/** What a bulk delete will do: one action per selected id, in selection order, and the bytes it frees. */
public final class DeletePlan {
    public final Map<String, CategoryCount> items;
    public final long totalBytes;

    public DeletePlan(Map<String, CategoryCount> items, long totalBytes) {
        this.items = items;
        this.totalBytes = totalBytes;
    }
}
