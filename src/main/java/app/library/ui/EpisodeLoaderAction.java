/*
 * Packs the arguments for one of three list screens and replays them when invoked with two
 * arguments. invoke switches on kind: 0 calls RecordingsUiKt.RecordingsScreen, 1 calls
 * RecordingsUiKt.DownloadsScreen, and any other value calls PlaylistUiKt.PlaylistCards. Each call
 * forwards the stored fields plus the first argument cast to d2.t_2. The first constructor takes
 * kind from its last argument. The second always sets kind 2 and fills the same fields with a
 * list, a Long and a Function2, so one field can mean different things per kind.
 */
package app.library.ui;

import app.playlist2.PlaylistUiKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeLoaderAction implements Function2 {
    /**
     * Chooses the branch in invoke, and it must match the constructor used, since each branch
     * casts state, extra and callback to the types that constructor stored.
     */
    public final int kind;

    public final float inset;

    public final r2.p_2 modifier;

    /**
     * Kinds 0 and 1 pass changed with its lowest bit set to d2.u_2.M, while the playlist branch
     * passes it unchanged as the second of two ints.
     */
    public final int changed;

    public final Object state;

    public final Object extra;

    public final Function callback;

    public final jm.a_2 onOpen;

    public final jm.c_2 onSelect;

    public final jm.c_2 onLongPress;

    public final jm.c_2 onRemove;

    public final jm.c_2 onToggle;

    public final jm.a_2 onRefresh;

    public final jm.a_2 onDismiss;

    /**
     * Only kinds 0 and 1 suit this constructor: it stores a SelectionState in extra, and the
     * default branch would cast extra to Long.
     */
    public EpisodeLoaderAction(Object obj, jm.a_2 function0, jm.c_2 function1, jm.c_2 function12, jm.c_2 function13, jm.c_2 function14, jm.a_2 function02, jm.a_2 function03, float f, r2.p_2 modifier, SelectionState selectionState, jm.a_2 function04, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.onOpen = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onRemove = function13;
        this.onToggle = function14;
        this.onRefresh = function02;
        this.onDismiss = function03;
        this.inset = f;
        this.modifier = modifier;
        this.extra = selectionState;
        this.callback = function04;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a Number for the cast on the next line, and its int
                // value is not used afterwards.
                d2.t_2 composer = (d2.t_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d2.u_2.M(this.changed | 1);
                RecordingsPageState recordingsPageState = (RecordingsPageState) this.state;
                RecordingsUiKt.RecordingsScreen(recordingsPageState, this.onOpen, this.onSelect, this.onLongPress, this.onRemove, this.onToggle, this.onRefresh, this.onDismiss, this.inset, this.modifier, (SelectionState) this.extra, (jm.a_2) this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = d2.u_2.M(this.changed | 1);
                DownloadsPageState downloadsPageState = (DownloadsPageState) this.state;
                RecordingsUiKt.DownloadsScreen(downloadsPageState, this.onOpen, this.onSelect, this.onLongPress, this.onRemove, this.onToggle, this.onRefresh, this.onDismiss, this.inset, this.modifier, (SelectionState) this.extra, (jm.a_2) this.callback, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = d2.u_2.M(1572865);
                int iUpdateChangedFlags4 = d2.u_2.M(this.changed);
                List list = (List) this.state;
                // Arguments go back in the order the second constructor received them, so names
                // such as onToggle and onRefresh do not describe their role here; callback, stored
                // as a Function2, must also be a jm.e_2 for this cast to succeed.
                PlaylistUiKt.PlaylistCards(list, this.onOpen, this.onSelect, this.onLongPress, this.onRemove, this.onRefresh, this.inset, this.modifier, this.onToggle, (jm.e_2) this.callback, this.onDismiss, (Long) this.extra, composer3, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2, which invoke handles in its default branch; changed comes from the last
     * argument.
     */
    public EpisodeLoaderAction(List list, jm.a_2 function0, jm.c_2 function1, jm.c_2 function12, jm.c_2 function13, jm.a_2 function02, float f, r2.p_2 modifier, jm.c_2 function14, Function2 function2, jm.a_2 function03, Long l, int i, int i2) {
        this.kind = 2;
        this.state = list;
        this.onOpen = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onRemove = function13;
        this.onRefresh = function02;
        this.inset = f;
        this.modifier = modifier;
        this.onToggle = function14;
        this.callback = function2;
        this.onDismiss = function03;
        this.extra = l;
        this.changed = i2;
    }
}
