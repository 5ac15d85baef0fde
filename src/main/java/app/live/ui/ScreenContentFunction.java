/*
 * Re-runs LiveSheetsKt.channelActions with everything captured at construction each time Compose
 * invokes it with a composer and an Integer. It holds a RowModel, an item list, a key set, one
 * Function2, one Function1, nine Function0 callbacks, a boolean and the saved changed mask. It
 * passes them back in constructor order, followed by the composer and the updated mask.
 */
package app.live.ui;

import d2.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e1.BottomSheetScope;

public final class ScreenContentFunction implements Function2 {

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function0 onRefresh;

    public final Function0 onBack;

    public final boolean enabled;

    public final int flags;

    public final BottomSheetScope host;

    public final RowModel formState;

    public final List items;

    public final Set keys;

    public final Function0 onSave;

    public final Function2 content;

    public final Function1 onClick;

    public final Function0 onEdit;

    public final Function0 onDelete;

    public final Function0 onSelect;

    public final Function0 onDismiss;

    /**
     * Argument positions map to fields out of name order: function0 is onSave, and function02 to
     * function09 become onEdit through onBack; the call in invoke uses this same order, so
     * reordering here requires reordering there.
     */
    public ScreenContentFunction(BottomSheetScope bottomSheetScope, RowModel rowModel, List list, Set set, Function0 function0, Function2 function2, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, boolean enabled, int flags) {
        this.host = bottomSheetScope;
        this.formState = rowModel;
        this.items = list;
        this.keys = set;
        this.onSave = function0;
        this.content = function2;
        this.onClick = function1;
        this.onEdit = function02;
        this.onDelete = function03;
        this.onSelect = function04;
        this.onDismiss = function05;
        this.onConfirm = function06;
        this.onCancel = function07;
        this.onRefresh = function08;
        this.onBack = function09;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set in the saved flags before updateChangedFlags; a null Integer
        // argument throws at the getClass() check just above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LiveSheetsKt.channelActions(this.host, this.formState, this.items, this.keys, this.onSave, this.content, this.onClick, this.onEdit, this.onDelete, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.onRefresh, this.onBack, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
