/*
 * Fills the scope passed as $this$LazyColumn from a list of TvSettingRow. It calls i_2.p first
 * with the key "title", then, for each row, once with a group key when the group changes and once
 * with the row's label() as key. Everything the row content needs, from the expanded map to the
 * selected and activeRow holders, goes unchanged into one ChannelPanelContent per row, together
 * with the row's index. Headers follow runs of equal groups, so the list is expected in group
 * order.
 */
package app.refresh;

import solvolix.ContentLambda;
import d2.b1;
import app.library.ui.SectionContent;
import g1.i_2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jm.c_2;
import jm.e_2;
import km.k_2;
import l2.d_2;
import app.player.ui.ChannelPanelContent;
import vl.a0_2;
import w2.Callbacks;
import w2.w_2;
import app.ui7.SolvolixColors;

public final class TvSettingsListBuilder implements c_2 {
    public final List rows;
    public final SolvolixColors activity;
    public final HashMap expanded;
    public final Callbacks viewModel;
    public final w_2 hostState;
    public final Map onSelect;
    public final c_2 onRowAction;
    public final e_2 onToggle;
    public final c_2 onBack;
    public final c_2 query;
    public final b1 selected;
    public final b1 activeRow;

    public TvSettingsListBuilder(List list, SolvolixColors settingsActivity, HashMap map, Callbacks callbacks, w_2 callbacks2, Map map2, c_2 function1, e_2 function2, c_2 function12, c_2 function13, b1 valueSetter, b1 valueSetter2) {
        this.rows = list;
        this.activity = settingsActivity;
        this.expanded = map;
        this.viewModel = callbacks;
        this.hostState = callbacks2;
        this.onSelect = map2;
        this.onRowAction = function1;
        this.onToggle = function2;
        this.onBack = function12;
        this.query = function13;
        this.selected = valueSetter;
        this.activeRow = valueSetter2;
    }

    @Override
    public final Object a(Object obj) {
        i_2 lazyListScope = (i_2) obj;
        k_2.f(lazyListScope, "$this$LazyColumn");
        SolvolixColors settingsActivity = activity;
        List list = rows;
        i_2.p(lazyListScope, "title", new d_2(-1910011455, true, new SectionContent(6, settingsActivity)), 2);
        Iterator it = list.iterator();
        int i = 0;
        Integer num = null;
        while (it.hasNext()) {
            // i2 is the next index, and i stays the current row's 0-based position, which
            // ChannelPanelContent receives.
            int i2 = i + 1;
            // i only grows from 0, so this branch is reached only if the index overflows past
            // Integer.MAX_VALUE.
            if (i < 0) {
                cf.a_2.N();
                throw null;
            }
            TvSettingRow tvSettingRow = (TvSettingRow) it.next();
            int i3 = tvSettingRow.group;
            // a group header is emitted whenever the group changes
            if (num == null || i3 != num.intValue()) {
                // num starts null, so the first row always gets a header. Because headers follow
                // runs, groups 1, 1, 2, 1 produce three headers.
                num = Integer.valueOf(i3);
                i_2.p(lazyListScope, g.d_2.g(i3, "g:"), new d_2(-1493250521, true, new ContentLambda(24, tvSettingRow, settingsActivity)), 2);
            }
            // hostState is cast to Callbacks here; the cast throws if the w_2 given at
            // construction is not one.
            i_2.p(lazyListScope, tvSettingRow.label(), new d_2(1495388236, true, new ChannelPanelContent(expanded, tvSettingRow, i, viewModel, (Callbacks) hostState, onSelect, onRowAction, onToggle, onBack, query, selected, activeRow)), 2);
            i = i2;
        }
        return a0_2.a;
    }
}
