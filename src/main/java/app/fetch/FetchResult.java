package app.fetch;

import java.util.List;

/** Outcome of a bulk removal: how many ids failed, how many were kept for a recording, and the ids queued. */
public final class FetchResult {
    public final int failed;
    public final int kept;
    public final List<String> ids;

    @SuppressWarnings("unchecked")
    public FetchResult(int failed, int kept, List ids) {
        this.failed = failed;
        this.kept = kept;
        this.ids = ids;
    }
}
