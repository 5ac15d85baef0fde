/*
 * Dispatches one call to one of twenty behaviours chosen by the integer variant fixed at
 * construction. Each branch casts the five captured objects and the single invoke argument to the
 * types it expects, so an instance only works with the argument type of its own variant. The
 * argument may be a float, a file entry, a lazy list scope, a disposable effect scope, a row, a
 * typed digit, a draw scope, scanned text and so on. Most branches add items to a lazy list, hand
 * a coroutine block to vm.a0_2.z, or update MutableState and Ref holders shared with the caller.
 * They return Unit except where a Boolean, a disposable handle, an e.b_2 or a ParentalViewModel is
 * produced.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import g1.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import l2.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.R;

import app.adapters.TaggedHolder;
import app.cache.migration.MappingFunction;
import l5.ServiceHolder;
import app.content.sync.CoroutineTask;
import app.db.entity.EpisodeEntity;
import app.db.entity.SeriesEntity;
import app.dispatch2.DispatchTask;
import c5.IllegalStateFailure;
import app.factories.Factory;
import app.files.FilesUiState;
import app.files.DeviceVideo;
import app.files.FileEntry;
import app.files.FileSource;
import app.files.GroupLoader;
import app.files.ListItemFunction;
import app.files.Ready;
import app.files.SwitchFunction1;
import app.flow.RecordingsState;
import app.handles.ServiceHandle;
import app.library.ui.BadgeActionHandler;
import app.library.ui.DownloadBadge;
import app.library.ui.DownloadRowUi;
import app.library.ui.EpisodeRowState;
import app.library.ui.ItemActions;
import app.library.ui.ItemContentLambda;
import app.library.ui.LibraryComponents;
import app.library.ui.LibraryTabState;
import app.library.ui.LiveResume;
import app.library.ui.SectionContent;
import app.library.ui.ShowPageState;
import app.lists.IndexedFunction;
import app.live.ui.ChannelViewModel;
import app.live.ui.RowModel;
import parental.SolleTix;
import app.mapping.Mapper;
import pairing.PairTarget;
import app.solletix.SolleTixKt;
import app.solletix.ParentalSettingsItems;
import app.solletix.ParentalUi;
import app.solletix.ParentalViewModel;
import app.solletix.PinError;
import app.solletix.StepSwitchMapHolderB;
import lockstate.AttemptOutcome;
import app.player.ui.ChannelCardRow;
import app.player.ui.IndexedListAccessor;
import app.player.ui.PlayerComponents;
import app.player.ui.SnackbarState;
import app.player.ui.WatchContent;
import app.player.ui3.BrowseRoute;
import app.player.ui3.ItemListLoader;
import app.player.ui3.PageRoot;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PageStack;
import app.player2.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.purchase.ui.AbstractDecoder;
import app.recording.RecordingNotifier;
import app.request.RequestViewModel;
import app.search.MappingLambda;
import app.storage.DownloadTarget;
import app.sync2.GuideViewModel;
import app.sync2.MultiTaskCoroutine;
import app.sync2.ToastAction;
import app.sync2.ToastMessageHandler;
import app.ui2.ComposeLambda;
import app.ui2.Tab;
import app.ui2.WidgetItemComposable;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui8.ActivityAccess;
import app.ui8.ControllerAccessor;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UiLambda implements jm.Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 18 each have their own case, and every other
     * value, including negatives, falls to the default branch that builds a ParentalViewModel.
     */
    public final int variant;
    /**
     * first through fifth mean different things per variant; nothing checks them at construction,
     * so a wrong type only surfaces as a ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * variant is the last constructor parameter, after the five captured values, although it is
     * the first field.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for the whole call; case 17 stores it in target.g when response.a is null.
        s3.l2_2 sizeInfo = null;
        // Must start null: case 5 only assigns it for a non-blank episode plot, and the null is
        // what sends it to the page's plot.
        String plot = null;
        // Shared loop counter for cases 1 and 5; only one case runs per call, so starting at 0
        // here is enough.
        int index = 0;
        // Only case 12 sets this, to true, once a row with a channel number is found; every other
        // case leaves it false.
        boolean hasChanged = false;

        switch (variant) {
            case 0: {
                a1.b2_2 scrollingLogic = (a1.b2_2) this.first;
                Ref.ObjectRef totalDelta = (Ref.ObjectRef) this.second;
                Ref.FloatRef newValues = (Ref.FloatRef) this.third;
                a1.g3_2 timelineScale = (a1.g3_2) this.fourth;
                Ref.BooleanRef hasChanged2 = (Ref.BooleanRef) this.fifth;
                float currentTime = (Float) obj;
                // The candidate comes from a1.b2_2.g applied to scrollingLogic.f; a null result
                // skips all updates and leaves the three Ref holders unchanged.
                a1.s1_2 next = a1.b2_2.g((xm.h_2) scrollingLogic.f);
                if (next != null) {
                    scrollingLogic.h(next);
                    // totalDelta accumulates across calls: each new item is folded into the
                    // previous element through a, so the Ref must be seeded with a non-null
                    // a1.s1_2 before the first call.
                    a1.s1_2 merged = ((a1.s1_2) totalDelta.element).a(next);
                    totalDelta.element = merged;
                    // The assignment inside the expression stores the value rebuilt from merged.a
                    // through timelineScale.e and then timelineScale.i in newValues. hasChanged2
                    // becomes the negation of a1.q1_2.a applied to that value minus currentTime.
                    hasChanged2.element = !a1.q1_2.a((newValues.element = timelineScale.i(timelineScale.e(merged.a))) - currentTime);
                }
                // True exactly when an item was taken and merged on this call.
                return Boolean.valueOf(next != null);
            }
            case 1: {
                PageStack root = (PageStack) this.first;
                BrowseRoute browseRoute = (BrowseRoute) this.second;
                Function1 onPlayFile = (Function1) this.third;
                State sourceProvider = (MutableState) this.fourth;
                State entriesState = (State) this.fifth;
                FileEntry entry = (FileEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                // With no current source the click is ignored entirely, for directories as well as
                // files.
                FileSource src = (FileSource) sourceProvider.getValue();
                if (src != null) {
                    if (entry.directory) {
                        // Directories open as a new route on the same source, so back navigation
                        // pops to the listing that was clicked.
                        root.push(new BrowseRoute(browseRoute.sourceId, entry.path, entry.name));
                    } else {
                        String dir = browseRoute.path;
                        // An empty route path stands for the top of the source, so src.getRoot()
                        // is used as the directory handed to every GroupLoader.
                        if (dir.length() == 0) {
                            dir = src.getRoot();
                        }
                        FilesUiState state = (FilesUiState) entriesState.getValue();
                        Ready snapshot;
                        // Only a Ready state supplies entries; in any other state the playlist
                        // comes out empty, but the clicked file is still played.
                        if (state instanceof Ready) {
                            snapshot = (Ready) state;
                        } else {
                            snapshot = null;
                        }
                        Iterable entries;
                        if (snapshot != null) {
                            entries = snapshot.entries;
                        } else {
                            entries = null;
                        }
                        Iterable iterable = entries == null ? EmptyList.INSTANCE : entries;
                        ArrayList filter = new ArrayList<>();
                        // Only directories are dropped, so the clicked file itself is part of the
                        // playlist. For example, with entries [clips/, a.mp4, b.mkv] a click on
                        // a.mp4 plays a.mp4 with playlist [a.mp4, b.mkv].
                        for (Object item : iterable) {
                            if (!((FileEntry) item).directory) {
                                filter.add(item);
                            }
                        }
                        // collectionSizeOrDefault returns filter's own size because it is a
                        // collection, so the list is allocated at its final length.
                        ArrayList playlist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filter, 10));
                        int size = filter.size();
                        while (index < size) {
                            Object item = filter.get(index);
                            index++;
                            FileEntry file = (FileEntry) item;
                            playlist.add(new DeviceVideo(src.resolvePath(file), file.name, browseRoute.title, new GroupLoader(file, src, dir, null), 16));
                        }
                        // The clicked entry is built with the playlist attached, while each
                        // playlist entry at the line above gets 16 in that position instead.
                        onPlayFile.invoke(new DeviceVideo(src.resolvePath(entry), entry.name, browseRoute.title, new GroupLoader(entry, src, dir, null), playlist));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List sections = (List) this.first;
                Tab activeTab = (Tab) this.second;
                Function1 onTabSelected = (Function1) this.third;
                SolvolixColors colors = (SolvolixColors) this.fourth;
                SolvolixType types = (SolvolixType) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // size, the key builder, the content-type builder and the content composable are
                // all given the same sections list, so item keys and types line up with the rows
                // shown.
                app.db.mappers.DaoQueries sectionKey = new app.db.mappers.DaoQueries(20);
                int size = sections.size();
                SwitchFunction1 keyFunction = new SwitchFunction1(5, sectionKey, sections);
                ListItemFunction contentType = new ListItemFunction(1, sections);
                // onTabSelected is adapted to jm.c_2 before WidgetItemComposable receives it with
                // the active tab and both theme objects.
                WidgetItemComposable contentHolder = new WidgetItemComposable(sections, activeTab, vl.Adapt.as(jm.c_2.class, onTabSelected), colors, types);
                listScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(802480018, true, contentHolder));
                return Unit.INSTANCE;
            }
            case 3: {
                e.a_2 holder = (e.a_2) this.first;
                d.l_2 registry = (d.l_2) this.second;
                String key = (String) this.third;
                app.util3.CommonHelpers converter = (app.util3.CommonHelpers) this.fourth;
                MutableState initialValue = (MutableState) this.fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // task wraps initialValue, and both delivery paths below pass their value to
                // task.b.
                a0.d_2 task = new a0.d_2(15, initialValue);
                Bundle saved = registry.g_3;
                Intrinsics.checkNotNullParameter(key, "key");
                // registry.c(key) runs before the new g.e_2 entry is stored under key in
                // registry.e.
                registry.c(key);
                registry.e.put(key, new g.e_2(task, converter));
                LinkedHashMap restoredData = registry.f;
                // A value held in registry.f under this key is removed before it is delivered, so
                // it reaches this registration once and is not handed out again.
                if (restoredData.containsKey(key)) {
                    Object value = restoredData.get(key);
                    restoredData.remove(key);
                    task.b(value);
                }
                // A second source is the saved Bundle. Its entry is removed from the bundle, and
                // converter.parseResult turns its code U and data V into the delivered value; if
                // both sources hold the key, task.b runs twice, restored value first.
                g.a_2 savedEntry = (g.a_2) ga.e0_2.o(key, saved);
                if (savedEntry != null) {
                    saved.remove(key);
                    int resultCode = savedEntry.U;
                    task.b(converter.parseResult(savedEntry.V, resultCode));
                }
                // holder.a is set only after both deliveries, and the returned e.b_2 is built
                // around that same holder.
                holder.a = new g.g_2(registry, key, converter, 1);
                return new e.b_2(0, holder);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                app.library.ui.PlaybackController pc = (app.library.ui.PlaybackController) this.second;
                Function0 clearSelection = (Function0) this.third;
                SnackbarState snackbarState = (SnackbarState) this.fourth;
                String profileId = (String) this.fifth;
                EpisodeRowState row = (EpisodeRowState) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                String rowId = row.id;
                // Only the row's id is captured into CoroutineBlock variant 9, together with the
                // playback controller, selection clearing, snackbar and profile id.
                vm.a0_2.z(coroutineScope, null, null, new CoroutineBlock(pc, rowId, clearSelection, snackbarState, profileId, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList episodes = (ArrayList) this.first;
                BadgeActionHandler badgeHandler = (BadgeActionHandler) this.second;
                SeriesEntity seriesRef = (SeriesEntity) this.third;
                Resources resources = (Resources) this.fourth;
                ShowPageState pageState = (ShowPageState) this.fifth;
                EpisodeRowState current = (EpisodeRowState) obj;
                Intrinsics.checkNotNullParameter(current, "row");
                int size = episodes.size();
                // Linear search for the triple whose third element has the clicked row's id; the
                // row, episode and season number are then all taken from that triple.
                while (index < size) {
                    Object item = episodes.get(index);
                    index++;
                    Triple element = (Triple) item;
                    if (Intrinsics.areEqual(((EpisodeRowState) element.getThird()).id, current.id)) {
                        EpisodeEntity ep = (EpisodeEntity) element.getFirst();
                        int seasonNum = ((Number) element.getSecond()).intValue();
                        EpisodeRowState row = (EpisodeRowState) element.getThird();
                        // With no badge handler a match returns Unit without doing anything; a
                        // missing match still throws below, whether or not a handler exists.
                        if (badgeHandler != null) {
                            DownloadBadge badge = row.download;
                            if (badge == null) {
                                // A row without a download badge is handled as
                                // DownloadBadge.EMPTY, so handleBadge never receives null.
                                badge = DownloadBadge.EMPTY;
                            }
                            String epId = ep.id;
                            String srcId = seriesRef.sourceId;
                            String seriesTitle = seriesRef.title;
                            String seasonEp = LibraryComponents.formatSeasonEpisode(resources, seasonNum, ep.episodeNumber);
                            String episodeTitle = ep.title;
                            // A null or blank episode title is put in the array as null next to
                            // the season/episode text, and " · " is passed as the separator.
                            String label = wl.n_2.p0(wl.l_2.h0(new String[]{seasonEp,
                                    episodeTitle == null || StringsKt.isBlank(episodeTitle) ? null : episodeTitle}), " \u00b7 ", null, null, null, 62);
                            String still = ep.still;
                            // The episode still image is preferred and the series poster used when
                            // it is null; an empty still string is still used as is.
                            String img = still == null ? seriesRef.poster : still;
                            String seriesId = seriesRef.id;
                            Integer duration = ep.durationSec;
                            // The episode's durationSec is widened to Long without scaling, so
                            // 1500 stays 1500L, and null stays null.
                            Long durationMs = duration != null ? Long.valueOf(duration.intValue()) : null;
                            String containerExt = ep.containerExt;
                            String epDesc = ep.plot;
                            // Falls back to the show's plot when the episode has none
                            if (epDesc != null) {
                                // A blank plot counts as none too: "  " leaves plot null, so
                                // pageState.plot is used, which may itself be null.
                                if (!StringsKt.isBlank(epDesc)) {
                                    plot = epDesc;
                                }
                                if (plot == null) {
                                    plot = pageState.plot;
                                }
                            } else {
                                plot = pageState.plot;
                            }
                            Integer year = seriesRef.year;
                            String genre = seriesRef.genre;
                            Double rawRating = seriesRef.rating;
                            String cast = pageState.cast;
                            // The target is tagged "episode" and combines episode fields with
                            // series rating, year and genre plus the page's cast; the fourteenth
                            // argument is always null.
                            badgeHandler.handleBadge(badge, new DownloadTarget(rawRating, year, durationMs, "episode", epId, srcId, seriesTitle, label, img, seriesId, containerExt, plot, genre, null, cast));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when no triple's row id matches, the same failure Kotlin's
                // first-with-predicate raises.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 6: {
                LibraryTabState state = (LibraryTabState) this.first;
                Function1 onPlay = (Function1) this.second;
                Function1 onInfo = (Function1) this.third;
                Function1 onRemove = (Function1) this.fourth;
                Function1 onToggleFav = (Function1) this.fifth;
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                LiveResume resume = state.live;
                // The resume card is added first under the fixed key "live", so it comes before
                // every continue row; onPlay and onInfo are only used by that card.
                if (resume != null) {
                    ComposeLambda comp = new ComposeLambda(resume, onPlay, onInfo, 1);
                    LazyListScope.p(rowScope, "live", new ComposableLambdaImpl(1781330809, true, comp), 2);
                }
                List list = state.continueRows;
                app.library.ui.MappingFunction rowKey = new app.library.ui.MappingFunction(7);
                int size = list.size();
                SwitchFunction1 keyFunction = new SwitchFunction1(11, rowKey, list);
                ListItemFunction contentType = new ListItemFunction(5, list);
                // The continue rows get only onRemove and onToggleFav, both adapted to jm.c_2; the
                // item count and both item builders come from state.continueRows.
                ItemActions actions = new ItemActions(list, vl.Adapt.as(jm.c_2.class, onRemove), vl.Adapt.as(jm.c_2.class, onToggleFav), 0);
                rowScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(802480018, true, actions));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                app.library.ui.PlaybackController controller = (app.library.ui.PlaybackController) this.second;
                PlaybackController parentPlayback = (PlaybackController) this.third;
                Function0 exitSelection = (Function0) this.fourth;
                MutableState selectionState = (MutableState) this.fifth;
                DownloadRowUi download = (DownloadRowUi) obj;
                Intrinsics.checkNotNullParameter(download, "d");
                // CoroutineBlock variant 10 receives the clicked download plus both playback
                // controllers, the exit-selection callback and the selection state.
                vm.a0_2.z(coroutineScope, null, null, new CoroutineBlock(download, controller, parentPlayback, exitSelection, selectionState, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ControllerAccessor controllerAccessor = (ControllerAccessor) this.first;
                GuideViewModel guideViewModel = (GuideViewModel) this.second;
                MutableState quickPlay = (MutableState) this.third;
                SnackbarState snackbarState2 = (SnackbarState) this.fourth;
                Resources res = (Resources) this.fifth;
                DeviceVideo video = (DeviceVideo) obj;
                Intrinsics.checkNotNullParameter(video, "v");
                // Without a controller accessor the video is not played and quickPlay is not
                // reset.
                if (controllerAccessor != null) {
                    // quickPlay is cleared before playback starts and the overlay is reset after
                    // it, all in the same call.
                    quickPlay.setValue(Boolean.FALSE);
                    ToastAction toastAction = new ToastAction(snackbarState2, res, 1);
                    SolvolixApp appInstance = controllerAccessor.app;
                    // Playback is handed the app's pool player, the app-wide scope rather than a
                    // composition scope, the video, and a ToastAction bound to the snackbar and
                    // resources.
                    android.support.v4.media.session.b_2.t(appInstance.getPool().getPlayback().getPlayer(), appInstance.scope, video, toastAction);
                    guideViewModel.resetOverlay();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 dataFetcher = (Function1) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState isLoadingRef = (MutableState) this.third;
                MutableState isBackTaskRunningRef = (MutableState) this.fourth;
                MutableState retryCountRef = (MutableState) this.fifth;
                w2.a0_2 focusState = (w2.a0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // isLoadingRef always mirrors a(), whichever branch runs next.
                isLoadingRef.setValue(focusState.a());
                if (focusState.a()) {
                    // While the back task is marked running, further true values neither count a
                    // retry nor call dataFetcher again; for example, retryCount goes from 2 to 3
                    // only on the first true.
                    if (!(Boolean) isBackTaskRunningRef.getValue()) {
                        retryCountRef.setValue(((Number) retryCountRef.getValue()).intValue() + 1);
                        Boolean running = Boolean.TRUE;
                        // The running flag is set before dataFetcher(true) is called, so a
                        // re-entrant true during that call is ignored.
                        isBackTaskRunningRef.setValue(running);
                        dataFetcher.invoke(running);
                    }
                } else {
                    // When a() is false, MultiTaskCoroutine 2 waits a frame and, if the focus is
                    // still lost while the back task runs, stops it and calls dataFetcher(false).
                    vm.a0_2.z(coroutineScope, null, null, new MultiTaskCoroutine(dataFetcher, isBackTaskRunningRef, isLoadingRef, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ParentalUi uiState = (ParentalUi) this.first;
                Function0 onOverlap = (Function0) this.second;
                Function0 onBack = (Function0) this.third;
                SolvolixColors solvolixColors = (SolvolixColors) this.fourth;
                Function1 onOverride = (Function1) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The order of these calls fixes the list order: first cachedLambdaOne, then the
                // settings block with onOverlap and onBack, then cachedLambdaTwo.
                LazyListScope.p(listScope, null, SolleTixKt.cachedLambdaOne, 3);
                ParentalSettingsItems settingsItemsContent = new ParentalSettingsItems(onOverlap, onBack, 0);
                LazyListScope.p(listScope, null, new ComposableLambdaImpl(1189579682, true, settingsItemsContent), 3);
                LazyListScope.p(listScope, null, SolleTixKt.cachedLambdaTwo, 3);
                // The empty-state section is only added when there are no categories; items is
                // still called below with size 0.
                if (uiState.categories.isEmpty()) {
                    SectionContent sectionContent = new SectionContent(3, solvolixColors);
                    LazyListScope.p(listScope, null, new ComposableLambdaImpl(-998176314, true, sectionContent), 3);
                }
                List categoriesList = uiState.categories;
                Mapper indexMapper = new Mapper(24, (byte) 0);
                int size = categoriesList.size();
                IndexedFunction indexMapperComp = new IndexedFunction(2, indexMapper, categoriesList);
                ListItemFunction categoryTypes = new ListItemFunction(22, categoriesList);
                // Each category row gets the full ParentalUi along with onOverride.
                ItemContentLambda catContentWrapper = new ItemContentLambda(categoriesList, uiState, onOverride, 4);
                listScope.items(size, indexMapperComp, categoryTypes, new ComposableLambdaImpl(2039820996, true, catContentWrapper));
                return Unit.INSTANCE;
            }
            case 11: {
                SolleTix solleTix = (SolleTix) this.first;
                Function0 onClose = (Function0) this.second;
                // The PIN sheet's lockout (app.pipeline.DurationState), read as Compose's long state.
                androidx.compose.runtime.MutableLongState lockoutLeft = (androidx.compose.runtime.MutableLongState) this.third;
                MutableState pinSet = (MutableState) this.fourth;
                MutableState pinInput = (MutableState) this.fifth;
                char digit = (Character) obj;
                // Digits are dropped while lockoutLeft is above zero or four digits are already
                // held.
                if (lockoutLeft.getLongValue() <= 0L && ((String) pinSet.getValue()).length() < 4) {
                    // Typing a digit clears any earlier PIN error shown through pinInput.
                    pinInput.setValue(null);
                    pinSet.setValue((String) pinSet.getValue() + digit);
                    if (((String) pinSet.getValue()).length() == 4) {
                        String entered = (String) pinSet.getValue();
                        // The buffer is emptied before verification, so the next attempt starts
                        // fresh whatever the outcome; for example "123" plus '4' verifies "1234"
                        // and leaves "".
                        pinSet.setValue("");
                        AttemptOutcome result = solleTix.verifyPin(entered);
                        // A null outcome maps to -1 and closes the sheet; other outcomes are
                        // looked up by ordinal in StepSwitchMapHolderB.switchMap.
                        int i = result == null ? -1 : StepSwitchMapHolderB.switchMap[result.ordinal()];
                        if (i == -1) {
                            onClose.invoke();
                        } else if (i == 1) {
                            // Result 1 shows PinError.Wrong and also loads the current lockout
                            // time, while result 2 only loads the lockout, keeping the error slot
                            // empty.
                            pinInput.setValue(PinError.Wrong);
                            lockoutLeft.setLongValue(solleTix.remainingLockoutMillis());
                        } else if (i == 2) {
                            lockoutLeft.setLongValue(solleTix.remainingLockoutMillis());
                        } else {
                            // Any other mapped value is treated as impossible and raises
                            // IllegalStateFailure.
                            throw new IllegalStateFailure(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WatchContent watchContent = (WatchContent) this.first;
                d2.a3_2 uiState2 = (d2.a3_2) this.second;
                g1.x imageLoader = (g1.x) this.third;
                Function1 onRowSelected = (Function1) this.fourth;
                d2.b1 watchContentSetter = (d2.b1) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "<this>");
                List itemsList = watchContent.more;
                // The whole "more" section, header included, is skipped when watchContent.more is
                // empty.
                if (!itemsList.isEmpty()) {
                    // Whether any row carries a channel number
                    if (itemsList.isEmpty()) {
                        hasChanged = false;
                    } else {
                        Iterator rows = itemsList.iterator();
                        // Stops at the first row with a non-null number; ChannelCardRow receives
                        // the result for every card.
                        while (rows.hasNext()) {
                            if (((RowModel) rows.next()).number != null) {
                                hasChanged = true;
                                break;
                            }
                        }
                    }
                    String category = watchContent.category;
                    PlayerComponents.addSectionItem(listScope, "more",
                            category != null ? R.string.player_section_more_in : R.string.player_section_more, category);
                    MappingFunction mapper = new MappingFunction(27);
                    int size = itemsList.size();
                    IndexedFunction items = new IndexedFunction(8, mapper, itemsList);
                    IndexedListAccessor accessor = new IndexedListAccessor(1, itemsList);
                    ChannelCardRow row2 = new ChannelCardRow(itemsList, watchContent, uiState2, imageLoader, onRowSelected, hasChanged, watchContentSetter);
                    listScope.items(size, items, accessor, new ComposableLambdaImpl(802480018, true, row2));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v1.j viewModel = (v1.j) this.first;
                h4.p_2 offsetMapping = (h4.p_2) this.second;
                h4.w_2 textValue = (h4.w_2) this.third;
                m1.s0_2 layout = (m1.s0_2) this.fourth;
                y2.o0_2 brush = (y2.o0_2) this.fifth;
                r3.h0 drawScope = (r3.h0) obj;
                // drawScope.b() runs before the alpha check, so it happens even when no cursor
                // line is drawn.
                drawScope.b();
                float alpha = viewModel.c.h();
                // An alpha of exactly zero skips all cursor work below.
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeMarker = c4.o0_2.c;
                    // The upper 32 bits of textValue.b are passed through offsetMapping.r to get
                    // the offset whose rectangle is looked up.
                    int cursorOffset = offsetMapping.r((int) (selection >> 32));
                    m1.n1_2 currentLayout = layout.d();
                    x2.b_2 cursorRect;
                    if (currentLayout != null) {
                        cursorRect = currentLayout.a.c(cursorOffset);
                    } else {
                        // Without a layout the cursor rectangle is all zeros, so the line is drawn
                        // at the left edge with zero height.
                        cursorRect = new x2.b_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels and raised to at least 1, so a 0.6
                    // result becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.Y(m1.c1_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2;
                    float centerX = left + halfWidth;
                    // The upper 32 bits of drawScope.U.d(), read as a float, minus halfWidth give
                    // the right limit; the line's centre is kept between halfWidth and that limit.
                    float max = Float.intBitsToFloat((int) (drawScope.U.d() >> 32)) - halfWidth;
                    if (centerX > max) {
                        centerX = max;
                    }
                    float cursorX = halfWidth;
                    // The lower bound is applied last, so it wins when the area is narrower than
                    // the stroke: with width 2 and an area of 1, centerX is first capped at 0 and
                    // then raised to 1.
                    if (!(centerX < halfWidth)) {
                        cursorX = centerX;
                    }
                    // Snap the line to the pixel grid so odd widths stay sharp
                    float snappedX;
                    if ((int) strokeWidth % 2 == 1) {
                        // For an odd width such as 1, 10.3 becomes 10.5; for an even width such as
                        // 2, 99.3 becomes 99.0.
                        snappedX = (float) Math.floor(cursorX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.b;
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits, masking y so its sign bit does not spill into x.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    a3.d_2.i0(drawScope, brush, start,
                            (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            strokeWidth, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 listener = (Function1) this.first;
                Context context = (Context) this.second;
                p0.j playerConfig = (p0.j) this.third;
                MutableState contextProvider = (MutableState) this.fourth;
                androidx.lifecycle.v_2 eventLoop = (androidx.lifecycle.v_2) this.fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Each effect run creates its own single-thread executor; it goes both to the
                // captured app.files.UiLambda and to the returned ServiceHandle.
                ExecutorService thread = Executors.newSingleThreadExecutor();
                TaggedHolder taggedHolder = new TaggedHolder(listener);
                ServiceHolder activityAccess = new ServiceHolder(11);
                Executor executor = ContextCompat.getMainExecutor(context);
                Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                o0.e_2 appInit = o0.e_2.g;
                t4.l_2 cachedFuture;
                // The shared initialisation future is created once and reused
                synchronized (appInit.a) {
                    cachedFuture = appInit.b;
                    if (cachedFuture == null) {
                        z.s_2 session = new z.s_2(context);
                        cachedFuture = d0.i_2.q(new o0.d_2(0, appInit, session));
                        appInit.b = cachedFuture;
                    }
                }
                al.g_2 callbackLambda = new al.g_2(10, context);
                k9.f1_2 mappedListener = new k9.f1_2(10, callbackLambda);
                d0.a_2 directExecutor = ha.t_2.k();
                // The shared future is chained with a0.j variant 21 wrapping the context-bound
                // listener, using the executor from ha.t_2.k().
                e0.b_2 futureHolder = e0.i_2.f(cachedFuture, new a0.j(21, mappedListener), directExecutor);
                RecordingNotifier serviceControllerTask = new RecordingNotifier(
                        new app.files.UiLambda(thread, effectScope, playerConfig, taggedHolder, activityAccess, executor, contextProvider, eventLoop),
                        new m1.r0_2(21));
                // DispatchTask receives the effect scope, the notifier and futureHolder itself,
                // and is handed to futureHolder.a together with the main executor from
                // ContextCompat.
                futureHolder.a(new DispatchTask(effectScope, serviceControllerTask, futureHolder), executor);
                return new ServiceHandle(4, serviceControllerTask, thread);
            }
            case 15: {
                // The two boolean arrays act as one-element mutable cells that this lambda and the
                // CoroutineTask both read and write.
                boolean[] isLocalDebounceRelevant = (boolean[]) this.first;
                RecordingsState state3 = (RecordingsState) this.second;
                String profileIdCall = (String) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                boolean[] isFetching = (boolean[]) this.fifth;
                w2.a0_2 flowValue = (w2.a0_2) obj;
                Intrinsics.checkNotNullParameter(flowValue, "s");
                isLocalDebounceRelevant[0] = flowValue.a();
                if (flowValue.a()) {
                    // A true a() claims state3.title for this id.
                    state3.title = profileIdCall;
                } else if (Intrinsics.areEqual(state3.title, profileIdCall)) {
                    vm.a0_2.z(coroutineScope, null, null, new CoroutineTask(isFetching, isLocalDebounceRelevant, state3, profileIdCall, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                List items2 = (List) this.first;
                Object palette = this.second;
                w2.w_2 customColors = (w2.w_2) this.third;
                Function1 onSelected = (Function1) this.fourth;
                SolvolixColors darkColors = (SolvolixColors) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MappingLambda keyMapper = new MappingLambda(7);
                int size = items2.size();
                IndexedFunction indexedKey = new IndexedFunction(22, keyMapper, items2);
                IndexedListAccessor indexedType = new IndexedListAccessor(8, items2);
                // palette is passed on untyped; onSelected is adapted to jm.c_2 like the other
                // list callbacks.
                WidgetItemComposable widgetContent = new WidgetItemComposable(items2, palette, customColors, vl.Adapt.as(jm.c_2.class, onSelected), darkColors);
                listScope.items(size, indexedKey, indexedType, new ComposableLambdaImpl(802480018, true, widgetContent));
                return Unit.INSTANCE;
            }
            case 17: {
                h4.w_2 value = (h4.w_2) this.first;
                v1.b_2 response = (v1.b_2) this.second;
                h4.j selector = (h4.j) this.third;
                a1.j taggedLambda = (a1.j) this.fourth;
                Function1 onClick = (Function1) this.fifth;
                v1.u_2 target = (v1.u_2) obj;
                // target receives all five values on each call; when response.a is null, e, f and
                // g are all set to null instead of keeping older values.
                v1.p_2 result2 = response.a;
                target.h = value;
                target.i = selector;
                target.c = taggedLambda;
                target.d = onClick;
                target.e = result2 != null ? result2.j0 : null;
                target.f = result2 != null ? result2.k0 : null;
                target.g = result2 != null ? (s3.l2_2) r3.l_2.h(result2, s3.h1_2.s) : sizeInfo;
                return Unit.INSTANCE;
            }
            case 18: {
                RequestViewModel playerViewModel = (RequestViewModel) this.first;
                PlaylistViewModel language = (PlaylistViewModel) this.second;
                PageStack toastService = (PageStack) this.third;
                SnackbarState profileId2 = (SnackbarState) this.fourth;
                Context qrLabel = (Context) this.fifth;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "text");
                PairTarget pairTarget = AbstractDecoder.parsePairingUrl(url);
                // A valid pairing target with no RequestViewModel falls through to the else
                // branch, so the text is handled as plain input.
                if (pairTarget != null && playerViewModel != null) {
                    language.cancelSearch();
                    // Pages are popped back to PageRoot.ROOT before applyLink, so the link opens
                    // from the root page.
                    toastService.popTo(PageRoot.ROOT);
                    PageScreensKt.applyLink(playerViewModel, toastService, pairTarget);
                } else {
                    // Otherwise the text goes into the URL input, one page is popped, and a 1600
                    // ms toast confirms the fill.
                    language.parseUrlInput(url);
                    toastService.pop();
                    String string = qrLabel.getString(R.string.app_toast_qr_filled);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SnackbarState.show(profileId2, string, true, 1600L, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                SolleTix solleTix2 = (SolleTix) this.first;
                ChannelViewModel viewModel2 = (ChannelViewModel) this.second;
                ActivityAccess contentProvider = (ActivityAccess) this.third;
                SnackbarState appContext = (SnackbarState) this.fourth;
                Context categoryId = (Context) this.fifth;
                // The argument is only checked for null; the view model is built from the captured
                // values alone.
                Intrinsics.checkNotNullParameter((p6.b_2) obj, "$this$viewModel");
                // filteredChannels is combined through ym.m_2.z with an ItemListLoader bound to
                // the activity access, and toast messages go through the captured snackbar and
                // context.
                return new ParentalViewModel(solleTix2, ym.m_2.z(viewModel2.filteredChannels, new ItemListLoader(0, contentProvider, null)),
                        new Factory(24, contentProvider), new ToastMessageHandler(appContext, categoryId, 1));
            }
        }
    }
}
