/*
 * Pairs a possibly null SyncReport with a non-null loaded list; having no equals, instances
 * compare by identity.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedReport {
    public final SyncReport report;

    public final List loaded;

    public AppliedReport(SyncReport report, List loaded) {
        Intrinsics.checkNotNullParameter(loaded, "loaded");
        this.report = report;
        this.loaded = loaded;
    }
}
