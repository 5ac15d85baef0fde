/*
 * Holds a snapshot of every LiveContent input: the drawer model, the lists and sets, the callbacks
 * and the display flags. It replays them into LiveScreenKt.LiveContent when invoked. Only the
 * first invoke argument is used, and it is cast to d2.t_2.
 */
package app.live.ui;

import app.batch2.DrawerModel;
import app.batch2.SectionKey;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries every argument of LiveScreenKt.LiveContent so that it can be invoked later as a
 * two-argument function.
 */
public final class LivePlayerScreen implements Function2 {
    /**
     * All fields are final and set once in the constructor, and invoke only reads them. One
     * instance can therefore be invoked any number of times with the same inputs.
     */
    public final DrawerModel state;
    public final List items;
    public final List extraItems;
    public final SectionKey selection;
    public final List sections;
    public final String title;
    public final d2.a3_2 listState;
    public final boolean live;
    public final float rowHeight;
    public final g1.x widgets;
    public final jm.a_2 onBack;
    public final jm.c_2 onToggle;
    public final jm.e_2 onChannelMenu;
    public final r2.p_2 modifier;
    public final jm.a_2 onSearch;
    public final jm.a_2 onFilter;
    public final jm.a_2 onSettings;
    public final boolean searching;
    public final String query;
    public final boolean showBanner;
    public final jm.a_2 onBannerDismiss;
    public final jm.c_2 onPlay;
    public final jm.c_2 onSelect;
    public final jm.c_2 onLongPress;
    public final jm.a_2 onClear;
    public final List hidden;
    public final jm.c_2 onMove;
    public final boolean loading;
    public final boolean refreshing;
    public final jm.a_2 onRefresh;
    public final Object channelList;
    public final Set favouriteIds;
    public final jm.c_2 onFavourite;
    public final Set selectedIds;
    public final jm.c_2 onSort;
    public final boolean compact;

    /**
     * Arguments are stored in the order LiveContent takes them. The one exception is list5, which
     * is kept as a plain Object in channelList and cast back to List in invoke.
     */
    public LivePlayerScreen(DrawerModel drawerModel, List list, List list2, SectionKey sectionKey, List list3, String str, d2.a3_2 state, boolean z, float f, g1.x widgetList, jm.a_2 function0, jm.c_2 function1, jm.e_2 function2, r2.p_2 modifier, jm.a_2 function02, jm.a_2 function03, jm.a_2 function04, boolean z2, String str2, boolean z3, jm.a_2 function05, jm.c_2 function12, jm.c_2 function13, jm.c_2 function14, jm.a_2 function06, List list4, jm.c_2 function15, boolean z4, boolean z5, jm.a_2 function07, List list5, Set set, jm.c_2 function16, Set set2, jm.c_2 function17, boolean z6, int i) {
        this.state = drawerModel;
        this.items = list;
        this.extraItems = list2;
        this.selection = sectionKey;
        this.sections = list3;
        this.title = str;
        this.listState = state;
        this.live = z;
        this.rowHeight = f;
        this.widgets = widgetList;
        this.onBack = function0;
        this.onToggle = function1;
        this.onChannelMenu = function2;
        this.modifier = modifier;
        this.onSearch = function02;
        this.onFilter = function03;
        this.onSettings = function04;
        this.searching = z2;
        this.query = str2;
        this.showBanner = z3;
        this.onBannerDismiss = function05;
        this.onPlay = function12;
        this.onSelect = function13;
        this.onLongPress = function14;
        this.onClear = function06;
        this.hidden = list4;
        this.onMove = function15;
        this.loading = z4;
        this.refreshing = z5;
        this.onRefresh = function07;
        // Because channelList is typed Object, the List cast happens at invoke time, not at
        // construction.
        this.channelList = list5;
        this.favouriteIds = set;
        this.onFavourite = function16;
        this.selectedIds = set2;
        this.onSort = function17;
        this.compact = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        // The change-flag word is taken from d2.u_2.M(1) on every call instead of from obj2, so
        // the caller's second argument is not forwarded.
        int changedFlags = d2.u_2.M(1);
        // The argument order must match LiveContent's parameter list exactly. Many neighbouring
        // parameters share a type, such as the jm.a_2 and jm.c_2 callbacks and the boolean flags,
        // so a swap would still compile.
        LiveScreenKt.LiveContent(this.state, this.items, this.extraItems, this.selection, this.sections, this.title, this.listState, this.live, this.rowHeight, this.widgets, this.onBack, this.onToggle, this.onChannelMenu, this.modifier, this.onSearch, this.onFilter, this.onSettings, this.searching, this.query, this.showBanner, this.onBannerDismiss, this.onPlay, this.onSelect, this.onLongPress, this.onClear, this.hidden, this.onMove, this.loading, this.refreshing, this.onRefresh, (List) this.channelList, this.favouriteIds, this.onFavourite, this.selectedIds, this.onSort, this.compact, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
