/*
 * Fills the search screen's LazyColumn, adding the "field" item first and then items chosen by the
 * session state. An idle state adds recent history or a hint, and loading adds a placeholder. A
 * results state deduplicates channel hits by id and joins them to on-now programme hits by channel
 * id, turning both into TvCard lists that feed the "channels" and "now" items. Any other state
 * throws.
 */
package app.epg;

import solvolix.ContentLambda;

import app.feature.player.TaggedFunction;

import app.guide.PlayerUtilsKt;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;

import app.library.ui.RecordSheetContent;

import app.livetv.TvCard;

import app.player.ui2.TvPlayerSlot;

import app.search.IdleState;
import app.search.LoadingState;
import app.search.ProgrammeHit;
import app.search.SearchResults;
import app.search.SearchResults2;
import app.search.SessionConfig;

import c5.IllegalStateFailure;

import d2.b1;

import g1.LazyListScope;

import jm.Function1;

import km.Intrinsics;

import l2.ComposableLambdaImpl;

import vl.Unit;

import w2.Callbacks;

import wl.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class GuideContent implements Function1 {
    public final SessionConfig state;
    public final String title;
    public final Function1 headerContent;
    public final Callbacks modifier;
    public final Callbacks contentModifier;
    public final b1 lazyState;
    public final Callbacks itemModifier;
    public final long timeMillis;
    public final Function1 itemContent;

    public GuideContent(SessionConfig state, String str, Function1 function1, Callbacks callbacks, Callbacks contentModifier, b1 lazyState, Callbacks itemModifier, long timeMillis, Function1 itemContent) {
        this.state = state;
        this.title = str;
        this.headerContent = function1;
        this.modifier = callbacks;
        this.contentModifier = contentModifier;
        this.lazyState = lazyState;
        this.itemModifier = itemModifier;
        this.timeMillis = timeMillis;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        RecordSheetContent fieldContent = new RecordSheetContent(this.title, this.headerContent, this.modifier, this.contentModifier, this.lazyState, this.itemModifier, 2);
        ComposableLambdaImpl variant = new ComposableLambdaImpl(505956000, true, fieldContent);

        // Added before the state branch, so the search field is the first item in every state.
        LazyListScope.p(LazyColumn, "field", variant, 2);
        SessionConfig state = this.state;
        if (state instanceof IdleState) {
            // A non-empty history gets a "recent" item built from the state and header content; an
            // empty one gets the static hint instead.
            if (!((IdleState) this.state).history.isEmpty()) {
                Object skeletons = new ContentLambda(22, this.state, this.headerContent);
                LazyListScope.p(LazyColumn, "recent", new ComposableLambdaImpl(-1889106707, true, skeletons), 2);
            } else {
                LazyListScope.p(LazyColumn, "hint", SearchComponents.headerContent, 2);
            }
        } else if (Intrinsics.areEqual(state, LoadingState.instance)) {
            LazyListScope.p(LazyColumn, "building", SearchComponents.rowContent, 2);
        } else {
            if (!(state instanceof SearchResults2)) {
                // Only idle, loading and results states are handled; any other SessionConfig ends
                // in IllegalStateFailure(0).
                throw new IllegalStateFailure(0);
            }
            SearchResults results = ((SearchResults2) this.state).results;
            Object obj = results.onNow;
            boolean pending = results.programmesPending;
            // Sizes the lookup map from the on-now hit count, with 10 as the fallback size, and
            // never lets the capacity drop below 16.
            int capacity = PlayerUtilsKt.calculateCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap map = new LinkedHashMap(capacity);
            Iterator iteratorProxy = ((Iterable) obj).iterator();
            // Indexes on-now hits by channel id; if two hits share an id, put overwrites, so the
            // later hit is the one looked up.
            while (iteratorProxy.hasNext()) {
                Object next = iteratorProxy.next();
                map.put(((ProgrammeHit) next).row.id, next);
            }
            Object obj2 = results.channels;
            HashSet hashSet = new HashSet();
            ArrayList destination = new ArrayList();
            Iterator iteratorProxy2 = ((Iterable) obj2).iterator();
            while (iteratorProxy2.hasNext()) {
                Object next2 = iteratorProxy2.next();
                // HashSet.add returns false for a repeated id, so only the first channel per id is
                // kept, in order: ids [a, b, a] leave [a, b].
                if (hashSet.add(((GuideRow) next2).id)) {
                    destination.add(next2);
                }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
            Iterator iteratorProxy3 = destination.iterator();
            while (iteratorProxy3.hasNext()) {
                GuideRow guideRow = (GuideRow) iteratorProxy3.next();
                ProgrammeHit programmeHit = (ProgrammeHit) map.get(guideRow.id);
                GuideProgramme valueOrDefaultProgramme = programmeHit != null ? programmeHit.programme : null;
                // A channel with no on-now hit gets a null title and start and stop of 0L;
                // otherwise it takes the hit's programme title and times.
                arrayList.add(new TvCard(guideRow.id, guideRow.number, guideRow.name, valueOrDefaultProgramme != null ? valueOrDefaultProgramme.title : null, valueOrDefaultProgramme != null ? valueOrDefaultProgramme.start : 0L, valueOrDefaultProgramme != null ? valueOrDefaultProgramme.stop : 0L, guideRow.logo, 320));
            }
            HashSet hashSet2 = new HashSet();
            ArrayList destination2 = new ArrayList();
            Iterator iteratorProxy4 = ((Iterable) obj).iterator();
            while (iteratorProxy4.hasNext()) {
                Object next3 = iteratorProxy4.next();
                // Keeps the first on-now hit for each channel id, in list order, so each channel
                // appears at most once in the "now" group.
                if (hashSet2.add(((ProgrammeHit) next3).row.id)) {
                    destination2.add(next3);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination2, 10));
            Iterator iteratorProxy5 = destination2.iterator();
            while (iteratorProxy5.hasNext()) {
                Object next4 = iteratorProxy5.next();
                ProgrammeHit valueOrDefaultProgramme2 = (ProgrammeHit) next4;
                arrayList2.add(new TvCard(valueOrDefaultProgramme2.row.id, valueOrDefaultProgramme2.row.number, valueOrDefaultProgramme2.row.name, valueOrDefaultProgramme2.programme.title, valueOrDefaultProgramme2.programme.start, valueOrDefaultProgramme2.programme.stop, valueOrDefaultProgramme2.row.logo, 320));
            }
            // "none" is shown only when there are no channels, no on-now cards and programme
            // search is not pending; while pending, the pending footer is added instead.
            if (destination.isEmpty() && arrayList2.isEmpty() && !pending) {
                Object guideRowItemContent = new TaggedFunction(10, this.state);
                LazyListScope.p(LazyColumn, "none", new ComposableLambdaImpl(-711777627, true, guideRowItemContent), 2);
            }
            boolean isEmpty = destination.isEmpty();
            // When several items are present they appear as channels, then programmes-pending,
            // then now.
            if (!isEmpty) {
                Object watchLive = new TvPlayerSlot(arrayList, this.timeMillis, this.contentModifier, this.itemModifier, this.itemContent);
                LazyListScope.p(LazyColumn, "channels", new ComposableLambdaImpl(-783468786, true, watchLive), 2);
            }
            if (pending) {
                LazyListScope.p(LazyColumn, "programmes-pending", SearchComponents.footerContent, 2);
            }
            if (!arrayList2.isEmpty()) {
                // The channel cards are passed along as well, so NowGroup can change its layout
                // depending on whether any channel row was shown.
                Object nowGroup = new NowGroup(arrayList2, this.timeMillis, this.contentModifier, this.itemModifier, this.itemContent, arrayList);
                LazyListScope.p(LazyColumn, "now", new ComposableLambdaImpl(1437477708, true, nowGroup), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
