/*
 * Six-input combine step that turns source rows plus lookup tables into PlaylistCard items. invoke
 * copies the inputs into a fresh instance and runs invokeSuspend on it straight away. That step
 * drops hidden sources, then for each remaining source reads two counts, a live state, a message,
 * a fallback state and an extra number, all keyed by source id. From these it derives the kind, a
 * health label and one display state by a fixed precedence, then builds the card.
 */
package app.playlist;

import com.solvolix.player.R;

import app.collect.SourceMessage;
import app.compat.DeviceCompat;
import app.db.entity.SourceEntity;
import bm.SuspendLambda;
import c5.IllegalStateFailure;
import iptv.model.SourceHealth;
import jm.Function6;
import km.Intrinsics;
import recording.scheduling.Planner;
import vl.Pair;
import vl.ResultKt;
import vl.Triple;
import vl.Unit;
import zl.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListBuilder extends SuspendLambda<Object> implements Function6<List<? extends SourceEntity>, Object, Triple, Set<? extends String>, Map<String, ? extends Integer>, Object, Object> {
    public List channels;
    public Pair maps;
    public Triple playlistMaps;
    public final PlaylistViewModel viewModel;

    public ChannelListBuilder(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = playlistViewModel;
    }

    public Set hiddenIds;
    public Map extraMap;

    @Override
    public final Object invoke(List<? extends SourceEntity> list, Object pair, Triple playlistMaps, Set<? extends String> set, Map<String, ? extends Integer> map, Object continuation) {
        // A new instance per call keeps each emission's inputs in their own fields, so separate
        // calls cannot overwrite each other's inputs.
        ChannelListBuilder channelListBuilder = new ChannelListBuilder(this.viewModel, vl.Adapt.as(Continuation.class, continuation));
        channelListBuilder.channels = list;
        // The count maps (kotlin.Pair) and the continuation come from Kotlin's combine, seen here through the short types.
        channelListBuilder.maps = vl.Adapt.as(Pair.class, pair);
        channelListBuilder.playlistMaps = playlistMaps;
        channelListBuilder.hiddenIds = set;
        channelListBuilder.extraMap = map;
        return channelListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaylistKind playlistKind;
        List<SourceEntity> list = this.channels;
        Pair pair = this.maps;
        Triple playlistMaps = this.playlistMaps;
        Set set = this.hiddenIds;
        Map map = this.extraMap;
        ResultKt.throwOnFailure(obj);
        // The first map gives the count shown on the card; the second gives the count that is only
        // shown when it differs.
        Map<String, Integer> map2 = (Map) pair.getFirst();
        Map<String, Integer> map3 = (Map) pair.getSecond();
        Map states = (Map) playlistMaps.getFirst();
        Map messages = (Map) playlistMaps.getSecond();
        Map fallbackStates = (Map) playlistMaps.getThird();
        ArrayList arrayList = new ArrayList();
        // Sources whose id is in the hidden set are left out before any card is built.
        for (Object obj2 : list) {
            if (!set.contains(((SourceEntity) obj2).id)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(wl.o_2.S(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SourceEntity entity = (SourceEntity) it.next();
            Integer num = (Integer) map2.get(entity.id);
            Integer num2 = (Integer) map3.get(entity.id);
            PlaylistStatus loadState = (PlaylistStatus) states.get(entity.id);
            SourceMessage sourceMessage = (SourceMessage) messages.get(entity.id);
            PlaylistStatus loadState2 = (PlaylistStatus) fallbackStates.get(entity.id);
            Integer num3 = (Integer) map.get(entity.id);
            String kind = entity.kind;
            Integer xtreamMaxConn = entity.xtreamMaxConn;
            // "xtream" gives Xtream. Any other kind is File when sm.v_2.c0 holds for the URL and
            // "file:", else M3uUrl.
            if (Intrinsics.b(kind, "xtream")) {
                playlistKind = PlaylistKind.Xtream;
            } else {
                playlistKind = sm.v_2.c0(entity.url, "file:", false) ? PlaylistKind.File : PlaylistKind.M3uUrl;
            }
            PlaylistKind playlistKind2 = playlistKind;
            String status = entity.status;
            Integer num4;
            SourceHealth.Companion.getClass();
            SourceHealth health = DeviceCompat.findFormatByValue(status);
            if (health != null) {
                // An unknown status or ordinal 0 gives no health label. Ordinals 1 to 4 map to the
                // auth, unreachable, expired and banned strings. Any other ordinal throws
                // IllegalStateFailure.
                switch (health.ordinal()) {
                    case 0:
                        num4 = null;
                        break;
                    case 1:
                        num4 = Integer.valueOf(R.string.source_health_auth);
                        break;
                    case 2:
                        num4 = Integer.valueOf(R.string.source_health_unreachable);
                        break;
                    case 3:
                        num4 = Integer.valueOf(R.string.source_health_expired);
                        break;
                    case 4:
                        num4 = Integer.valueOf(R.string.source_health_banned);
                        break;
                    default:
                        throw new IllegalStateFailure(0);
                }
            } else {
                num4 = null;
            }

            Long lastSyncAt = entity.lastSyncAt;
            String id = entity.id;
            String name = entity.name;
            // the second count is only shown when it differs from the first
            if (num2 != null) {
                // A missing first count also clears it. For example, 10 and 10 give null, while 10
                // and 12 keep 12.
                if (num == null || num2.intValue() == num.intValue()) {
                    num2 = null;
                }
            }

            // Precedence: a live state wins. Without one comes the message as FailedResult, then
            // the fallback state, then the health label as UnhealthyState, then Refreshed at
            // lastSyncAt, and finally NotLoaded.
            if (loadState == null) {
                if (sourceMessage != null) {
                    loadState2 = new FailedResult(sourceMessage);
                } else if (loadState2 == null) {
                    if (num4 != null) {
                        loadState2 = new UnhealthyState(num4.intValue());
                    } else {
                        loadState2 = lastSyncAt != null ? new Refreshed(lastSyncAt.longValue()) : NotLoaded.INSTANCE;
                    }
                }
            } else {
                loadState2 = loadState;
            }

            Long epgLastSyncAt = entity.epgLastSyncAt;
            // The first flag marks a live state. The second is true when there is no live state
            // but there is a message or health label, even if a fallback state was chosen. Xtream
            // sources with a positive xtreamMaxConn take their limit from the entity and pass
            // false as the last flag. All others take it from the extra map and pass true.
            // Example: Xtream with maxConn 2 gives pickPositive(null, 2) and false.
            PlaylistCard card = new PlaylistCard(id, (String) name, playlistKind2, num, loadState2, epgLastSyncAt, ((Number) this.viewModel.ioDispatcher.invoke()).longValue(), loadState != null, loadState == null && (sourceMessage != null || num4 != null), Intrinsics.b(kind, "xtream") && (xtreamMaxConn != null ? xtreamMaxConn.intValue() : 0) > 0 ? Planner.pickPositive(null, xtreamMaxConn) : Planner.pickPositive(num3, null), !Intrinsics.b(kind, "xtream") || (xtreamMaxConn != null ? xtreamMaxConn.intValue() : 0) <= 0, num2);
            arrayList2.add(card);
        }
        return arrayList2;
    }
}
