/*
 * Fills the search screen's lazy column when invoked with the list scope, using a snapshot of
 * search state, query results and callbacks. Sections are added in a fixed order. An idle state
 * first adds recent history, or a placeholder when history is empty. Then come a matched number
 * channel, setting hits, films and shows, and finally what the state dictates: a loading
 * placeholder, the channel and programme result groups, or an empty-state message when nothing
 * else would appear. Fields are final and set once, so new data needs a new instance. The
 * callbacks are handed to the item content lambdas, which call them.
 */
package app.search;

import app.feature.player.TaggedFunction;
import app.files.ComposableItemContent;
import app.groups.FolderContent;
import app.guide2.GuideRow;
import app.library.ui.ReminderListContent;
import app.library.ui.SearchScreenContent;
import app.player.ui.IndexedListAccessor;
import app.ui2.ComposeLambda;
import app.ui7.SolvolixColors;
import com.solvolix.player.R;
import g1.LazyListScope;
import ib.ItemsWrapper;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import km.Intrinsics;
import l2.ComposableLambdaImpl;
import vl.Unit;

public final class HomeLazyColumnBuilder implements Function1 {
    public final SessionConfig state;
    public final Function1 onRecentSelected;
    public final Function0 onRecentHeaderAction;
    public final GuideRow numberChannel;
    public final List settingHits;
    public final String query;
    public final List films;
    public final List shows;
    /**
     * Timestamp handed unchanged to every programme result section.
     */
    public final long now;
    public final Function2 onProgrammeClick;
    public final SolvolixColors colors;
    public final Function1 onChannelClick;
    public final Function1 onSettingSwitch;
    public final Function1 onSettingOpen;
    public final Function1 onFilmClick;
    public final Function1 onShowClick;
    public final Filter attemptCounter;

    public HomeLazyColumnBuilder(SessionConfig sessionConfig, Function1 function1, Function0 function0, GuideRow guideRow, List list, String str, List list2, List list3, long j, Function2 function2, SolvolixColors playerColors, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Filter attemptCounter) {
        this.state = sessionConfig;
        this.onRecentSelected = function1;
        this.onRecentHeaderAction = function0;
        this.numberChannel = guideRow;
        this.settingHits = list;
        this.query = str;
        this.films = list2;
        this.shows = list3;
        this.now = j;
        this.onProgrammeClick = function2;
        this.colors = playerColors;
        this.onChannelClick = function12;
        this.onSettingSwitch = function13;
        this.onSettingOpen = function14;
        this.onFilmClick = function15;
        this.onShowClick = function16;
        this.attemptCounter = attemptCounter;
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SessionConfig state = this.state;
        // Computed once and used twice: an idle state adds the history section now, and a non-idle
        // state is handled after the query sections.
        boolean isIdle = state instanceof IdleState;
        if (isIdle) {
            List past = ((IdleState) state).history;
            if (past.isEmpty()) {
                // With no history, a single placeholder item takes the place of the recent header
                // and rows.
                LazyListScope.p(lazyListScope, null, SearchScreenKt.ResultsLambda, 3);
            } else {
                LazyListScope.p(lazyListScope, "h-recent", new ComposableLambdaImpl(1112833090, true, new SearchScreenContent(1, this.onRecentHeaderAction)), 2);
                // Keys each recent row as "r-" plus its text, so "news" becomes "r-news"; two
                // identical history strings give the same key.
                Function1 function1 = new MappingLambda(0);
                lazyListScope.items(past.size(), new ItemsWrapper(16, function1, past), new IndexedListAccessor(6, past), new ComposableLambdaImpl(802480018, true, new ComposableItemContent(past, this.onRecentSelected, 2)));
            }
        }
        GuideRow guideRow = this.numberChannel;
        SolvolixColors colors = this.colors;
        Function1 onChannelClick = this.onChannelClick;
        // The number channel row is added whenever one is present, whatever the state or query.
        if (guideRow != null) {
            LazyListScope.p(lazyListScope, "number", new ComposableLambdaImpl(-2042453375, true, new ComposeLambda(colors, guideRow, onChannelClick, 14)), 2);
        }
        List settings = this.settingHits;
        String str = this.query;
        // Setting hits need a non-empty list and a false result from sm.o_2.t0 on the query. Films
        // and shows below apply the same query test.
        if (!settings.isEmpty() && !sm.o_2.t0(str)) {
            LazyListScope.p(lazyListScope, "h-settings", new ComposableLambdaImpl(1631157080, true, new SearchGroupHeaders(1, settings)), 2);
            // Keys each setting row from the hit's key with the "s-" prefix, through MappingLambda
            // variant 1.
            Function1 function12 = new MappingLambda(1);
            lazyListScope.items(settings.size(), new ItemsWrapper(13, function12, settings), new IndexedListAccessor(3, settings), new ComposableLambdaImpl(802480018, true, new ReminderListContent(settings, this.onSettingSwitch, this.onSettingOpen, colors)));
        }
        List list = this.films;
        if (!sm.o_2.t0(str) && !list.isEmpty()) {
            LazyListScope.p(lazyListScope, "h-films", new ComposableLambdaImpl(-975771633, true, new SearchGroupHeaders(2, list)), 2);
            // Films are one single item drawn as a tile grid by ListItemLambda variant 1; shows
            // below use variant 0, which draws the same grid.
            LazyListScope.p(lazyListScope, "films", new ComposableLambdaImpl(-957377274, true, new ListItemLambda(list, this.onFilmClick, 1)), 2);
        }
        List list2 = this.shows;
        if (!sm.o_2.t0(str) && !list2.isEmpty()) {
            LazyListScope.p(lazyListScope, "h-shows", new ComposableLambdaImpl(-1986437680, true, new SearchGroupHeaders(0, list2)), 2);
            LazyListScope.p(lazyListScope, "shows", new ComposableLambdaImpl(-1968043321, true, new ListItemLambda(list2, this.onShowClick, 0)), 2);
        }
        if (!isIdle) {
            // Loading adds one placeholder item and nothing from the results.
            if (Intrinsics.areEqual(state, LoadingState.instance)) {
                LazyListScope.p(lazyListScope, null, SearchScreenKt.PlaceholderLambda, 3);
            } else {
                if (!(state instanceof SearchResults2)) {
                    // Any state other than idle, LoadingState or SearchResults2 throws here.
                    throw new c5.c_2(0);
                }
                SearchResults results = ((SearchResults2) state).results;
                Object catchup = results.catchup;
                Object later = results.later;
                Object onNow = results.onNow;
                Object channels = results.channels;
                boolean programmesPending = results.programmesPending;
                // The result fields are cast to List here, so a non-list value throws
                // ClassCastException. The block runs when any list is non-empty or programmes are
                // still pending; otherwise only the empty-state check below applies.
                if (!((List) channels).isEmpty() || !((List) onNow).isEmpty() || !((List) later).isEmpty() || !((List) catchup).isEmpty() || programmesPending) {
                    if (!((List) channels).isEmpty()) {
                        LazyListScope.p(lazyListScope, "h-channels", new ComposableLambdaImpl(83873076, true, new TaggedFunction(8, results)), 2);
                        // Row keys come from m1.r0_2 variant 29 and content types from
                        // IndexedListAccessor variant 4, both built over the same channel list as
                        // the row count.
                        m1.r0_2 keyLambda = new m1.r0_2(29);
                        int size = ((List) channels).size();
                        ItemsWrapper keys = new ItemsWrapper(14, keyLambda, (List) channels);
                        IndexedListAccessor contentTypes = new IndexedListAccessor(4, (List) channels);
                        // channel numbers are shown only when at least one channel has one
                        boolean hasNumbers = false;
                        Collection channelRows = (Collection) channels;
                        // For rows whose numbers are null and then 7, the loop stops at the second
                        // row with hasNumbers true. Rows that all lack a number leave it false.
                        if (!channelRows.isEmpty()) {
                            Iterator it = channelRows.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object channel = it.next();
                                if (((GuideRow) channel).number != null) {
                                    hasNumbers = true;
                                    break;
                                }
                            }
                        }
                        lazyListScope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, new FolderContent((List) channels, onChannelClick, hasNumbers)));
                    }
                    // The pending marker sits between the channel rows and the programme groups.
                    if (programmesPending) {
                        LazyListScope.p(lazyListScope, "programmes-pending", SearchScreenKt.EmptyStateLambda, 2);
                    }
                    long j = this.now;
                    Function2 onProgrammeClick = this.onProgrammeClick;
                    // Programme groups follow in the order on now, later and catch-up, each with
                    // its own title resource and short key prefix, and all share the same
                    // timestamp and click callback. Each list is passed even when it is empty.
                    SearchScreenKt.addResultSection(lazyListScope, R.string.search_group_on_now, "n", (List) onNow, j, onProgrammeClick);
                    SearchScreenKt.addResultSection(lazyListScope, R.string.search_group_later, "l", (List) later, j, onProgrammeClick);
                    SearchScreenKt.addResultSection(lazyListScope, R.string.search_group_catchup, "a", (List) catchup, j, onProgrammeClick);
                } else if (settings.isEmpty() && guideRow == null && list.isEmpty() && list2.isEmpty()) {
                    // Reached only with no results and nothing pending. The message is added only
                    // when settings, number channel, films and shows are all absent, judged by
                    // emptiness alone, so a non-empty settings list that failed the query test
                    // still suppresses it.
                    LazyListScope.p(lazyListScope, null, new ComposableLambdaImpl(1777364843, true, new TaggedFunction(10, state)), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
