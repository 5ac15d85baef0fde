package app.player.ui;

import app.cache.migration.MappingFunction;
import app.flow.RecordingRowActions;
import app.groups.ItemContent;
import app.library.ui.ScreenContentLambda;
import app.lists.IndexedFunction;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;

import com.solvolix.player.R;

import d2.a3_2;

import g1.LazyListScope;

import java.util.List;

import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

/**
 * Fills a lazy list with the watch screen's sections in a fixed order. The order is: guide title,
 * channel block, action row, a "next" header with upcoming rows, then an "archive" header with
 * archive rows. state.guide decides whether the title and the "next" section appear. The archive
 * section appears only when state.archive is not empty. Most constructor values are only forwarded
 * to PlayerActionsItem, while the rest go to the title, channel, upcoming and archive lambdas.
 */
public final class PlayerSectionsContent implements Function1 {
    public final WatchContent state;
    public final SolvolixType colors;
    public final SolvolixColors callbacks;
    public final a3_2 navigator;
    public final String title;
    public final Function0 onPlay;
    public final boolean autoPlay;
    public final Function0 onPrevious;
    public final boolean showHeader;
    public final Function0 onNext;
    public final Function0 onShare;
    public final String subtitle;
    public final boolean showNext;
    public final Integer badgeCount;
    public final Function0 onMore;
    public final boolean showMore;
    public final Function0 onFavorite;
    public final boolean showFavorite;
    public final Function0 onDownload;
    public final int maxCount;
    public final int columns;
    public final Function0 onSelect;
    public final Function0 onClose;
    /**
     * entries and header are used only by the action row. footer is used only by the archive rows.
     */
    public final List entries;
    public final Function1 header;
    public final Function1 footer;

    public PlayerSectionsContent(WatchContent state, SolvolixType colors, SolvolixColors callbacks, a3_2 navigator, String title, Function0 onPlay, boolean autoPlay, Function0 onPrevious, boolean showHeader, Function0 onNext, Function0 onShare, String subtitle, boolean showNext, Integer badgeCount, Function0 onMore, boolean showMore, Function0 onFavorite, boolean showFavorite, Function0 onDownload, int maxCount, int columns, Function0 onSelect, Function0 onClose, List entries, Function1 header, Function1 footer) {
        this.state = state;
        this.colors = colors;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.title = title;
        this.onPlay = onPlay;
        this.autoPlay = autoPlay;
        this.onPrevious = onPrevious;
        this.showHeader = showHeader;
        this.onNext = onNext;
        this.onShare = onShare;
        this.subtitle = subtitle;
        this.showNext = showNext;
        this.badgeCount = badgeCount;
        this.onMore = onMore;
        this.showMore = showMore;
        this.onFavorite = onFavorite;
        this.showFavorite = showFavorite;
        this.onDownload = onDownload;
        this.maxCount = maxCount;
        this.columns = columns;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.entries = entries;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f(lazyListScope, "<this>");
        WatchContent state = this.state;
        boolean watchingGuide = state.guide;
        List watchingArchive = state.archive;
        SolvolixType colors = this.colors;
        SolvolixColors callbacks = this.callbacks;
        // With guide false, the list starts directly at "channel". Each fixed key such as "title"
        // or "channel" is added once per invocation.
        if (watchingGuide) {
            LazyListScope.p(lazyListScope, "title", new l2.d_2(-626668586, true, new app.files.ScreenContentLambda(state, colors, callbacks, this.navigator, 3)), 2);
        }
        // The channel block and the action row are added on every invocation, whatever the state.
        LazyListScope.p(lazyListScope, "channel", new l2.d_2(484865083, true, new ScreenContentLambda(state, colors, this.title, this.onPlay, callbacks)), 2);
        LazyListScope.p(lazyListScope, "actions", new l2.d_2(-585654606, true, new PlayerActionsItem(this.autoPlay, this.onPrevious, this.showHeader, this.onNext, this.onShare, this.subtitle, this.showNext, this.badgeCount, this.onMore, this.showMore, this.onFavorite, this.showFavorite, this.onDownload, this.maxCount, this.columns, this.onSelect, this.onClose, this.entries, this.header)), 2);
        List watchingUpcoming = state.upcoming;
        // Both checks test the same flag, so the "next" header and the upcoming rows always appear
        // together or not at all.
        if (watchingGuide) {
            PlayerComponents.addSectionItem(lazyListScope, "next", R.string.player_section_next, null);
        }
        if (watchingGuide) {
            LazyListScope.r(lazyListScope, 3, new MappingFunction(25), new l2.d_2(364975575, true, new RecordingRowActions(watchingUpcoming, colors, callbacks, 2)));
        }
        // An empty archive adds neither the header nor any rows.
        if (!watchingArchive.isEmpty()) {
            PlayerComponents.addSectionItem(lazyListScope, "archive", R.string.player_section_archive, null);
            MappingFunction mappingFunction = new MappingFunction(26);
            // The size is read once and used as the item count. The key function (IndexedFunction
            // with MappingFunction(26)), the type function (IndexedListAccessor) and ItemContent
            // all index into this same watchingArchive list.
            int size = watchingArchive.size();
            IndexedFunction keyFn = new IndexedFunction(7, mappingFunction, watchingArchive);
            IndexedListAccessor typeFn = new IndexedListAccessor(0, watchingArchive);
            ItemContent itemContent = new ItemContent(watchingArchive, this.footer, colors, callbacks, 3);
            lazyListScope.q(size, keyFn, typeFn, new l2.d_2(802480018, true, itemContent));
        }
        return Unit.a;
    }
}
