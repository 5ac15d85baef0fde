/*
 * Turns a list of (channel, now/next guide pair) rows plus a map from category id to group name
 * into a list of RowModel entries for the live channel list. Each invoke builds a fresh
 * ChannelMapper that holds the owning ChannelViewModel, stores the two inputs in L$0 and L$1, and
 * runs invokeSuspend at once. invokeSuspend finishes without suspending and returns the mapped
 * list directly.
 */
package app.live.ui;

import app.batch2.EpgKeys;
import app.db.entity.ChannelEntity;
import app.db.entity.EpgProgramEntity;
import app.db2.NowNextPair;
import app.text.TextSanitizer;
import app.util3.CommonHelpers;
import bm.SuspendLambda;
import jm.Function3;
import vl.Pair;
import vl.ResultKt;
import vl.Unit;
import wl.CollectionsKt;
import zl.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChannelMapper extends SuspendLambda implements Function3 {
    /**
     * Row list handed in by invoke and read back by invokeSuspend; a fresh mapper is made per
     * call, so these fields are never shared between calls.
     */
    public List L$0;
    /**
     * Category-id to group-name map for the same call, set alongside L$0.
     */
    public Map L$1;
    public final ChannelViewModel this$0;

    public ChannelMapper(ChannelViewModel channelViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = channelViewModel;
    }

    @Override
    public final Object invoke(Object list, Object map, Object continuation) {
        List rows = (List) list;
        Map groups = (Map) map;
        // Kotlin's combine hands in its own continuation, seen here through its short type.
        ChannelMapper channelMapper = new ChannelMapper(this.this$0, vl.Adapt.as(Continuation.class, continuation));
        channelMapper.L$0 = rows;
        channelMapper.L$1 = groups;
        return channelMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Iterable rows = this.L$0;
        Map groupMap = this.L$1;
        // invoke always passes Unit, so this only throws if the mapper is resumed with a failed
        // result.
        ResultKt.throwOnFailure($result);
        Iterable $this$map$iv = rows;
        // Presizes the output to the row count, or to 10 when the rows are not a Collection.
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item : $this$map$iv) {
            // The rows come from Kotlin's flows as kotlin.Pair, seen here through the short type.
            Pair pair = vl.Adapt.as(Pair.class, item);
            ChannelEntity ch = (ChannelEntity) pair.first;
            NowNextPair nn = (NowNextPair) pair.second;
            // The programme is null both when the row has no now/next pair and when the pair has
            // no current entry.
            EpgProgramEntity prog = nn != null ? nn.now : null;
            // The display name prefers customName over name, and its sanitized form uses the same
            // choice. The group is null when categoryId is missing from the map. Start and stop
            // fall back to 0 without a current programme. The last flag is true whenever a
            // now/next pair exists, even if its current entry is null.
            destination$iv$iv.add(new RowModel(ch.id, ch.number, ch.customName != null ? ch.customName : ch.name, TextSanitizer.sanitize(ch.customName != null ? ch.customName : ch.name), (String) groupMap.get(ch.categoryId), prog != null ? prog.title : null, prog != null ? prog.start : 0L, prog != null ? prog.stop : 0L, ch.isFavorite, EpgKeys.toChannelEntity(ch), ch.name, ch.parentalLocked, CommonHelpers.parseHttpUrl(ch.logo, ch.sourceId), nn != null));
        }
        return destination$iv$iv;
    }
}
