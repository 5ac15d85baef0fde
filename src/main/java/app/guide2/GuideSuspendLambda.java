/*
 * Runs one of seven small transformations as coroutine lambdas that take two inputs and a
 * continuation, selected by caseId. They are: building the guide state from a base and a programme
 * map; ordering drawer folders and categories by a list of keys; finding a live TV card by id;
 * removing given cards from the recent row; taking a map from a pair; building the parental lock
 * UI state; and choosing a connection setting for playback preferences. invoke copies its
 * arguments into a fresh instance with the same caseId and runs invokeSuspend at once, which has
 * no suspension point, so the result comes back directly.
 */
package app.guide2;

import app.batch2.DrawerModel;
import app.batch2.SelectionEntry;
import app.guide.PlayerUtilsKt;
import app.livetv.TvCard;
import app.livetv.TvRow;
import app.livetv.TvSnapshot;
import app.solletix.PadInputs;
import app.solletix.ParentalUi;
import app.player2.ConnectionInfo;
import app.player2.PlaybackPrefs;
import bm.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jm.Function3;
import km.Intrinsics;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class GuideSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * First input for most cases; in case 4 it holds the pair, which is the second argument.
     */
    public Object source;

    /**
     * Second input for most cases; in case 4 it holds the map, which is the first argument.
     */
    public Object filter;
    /**
     * Selects the transformation: 0 to 5 pick their cases, and 6 or any other value takes the
     * playback branch.
     */
    public final int caseId;

    public GuideSuspendLambda(int arity, Continuation completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    /**
     * Each call builds a new instance, so the receiver is never changed and separate calls never
     * share source or filter.
     */
    @Override // jm.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                GuideBase guide = (GuideBase) p0;
                Map map = (Map) p1;
                GuideSuspendLambda guideSuspendLambda = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 0);
                guideSuspendLambda.source = guide;
                guideSuspendLambda.filter = map;
                return guideSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                DrawerModel drawerModel = (DrawerModel) p0;
                List list = (List) p1;
                GuideSuspendLambda guideSuspendLambda2 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 1);
                guideSuspendLambda2.source = drawerModel;
                guideSuspendLambda2.filter = list;
                return guideSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                TvSnapshot tvSnapshot = (TvSnapshot) p0;
                String str = (String) p1;
                GuideSuspendLambda guideSuspendLambda3 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 2);
                guideSuspendLambda3.source = tvSnapshot;
                guideSuspendLambda3.filter = str;
                return guideSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                TvSnapshot tvSnapshot2 = (TvSnapshot) p0;
                Set set = (Set) p1;
                GuideSuspendLambda guideSuspendLambda4 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 3);
                guideSuspendLambda4.source = tvSnapshot2;
                guideSuspendLambda4.filter = set;
                return guideSuspendLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                Map map2 = (Map) p0;
                vl.k_2 pair = (vl.k_2) p1;
                GuideSuspendLambda guideSuspendLambda5 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 4);
                guideSuspendLambda5.filter = map2;
                guideSuspendLambda5.source = pair;
                return guideSuspendLambda5.invokeSuspend(Unit.INSTANCE);
            case 5:
                PadInputs padInputs = (PadInputs) p0;
                List list2 = (List) p1;
                GuideSuspendLambda guideSuspendLambda6 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 5);
                guideSuspendLambda6.source = padInputs;
                guideSuspendLambda6.filter = list2;
                return guideSuspendLambda6.invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackPrefs playbackPrefs = (PlaybackPrefs) p0;
                String str2 = (String) p1;
                GuideSuspendLambda guideSuspendLambda7 = new GuideSuspendLambda(3, vl.Adapt.as(Continuation.class, p2), 6);
                guideSuspendLambda7.source = playbackPrefs;
                guideSuspendLambda7.filter = str2;
                return guideSuspendLambda7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        ConnectionInfo connectionInfo;
        switch (this.caseId) {
            case 0:
                Map programmes = (Map) this.filter;
                // Rethrows if the incoming result carries a failure; with the Unit passed by
                // invoke it simply returns.
                ResultKt.throwOnFailure(result);
                GuideBase guideBase = (GuideBase) this.source;
                // Checks run in this order: a null base gives loading, a null source gives no
                // playlist, no guide data gives refresh, and only then is a ready state built.
                if (guideBase == null) {
                    return LoadingState.instance;
                }
                if (guideBase.source == null) {
                    return NoPlaylistState.instance;
                }
                if (!guideBase.hasGuide) {
                    return RefreshMode.instance;
                }
                GuideWindow guideWindow = guideBase.window;
                // Once hasGuide is true, the window must be set; a null window throws here rather
                // than producing a ready state.
                Intrinsics.checkNotNull(guideWindow);
                List rows = guideBase.rows;
                RowFilter filterCategory = guideBase.scope;
                String sourceName = guideBase.source;
                return new ReadyGuideState(guideWindow, rows, programmes, filterCategory, sourceName);
            case 1:
                List order = (List) this.filter;
                ResultKt.throwOnFailure(result);
                DrawerModel drawerModel = (DrawerModel) this.source;
                // all comes from wl.n_2.v0 over folders and categories; the map is sized from it,
                // with a floor of 16.
                List all = wl.n_2.v0((Collection) drawerModel.folders, (Iterable) drawerModel.categories);
                int mapCapacity = PlayerUtilsKt.calculateCapacity(wl.o_2.S(all, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = all.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SelectionEntry selectionEntry = (SelectionEntry) next;
                    // Entries sharing a key collapse to the last one put, which keeps the first
                    // insertion position.
                    linkedHashMap.put(selectionEntry.selection.getKey(), next);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it2 = order.iterator();
                // Keys in order that match no entry are skipped, and a key repeated in order adds
                // the same entry twice.
                while (it2.hasNext()) {
                    SelectionEntry selectionEntry2 = (SelectionEntry) linkedHashMap.get((String) it2.next());
                    if (selectionEntry2 != null) {
                        arrayList.add(selectionEntry2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                // Leftovers keep their order in all. contains compares with equals, so an entry
                // equal to a picked one is also left out.
                Iterator it3 = all.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (!arrayList.contains((SelectionEntry) next2)) {
                        arrayList2.add(next2);
                    }
                }
                // For example, entries A, B, C with order C, X, A give picks C, A and leftovers B,
                // which are passed to wl.n_2.v0 in that order.
                return wl.n_2.v0(arrayList, arrayList2);
            case 2:
                String str = (String) this.filter;
                ResultKt.throwOnFailure(result);
                TvSnapshot tvSnapshot = (TvSnapshot) this.source;
                // A null id finds nothing. Otherwise rows are searched in order, and the first
                // card with that id in the earliest row holding one is returned, or null if there
                // is none.
                if (str != null) {
                    Iterator it4 = tvSnapshot.rows.iterator();
                    while (it4.hasNext()) {
                        Iterator it5 = ((TvRow) it4.next()).cards.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it5.next();
                            if (Intrinsics.areEqual(((TvCard) obj).id, str)) {
                                break;
                            }
                        }
                        TvCard tvCard = (TvCard) obj;
                        if (tvCard != null) {
                            return tvCard;
                        }
                    }
                    return null;
                }
                return null;
            case 3:
                Set ids = (Set) this.filter;
                ResultKt.throwOnFailure(result);
                TvSnapshot tvSnapshot2 = (TvSnapshot) this.source;
                // With no ids, the same snapshot object is returned unchanged.
                if (ids.isEmpty()) {
                    return tvSnapshot2;
                }
                Iterable iterable = tvSnapshot2.rows;
                ArrayList arrayList3 = new ArrayList();
                Iterator it6 = iterable.iterator();
                while (it6.hasNext()) {
                    TvRow tvRow = (TvRow) it6.next();
                    // Only the row keyed recent is filtered; other rows are kept as they are.
                    if (Intrinsics.areEqual(tvRow.key, "recent")) {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it7 = tvRow.cards.iterator();
                        while (it7.hasNext()) {
                            Object next3 = it7.next();
                            if (!ids.contains(((TvCard) next3).id)) {
                                arrayList4.add(next3);
                            }
                        }
                        String key = tvRow.key;
                        String label = tvRow.label;
                        boolean featured = tvRow.locked;
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(label, "label");
                        // The rebuilt row keeps its key, label and locked flag, and is dropped
                        // when no cards remain.
                        tvRow = new TvRow(key, label, arrayList4, featured);
                        if (arrayList4.isEmpty()) {
                            tvRow = null;
                        }
                    }
                    if (tvRow != null) {
                        arrayList3.add(tvRow);
                    }
                }
                String title = tvSnapshot2.title;
                // Always a new snapshot with the original title, even when no card was removed.
                return new TvSnapshot(arrayList3, title);
            case 4:
                Map all2 = (Map) this.filter;
                ResultKt.throwOnFailure(result);
                vl.k_2 pair = (vl.k_2) this.source;
                // Returns pair.V as a Map only when pair is non-null and its U equals the incoming
                // map; otherwise the incoming map is returned.
                return (pair == null || !Intrinsics.areEqual(all2, pair.U)) ? all2 : (Map) pair.V;
            case 5:
                List rows2 = (List) this.filter;
                ResultKt.throwOnFailure(result);
                PadInputs padInputs = (PadInputs) this.source;
                // getClass throws on a null padInputs before any field is read.
                padInputs.getClass();
                Intrinsics.checkNotNullParameter(rows2, "rows");
                // The last argument is lockedOutSeconds divided by 1000, rounded up: 0 gives 0, 1
                // gives 1, 1000 gives 1, 1500 gives 2. The buffer contributes only its length.
                return new ParentalUi(padInputs.isSet, padInputs.step, rows2, padInputs.buffer.length(), padInputs.error, (padInputs.lockedOutSeconds + 999) / 1000);
            default:
                String code = (String) this.filter;
                ResultKt.throwOnFailure(result);
                PlaybackPrefs playbackPrefs = (PlaybackPrefs) this.source;
                ConnectionInfo.Companion.getClass();
                // Picks the first ConnectionInfo in ALL whose code equals the given code; a null
                // or unmatched code falls back to OFF.
                Iterator it8 = ConnectionInfo.ALL.iterator();
                while (true) {
                    if (!it8.hasNext()) {
                        connectionInfo = null;
                        break;
                    }
                    Object next4 = it8.next();
                    if (((ConnectionInfo) next4).code.equals(code)) {
                        connectionInfo = (ConnectionInfo) next4;
                        break;
                    }
                }
                if (connectionInfo == null) {
                    connectionInfo = ConnectionInfo.OFF;
                }
                // The chosen setting and 255 go to PlaybackPrefs.copy together with the current
                // prefs.
                return PlaybackPrefs.copy(playbackPrefs, connectionInfo, 255);
        }
    }
}
