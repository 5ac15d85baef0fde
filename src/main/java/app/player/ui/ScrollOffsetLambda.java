/*
 * Scroll action run on demand: in the reversed case it moves state to the row after start;
 * otherwise it moves otherState to the row of entry start, placed after the header rows and
 * archive rows that content describes. Both calls pass the negated offset.
 */
package app.player.ui;

import kotlin.Unit;
import jm.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScrollOffsetLambda implements Function0 {
    public final boolean reversed;
    public final g1.x state;
    public final int start;
    public final int offset;
    public final g1.x otherState;
    public final WatchContent content;

    public ScrollOffsetLambda(boolean reversed, g1.x state, int start, int offset,
                              g1.x otherState, WatchContent content) {
        this.reversed = reversed;
        this.state = state;
        this.start = start;
        this.offset = offset;
        this.otherState = otherState;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        if (reversed) {
            state.scrollTo(start + 1, -offset);
        } else {
            WatchContent fetcher = content;
            Intrinsics.checkNotNullParameter(fetcher, "content");
            // Skip the header rows and the entry rows that come before the target
            List entries = fetcher.archive;
            int entryRows = entries.isEmpty() ? 0 : entries.size() + 1;
            int headerRows = 0;
            if (fetcher.guide) {
                headerRows = 5;
            }
            headerRows += 2;
            // Example: guide on, three archive entries and start 2 give 7 header rows, 4 entry
            // rows and index 7 + 4 + 1 + 2 = 14; guide off, an empty archive and start 0 give 2 +
            // 0 + 1 + 0 = 3.
            final int n = headerRows + entryRows + 1 + start;
            otherState.scrollTo(n, -offset);
        }
        return Unit.INSTANCE;
    }
}
