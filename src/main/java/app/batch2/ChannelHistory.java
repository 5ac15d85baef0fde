/*
 * Immutable holder pairing a channel id with a RecentMark and a history list, all three required
 * to be non-null.
 */
package app.batch2;

import app.db2.RecentMark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelHistory {
    public final String channelId;
    public final List history;
    public final RecentMark mark;

    public ChannelHistory(String channelId, RecentMark mark, List history) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(history, "history");
        this.channelId = channelId;
        this.mark = mark;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through here.
        this.history = history;
    }
}
