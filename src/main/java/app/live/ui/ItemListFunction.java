/*
 * Re-runs LiveSheetsKt.playlistsSection with the arguments captured at construction whenever
 * Compose calls it with a composer and an Integer.
 */
package app.live.ui;

import d2.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e1.BottomSheetScope;

public final class ItemListFunction implements Function2 {

    public final Function0 onDone;

    public final int flags;

    public final BottomSheetScope host;

    public final List items;

    public final String title;

    public final Function1 onItemClick;

    public final Function0 onOpen;

    public final Function0 onClose;

    public final Function0 onReset;

    /**
     * Parameters follow the order playlistsSection takes them, with function0 to function04
     * becoming onOpen, onClose, onReset and onDone; adding an argument means changing the fields,
     * this constructor and the call together.
     */
    public ItemListFunction(BottomSheetScope bottomSheetScope, List list, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int flags) {
        this.host = bottomSheetScope;
        this.items = list;
        this.title = str;
        this.onItemClick = function1;
        this.onOpen = function0;
        this.onClose = function02;
        this.onReset = function03;
        this.onDone = function04;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set and go through updateChangedFlags before being
        // passed on as the changed mask; the Integer argument is only checked for null by
        // getClass().
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LiveSheetsKt.playlistsSection(this.host, this.items, this.title, this.onItemClick, this.onOpen, this.onClose, this.onReset, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
