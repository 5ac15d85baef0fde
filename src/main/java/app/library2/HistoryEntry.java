/*
 * Backdrop item recording one history mark: a kind, a reference id, a WatchProgressEntity in
 * before, a pinned flag and an optional timestamp. It overrides neither equals nor hashCode, so
 * instances compare by identity.
 */
package app.library2;

import app.db.entity.WatchProgressEntity;
import km.Intrinsics;

public final class HistoryEntry implements BackdropItem {
    public final String kind;
    public final String refId;
    public final WatchProgressEntity before;
    public final boolean pinned;
    public final Long timestamp;

    public HistoryEntry(String kind, String refId, WatchProgressEntity before, boolean pinned, Long timestamp) {
        Intrinsics.f(kind, "kind");
        Intrinsics.f(refId, "refId");
        Intrinsics.f(before, "before");
        this.kind = kind;
        this.refId = refId;
        this.before = before;
        this.pinned = pinned;
        this.timestamp = timestamp;
    }
}
