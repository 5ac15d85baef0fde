/*
 * Adapts one Function1 to several call sites, with kind choosing how the incoming argument is
 * checked, converted or extended before the delegate sees it. Most kinds return Unit; kind 5 and
 * the default return what the delegate returns.
 */
package app.live.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import app.bitset.TraceHolder;
import app.db2.LibraryTile;
import app.player.ui.PlayerComponents;
import app.player.ui3.FilmId;
import app.player.ui3.ShowId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import g1.LazyListScope;
import sm.StringUtils;

public final class CallbackMapper implements Function1 {
    public final Function1 delegate;
    public final int kind;

    public CallbackMapper(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws on null, so the delegate never receives null here;
                // kinds 1 to 4 and 6 check their argument the same way.
                Intrinsics.checkNotNullParameter(it, "name");
                this.delegate.invoke(it);
                return Unit.INSTANCE;

            case 1:
                LibraryTile it2 = (LibraryTile) obj;
                Intrinsics.checkNotNullParameter(it2, "t");
                // Kinds 1 and 2 differ only in wrapping the tile's id as a FilmId or as a ShowId.
                this.delegate.invoke(new FilmId(it2.id));
                return Unit.INSTANCE;

            case 2:
                LibraryTile it3 = (LibraryTile) obj;
                Intrinsics.checkNotNullParameter(it3, "t");
                this.delegate.invoke(new ShowId(it3.id));
                return Unit.INSTANCE;

            case 3:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                this.delegate.invoke(lazyColumn);
                // Runs after the delegate, so the item keyed "end" is added after every item the
                // delegate added; kind 4 does the same with externalPlayersContent.
                LazyListScope.item$default(lazyColumn, "end", PlayerComponents.headerContent, 2);
                return Unit.INSTANCE;

            case 4:
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                this.delegate.invoke(lazyColumn2);
                LazyListScope.item$default(lazyColumn2, "end", PlayerComponents.externalPlayersContent, 2);
                return Unit.INSTANCE;

            case 5:
                // The delegate maps the SnapshotIdSet to a Snapshot; the cast throws
                // ClassCastException for any other result.
                Snapshot span = (Snapshot)this.delegate.invoke((SnapshotIdSet) obj);
                // The lock makes the read of TraceHolder.state, the plus and the write back one
                // step, so two concurrent callers cannot lose each other's id.
                synchronized (TraceHolder.lock) {
                    TraceHolder.state = TraceHolder.state.plus(span.getId());
                }
                return span;

            case 6:
                String text = (String)obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is checked for null, and the delegate gets the result of
                // StringUtils.take with 1000 and the text rather than the text itself.
                this.delegate.invoke(StringUtils.take(1000, text));
                return Unit.INSTANCE;

            default:
                Long l = (Long)obj;
                // Unboxing throws NullPointerException when obj is null, before the delegate runs.
                l.longValue();
                return this.delegate.invoke(l);
        }
    }
}
