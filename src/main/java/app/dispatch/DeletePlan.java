package app.dispatch;

import java.util.Map;

/** What a bulk delete will do: one action per selected id, in selection order, and the bytes it frees. */
public final class DeletePlan {
    public final Map items;
    public final long totalBytes;

    public DeletePlan(Map items, long totalBytes) {
        this.items = items;
        this.totalBytes = totalBytes;
    }
}
