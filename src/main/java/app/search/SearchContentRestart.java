package app.search;

import app.guide2.GuideRow;
import app.pipeline.ComposerKt;
import d2.t_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r2.Modifier;

/** Restart block of drawSearchContent: draws it again with the captured arguments and both flag words. */
public final class SearchContentRestart implements jm.Function2 {
    public final String query;
    public final Filter filter;
    public final SessionConfig ui;
    public final long now;
    public final Function1 onQuery;
    public final Function1 onFilter;
    public final Function0 onBack;
    public final Function1 onChannel;
    public final Function2 onProgramme;
    public final Function1 onRecent;
    public final Function0 onClearRecent;
    public final float bottomPadding;
    public final Modifier modifier;
    public final boolean active;
    public final GuideRow focusedChannel;
    public final List liveResults;
    public final Function1 onLiveResultClick;
    public final Function1 onLiveResultLongClick;
    public final List currentResults;
    public final List later;
    public final Function1 onLaterClick;
    public final Function1 onLaterLongClick;
    public final int changed;
    public final int changed1;

    public SearchContentRestart(String query, Filter filter, SessionConfig ui, long now, Function1 onQuery, Function1 onFilter,
            Function0 onBack, Function1 onChannel, Function2 onProgramme, Function1 onRecent, Function0 onClearRecent, float bottomPadding,
            Modifier modifier, boolean active, GuideRow focusedChannel, List liveResults, Function1 onLiveResultClick,
            Function1 onLiveResultLongClick, List currentResults, List later, Function1 onLaterClick, Function1 onLaterLongClick,
            int changed, int changed1) {
        this.query = query;
        this.filter = filter;
        this.ui = ui;
        this.now = now;
        this.onQuery = onQuery;
        this.onFilter = onFilter;
        this.onBack = onBack;
        this.onChannel = onChannel;
        this.onProgramme = onProgramme;
        this.onRecent = onRecent;
        this.onClearRecent = onClearRecent;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.active = active;
        this.focusedChannel = focusedChannel;
        this.liveResults = liveResults;
        this.onLiveResultClick = onLiveResultClick;
        this.onLiveResultLongClick = onLiveResultLongClick;
        this.currentResults = currentResults;
        this.later = later;
        this.onLaterClick = onLaterClick;
        this.onLaterLongClick = onLaterLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchScreenKt.drawSearchContent(this.query, this.filter, this.ui, this.now, this.onQuery, this.onFilter, this.onBack,
                this.onChannel, this.onProgramme, this.onRecent, this.onClearRecent, this.bottomPadding, this.modifier, this.active,
                this.focusedChannel, this.liveResults, this.onLiveResultClick, this.onLiveResultLongClick, this.currentResults,
                this.later, this.onLaterClick, this.onLaterLongClick, (t_2) composer, ComposerKt.updateChangedFlags(this.changed | 1),
                ComposerKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
