/*
 * Builds the library tab as a lazy list from a captured LibraryTabState and callbacks: fixed rows
 * keyed cw, media, fav, mylist and rem, then the reminders, then a hist header and the history
 * entries. Each of the two lists gets a hint row only when it is empty, followed by one row per
 * entry, so an empty list shows just its hint. The captured colors reach the favorites row, every
 * reminder and history row, and the history header.
 */
package app.library.ui;

import solvolix.ContentLambda;
import app.feature.player.TaggedFunction;
import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import app.ui2.ComposeLambda;
import app.ui2.WidgetItemComposable;
import app.ui7.SolvolixColors;
import jm.Function0;
import jm.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import g1.LazyListScope;

import java.util.List;

public final class LibraryContent implements Function1 {
    public final LibraryTabState $whenReady;
    public final Function1 $info;
    public final Function1 $rollouts;
    public final Function1 $librarySectionIsEmpty;
    public final Function1 $toResolved;
    public final Function0 $codes;
    public final Function0 $appDataStorage;
    public final SolvolixColors $lastTitle;
    public final Function1 $props;
    public final Function1 $ensurePrefix;
    public final Function1 $colors;
    public final Function0 $onViewAllHistory;
    public final Function1 $onHistoryClick;
    public final Function1 $onHistoryLongClick;

    public LibraryContent(LibraryTabState whenReady, Function1 info, Function1 rollouts, Function1 librarySectionIsEmpty, Function1 toResolved, Function0 codes, Function0 appDataStorage, SolvolixColors lastTitle, Function1 props, Function1 ensurePrefix, Function1 colors, Function0 onViewAllHistory, Function1 onHistoryClick, Function1 onHistoryLongClick) {
        this.$whenReady = whenReady;
        this.$info = info;
        this.$rollouts = rollouts;
        this.$librarySectionIsEmpty = librarySectionIsEmpty;
        this.$toResolved = toResolved;
        this.$codes = codes;
        this.$appDataStorage = appDataStorage;
        this.$lastTitle = lastTitle;
        this.$props = props;
        this.$ensurePrefix = ensurePrefix;
        this.$colors = colors;
        this.$onViewAllHistory = onViewAllHistory;
        this.$onHistoryClick = onHistoryClick;
        this.$onHistoryLongClick = onHistoryLongClick;
    }

    @Override
    public final Object invoke(Object body) {
        LazyListScope $this$LazyColumn = (LazyListScope) body;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The cw row receives the state and four callbacks; librarySectionIsEmpty also goes to
        // every history row, and rollouts also goes to the fav row.
        LazyListScope.item($this$LazyColumn, "cw", new l2.d_2(-234637838, true, new ScreenContentLambda(this.$whenReady, this.$info, this.$rollouts, this.$librarySectionIsEmpty, this.$toResolved, 1)), 2);
        LazyListScope.item($this$LazyColumn, "media", new l2.d_2(1664781275, true, new ComposeLambda(this.$whenReady, this.$codes, this.$appDataStorage, 2)), 2);
        LazyListScope.item($this$LazyColumn, "fav", new l2.d_2(-2105379910, true, new ComposeLambda(this.$whenReady, this.$rollouts, this.$lastTitle, 3)), 2);
        LazyListScope.item($this$LazyColumn, "mylist", new l2.d_2(-1580573799, true, new ContentLambda(9, this.$whenReady, this.$props)), 2);
        LazyListScope.item($this$LazyColumn, "rem", new l2.d_2(-1055767688, true, new TaggedFunction(2, this.$whenReady)), 2);
        // Both lists are read once per build, so the empty checks and the row counts below agree
        // within a single pass.
        List reminders = this.$whenReady.reminders;
        List history = this.$whenReady.history;
        if (reminders.isEmpty()) {
            LazyListScope.item($this$LazyColumn, "rem-hint", DetailComposables.Rows, 2);
        }
        // This call runs even when reminders is empty; with a count of 0 it adds no rows, leaving
        // only the rem-hint row.
        $this$LazyColumn.items(reminders.size(), new SwitchFunction1(9, new MappingFunction(8), reminders), new ListItemFunction(3, reminders), new l2.d_2(802480018, true, new ReminderListContent(reminders, this.$ensurePrefix, this.$lastTitle, this.$colors)));
        // The history header gets onViewAllHistory and is added whether or not any history exists.
        LazyListScope.item($this$LazyColumn, "hist", new l2.d_2(-530961577, true, new ComposeLambda(this.$lastTitle, this.$whenReady, this.$onViewAllHistory, 4)), 2);
        if (history.isEmpty()) {
            LazyListScope.item($this$LazyColumn, "hist-hint", DetailComposables.Overlay, 2);
        }
        // Each history row gets both click callbacks, the colors and librarySectionIsEmpty; when
        // history is empty, nothing follows the hist-hint row.
        $this$LazyColumn.items(history.size(), new SwitchFunction1(10, new MappingFunction(9), history), new ListItemFunction(4, history), new l2.d_2(802480018, true, new WidgetItemComposable(history, this.$onHistoryClick, this.$lastTitle, this.$onHistoryLongClick, this.$librarySectionIsEmpty)));
        return Unit.INSTANCE;
    }
}
