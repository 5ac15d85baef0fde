/*
 * Invokes a stored receiver with a stored argument, with kind choosing how. Most kinds treat value
 * as an index into the argument list and pass the element, or the index and the element, to the
 * receiver. Kind 1 removes a continuation from a RecordingNotifier's list while holding its lock.
 * Kind 27 keeps a shared selected-row id in step with focus changes.
 */
package app.files;

import app.db.mappers.DaoQueries;

import app.recording.RecordingNotifier;

import d2.b1;

import app.library.ui.MappingFunction;

import app.sync2.NavRailKt;

import g6.d_2;

import app.livetv.TvRow;

import km.Intrinsics;

import vl.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction1 implements jm.Function1 {
    /**
     * 0 to 28 have branches. Any other value uses the default, which passes the index and the
     * element to a g6.d_2.
     */
    public final int kind;
    /**
     * Typed Object, and each branch casts receiver and argument to the types it needs. They must
     * match the kind, or the call throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public SwitchFunction1(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // jm.Function1
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                // The index must be within the argument list. Otherwise List.get throws before the
                // receiver is reached.
                return ((jm.c_2) this.receiver).a(((List) this.argument).get(intValue));
            case 1:
                Throwable cause = (Throwable) value;
                RecordingNotifier recordingNotifier = (RecordingNotifier) this.receiver;
                Object lock = recordingNotifier.context;
                vm.k_2 continuation = (vm.k_2) this.argument;
                // The removal runs while holding recordingNotifier.context, so it cannot
                // interleave with any other block synchronized on that object. The Throwable is
                // not consulted.
                synchronized (lock) {
                    ((ArrayList) recordingNotifier.data).remove(continuation);
                }
                return Unit.a;
            case 2:
                int intValue2 = ((Number) value).intValue();
                // Kinds 2 to 4 give jm.e_2.l both the index and the element at that index. The
                // index-based kinds from 5 to 24 pass only the element.
                return ((jm.e_2) this.receiver).l(intValue2, ((ArrayList) this.argument).get(intValue2));
            case 3:
                int intValue3 = ((Number) value).intValue();
                return ((jm.e_2) this.receiver).l(intValue3, ((ArrayList) this.argument).get(intValue3));
            case 4:
                int intValue4 = ((Number) value).intValue();
                return ((jm.e_2) this.receiver).l(intValue4, ((ArrayList) this.argument).get(intValue4));
            case 5:
                int intValue5 = ((Number) value).intValue();
                return ((DaoQueries) this.receiver).invoke(((List) this.argument).get(intValue5));
            case 6:
                int intValue6 = ((Number) value).intValue();
                return ((DaoQueries) this.receiver).invoke(((List) this.argument).get(intValue6));
            case 7:
                int intValue7 = ((Number) value).intValue();
                // Kinds 7, 8 and 12 to 14 cast the argument to ArrayList. A different List
                // implementation fails here, where the List-cast kinds would accept it.
                return ((MappingFunction) this.receiver).a(((ArrayList) this.argument).get(intValue7));
            case 8:
                int intValue8 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((ArrayList) this.argument).get(intValue8));
            case 9:
                int intValue9 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue9));
            case 10:
                int intValue10 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue10));
            case 11:
                int intValue11 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue11));
            case 12:
                int intValue12 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((ArrayList) this.argument).get(intValue12));
            case 13:
                int intValue13 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((ArrayList) this.argument).get(intValue13));
            case 14:
                int intValue14 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((ArrayList) this.argument).get(intValue14));
            case 15:
                int intValue15 = ((Number) value).intValue();
                return ((jm.c_2) this.receiver).a(((List) this.argument).get(intValue15));
            case 16:
                int intValue16 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue16));
            case 17:
                int intValue17 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue17));
            case 18:
                int intValue18 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue18));
            case 19:
                int intValue19 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue19));
            case 20:
                int intValue20 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue20));
            case 21:
                int intValue21 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue21));
            case 22:
                int intValue22 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue22));
            case 23:
                int intValue23 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue23));
            case 24:
                int intValue24 = ((Number) value).intValue();
                return ((MappingFunction) this.receiver).a(((List) this.argument).get(intValue24));
            case 25:
                int intValue25 = ((Number) value).intValue();
                // Kinds 25, 26, 28 and the default pass both the index and the element to
                // g6.d_2.l, as kinds 2 to 4 do with jm.e_2.
                return ((d_2) this.receiver).l(intValue25, ((List) this.argument).get(intValue25));
            case 26:
                int intValue26 = ((Number) value).intValue();
                return ((d_2) this.receiver).l(intValue26, ((List) this.argument).get(intValue26));
            case 27:
                w2.a0_2 focusState = (w2.a0_2) value;
                String rowId = ((TvRow) this.receiver).getId();
                b1 selected = (b1) this.argument;
                Intrinsics.f(focusState, "it");
                // Gaining focus always claims the selection for this row, whatever was selected
                // before.
                if (focusState.b()) {
                    float collapsedWidth = NavRailKt.CollapsedWidth;
                    selected.setValue(rowId);
                } else {
                    float collapsedWidth = NavRailKt.CollapsedWidth;
                    // Losing focus clears the selection only if it still names this row. Example:
                    // focus moves from row a to row b, and b's gain sets selected to b first. Row
                    // a's loss then sees b, not a, and leaves it, so b stays selected.
                    if (Intrinsics.b((String) selected.getValue(), rowId)) {
                        selected.setValue(null);
                    }
                }
                return Unit.a;
            case 28:
                int intValue27 = ((Number) value).intValue();
                return ((d_2) this.receiver).l(intValue27, ((List) this.argument).get(intValue27));
            default:
                int intValue28 = ((Number) value).intValue();
                return ((d_2) this.receiver).l(intValue28, ((List) this.argument).get(intValue28));
        }
    }
}
