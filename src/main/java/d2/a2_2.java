// App class (short name d2.a2_2): the content of the downloads list, the LazyColumn of RecordingsUiKt.DownloadsScreen.
package d2;

import app.files.SwitchFunction1;
import app.groups.ChannelIndexLambda;
import app.groups.EmptyStateLambda;
import app.library.ui.ActionItemContent;
import app.library.ui.DownloadsPageState;
import app.library.ui.MappingFunction;
import app.library.ui.RecordingsUiKt;
import app.library.ui.SelectionState;
import app.library.ui.ShelfItemContent;
import app.ui7.SolvolixColors;
import java.util.ArrayList;

/**
 * Fills the downloads list: the storage line (with its change link only when the storage can be changed), the
 * storage note and the missing-volume line when the page has them, then either the empty text or one row per
 * download, keyed by its id, followed by the "delete all" action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a2_2 implements jm.c_2 {
    public final DownloadsPageState page;
    public final SelectionState selection;
    public final jm.a_2 onChangeStorage;
    public final jm.c_2 onPlay;
    public final jm.c_2 onPause;
    public final jm.c_2 onResume;
    public final jm.c_2 onDelete;
    public final SolvolixColors colors;
    public final jm.a_2 onDeleteAll;

    public a2_2(DownloadsPageState page, SelectionState selection, jm.a_2 onChangeStorage, jm.c_2 onPlay,
            jm.c_2 onPause, jm.c_2 onResume, jm.c_2 onDelete, SolvolixColors colors, jm.a_2 onDeleteAll) {
        this.page = page;
        this.selection = selection;
        this.onChangeStorage = onChangeStorage;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.colors = colors;
        this.onDeleteAll = onDeleteAll;
    }

    @Override
    public Object a(Object scope) {
        g1.LazyListScope list = (g1.LazyListScope) scope;
        DownloadsPageState page = this.page;
        jm.a_2 onChange = page.canChangeStorage ? onChangeStorage : null;
        g1.LazyListScope.p(list, "storage", new l2.d_2(-1320742585, true, (jm.f) (item, composer, changed) -> {
            t_2 c = (t_2) composer;
            int bits = (Integer) changed;
            if (c.T(bits & 1, (bits & 17) != 16)) {
                RecordingsUiKt.StorageRow(page.storageLine, onChange, c, 0);
            } else {
                c.W();
            }
            return vl.a0_2.a;
        }), 2);
        if (page.storageNote != null) {
            g1.LazyListScope.p(list, "note", notice(-1320742586, page.storageNote), 2);
        }
        if (page.missing != null) {
            g1.LazyListScope.p(list, "missing", notice(-1320742587, page.missing), 2);
        }
        ArrayList rows = page.rows;
        if (rows.isEmpty()) {
            g1.LazyListScope.p(list, "empty", new l2.d_2(-1320742588, false, new EmptyStateLambda(6)), 2);
            return vl.a0_2.a;
        }
        ShelfItemContent rowContent = new ShelfItemContent(rows, function(onPlay), function(onPause),
                function(onResume), function(onDelete), selection, 0);
        list.q(rows.size(), new SwitchFunction1(13, new MappingFunction(12), rows), new ChannelIndexLambda(6, rows),
                new l2.d_2(802480018, true, rowContent));
        g1.LazyListScope.p(list, "delete-all",
                new l2.d_2(-1320742589, true, new ActionItemContent(colors, onDeleteAll, 0)), 2);
        return vl.a0_2.a;
    }

    /** An item showing text in a notice strip without a link. */
    private static l2.d_2 notice(int key, String text) {
        return new l2.d_2(key, true, (jm.f) (item, composer, changed) -> {
            t_2 c = (t_2) composer;
            int bits = (Integer) changed;
            if (c.T(bits & 1, (bits & 17) != 16)) {
                RecordingsUiKt.NoticeRow(text, null, c, 0, 2);
            } else {
                c.W();
            }
            return vl.a0_2.a;
        });
    }

    /** The row callback as the jm.Function1 that the row content takes. */
    private static jm.Function1 function(jm.c_2 callback) {
        return new jm.Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
