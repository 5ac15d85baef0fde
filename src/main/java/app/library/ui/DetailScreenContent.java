/*
 * Builds the rows of a lazy list for a media detail screen from captured values. A title row and
 * an actions row always come first, and an end row always comes last. Between them, the hide flag
 * chooses the layout: either a single split row, or an about row, a season heading and one row per
 * episode when there are episodes, and then a next row. The callbacks and flags are only forwarded
 * to the row content objects; this class holds no other state.
 */
package app.library.ui;

import solvolix.ContentLambda;
import app.files.ComposableItemContent;
import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import app.ui2.ComposeLambda;
import app.ui7.SolvolixColors;
import jm.Function0;
import jm.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import g1.LazyListScope;

import java.util.List;

public final class DetailScreenContent implements Function1 {
    public final boolean $hide;
    public final MediaWatchContent $detail;
    public final SolvolixColors $airPlay;
    public final boolean $canImport;
    public final Function0 $favoriteRes;
    public final Function0 $skip;
    public final String $subtitle;
    public final boolean $canAdd;
    public final Integer $vpn;
    public final Function0 $famOn;
    public final boolean $suppress;
    public final Function0 $waitForChange;
    public final boolean $enabled;
    public final Function0 $volume;
    public final List $createPlaylist;
    public final Function1 $speed;
    public final CustomerInfoHandler $handler;
    public final Function1 $keep;

    public DetailScreenContent(boolean hide, MediaWatchContent detail, SolvolixColors airPlay, boolean canImport, Function0 favoriteRes, Function0 skip, String subtitle, boolean canAdd, Integer vpn, Function0 famOn, boolean suppress, Function0 waitForChange, boolean enabled, Function0 volume, List createPlaylist, Function1 speed, CustomerInfoHandler handler, Function1 keep) {
        this.$hide = hide;
        this.$detail = detail;
        this.$airPlay = airPlay;
        this.$canImport = canImport;
        this.$favoriteRes = favoriteRes;
        this.$skip = skip;
        this.$subtitle = subtitle;
        this.$canAdd = canAdd;
        this.$vpn = vpn;
        this.$famOn = famOn;
        this.$suppress = suppress;
        this.$waitForChange = waitForChange;
        this.$enabled = enabled;
        this.$volume = volume;
        this.$createPlaylist = createPlaylist;
        this.$speed = speed;
        this.$handler = handler;
        this.$keep = keep;
    }

    @Override
    public final Object invoke(Object body) {
        // Rows appear in the order of the item calls below, because each call appends to this
        // scope.
        LazyListScope $this$LazyColumn = (LazyListScope) body;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.item($this$LazyColumn, "title", new l2.d_2(-1950363786, true, new ContentLambda(12, this.$detail, this.$airPlay)), 2);
        // The actions row receives every captured value except hide and keep, so a new button on
        // this screen usually means a new constructor parameter here.
        LazyListScope.item($this$LazyColumn, "actions", new l2.d_2(-1871224417, true, new DetailOptionsItem(this.$detail, this.$canImport, this.$favoriteRes, this.$skip, this.$subtitle, this.$canAdd, this.$vpn, this.$famOn, this.$suppress, this.$waitForChange, this.$enabled, this.$volume, this.$createPlaylist, this.$speed, this.$airPlay, this.$handler)), 2);
        if (this.$hide) {
            // With hide set, the about, season, episode and next rows are all left out; the split
            // row gets the detail, the handler and the keep callback instead.
            LazyListScope.item($this$LazyColumn, "split", new l2.d_2(2032591355, true, new ComposeLambda(this.$detail, this.$handler, this.$keep, 5)), 2);
        } else {
            LazyListScope.item($this$LazyColumn, "about", new l2.d_2(103105362, true, new ReminderItemContent(this.$detail, this.$handler, 0)), 2);
            // An empty episode list skips both the season heading and the per-episode rows, so the
            // about row is followed directly by the next row.
            if (!this.$detail.episodes.isEmpty()) {
                LazyListScope.item($this$LazyColumn, "season", new l2.d_2(1944584407, true, new LibraryHeadingItem(this.$detail, 0)), 2);
                List episodes = this.$detail.episodes;
                // Adds one row per episode, with the count taken from the list size; the two
                // function objects and the row content are each built over the same episodes list,
                // and the keep callback goes to every row.
                $this$LazyColumn.items(episodes.size(), new SwitchFunction1(16, new MappingFunction(15), episodes), new ListItemFunction(7, episodes), new l2.d_2(802480018, true, new ComposableItemContent(episodes, this.$keep, 1)));
            }
            LazyListScope.item($this$LazyColumn, "next", new l2.d_2(706780283, true, new ReminderItemContent(this.$detail, this.$handler, 1)), 2);
        }
        // The end row reuses a shared content object from DetailComposables instead of one built
        // from this screen's values.
        LazyListScope.item($this$LazyColumn, "end", DetailComposables.sharedStyle, 2);
        return Unit.INSTANCE;
    }
}
