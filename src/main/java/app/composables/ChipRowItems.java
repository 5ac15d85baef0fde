package app.composables;

import app.batch2.FolderKey;
import app.batch2.SelectionEntry;
import app.batch2.SectionKey;
import app.chips.CategoryChipKt;
import app.live.ui.ActionRunnable;
import java.util.List;

/**
 * The scrolling chips of the live screen's chip row (kind 8): one chip per category or folder entry,
 * selected when its key is the current selection. A folder chip hands its entry to onFolderSelect,
 * any other chip to onSelect.
 */
public final class ChipRowItems implements jm.c_2 {
    public final List chips;
    public final SectionKey selection;
    public final jm.c_2 onFolderSelect;
    public final jm.c_2 onSelect;
    public final int kind;

    public ChipRowItems(List chips, SectionKey selection, jm.c_2 onFolderSelect, jm.c_2 onSelect, int kind) {
        this.chips = chips;
        this.selection = selection;
        this.onFolderSelect = onFolderSelect;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ((g1.i_2) scope).q(this.chips.size(), null, null, new l2.d_2(-1208412657, true, new Chip()));
        return vl.a0_2.a;
    }

    private final class Chip implements kotlin.jvm.functions.Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            SelectionEntry entry = (SelectionEntry) chips.get(((Number) index).intValue());
            jm.c_2 target = entry.selection instanceof FolderKey ? onFolderSelect : onSelect;
            CategoryChipKt.CategoryChip(entry.label, km.k_2.b(entry.selection, selection),
                    new ActionRunnable(target, entry, 0), null, entry.count, false, null, null, (d2.t_2) composer, 0, 168);
            return vl.a0_2.a;
        }
    }
}
