/*
 * Draws one ContinueRow of a list. g unpacks the modifier, the row index, the composer and a
 * changed-flags int, and reads list.get(index). It then passes the row and two DispatchAction
 * callbacks, built from onEdit and onRemove, to LibraryComponents.resumeItem. Kind 0 tags those
 * callbacks 0 and 1 and any other kind tags them 5 and 6; the two branches also open different d0
 * group keys. Each callback is rebuilt only when its changed flag is set or the value read back
 * equals d2.o_2.a; otherwise the earlier instance is reused.
 */
package app.library.ui;

import java.util.List;
import app.db2.ContinueRow;

public final class ItemActions implements jm.g_2 {
    /**
     * Picks the branch in g: 0 uses DispatchAction tags 0 and 1 with d0 key -451575861, and any
     * other value uses tags 5 and 6 with key -630798097.
     */
    public final int kind;
    public final List list;
    public final jm.c_2 onEdit;
    public final jm.c_2 onRemove;

    public ItemActions(List list, jm.c_2 onEdit, jm.c_2 onRemove, int kind) {
        this.kind = kind;
        this.list = list;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object modifierArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g1.c_2 modifier = (g1.c_2) modifierArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 2 and 4 of changedValue, and then bits 16 and 32, are filled in only
                    // when the caller left them clear. For example, changedValue 0 with
                    // g(modifier) true and e(index) false gives 4 | 16 = 20.
                    if ((changedValue & 6) == 0) {
                        flags = (composer.g(modifier) ? 4 : 2) | changedValue;
                    } else {
                        flags = changedValue;
                    }
                    if ((changedValue & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // (flags & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                    // clear. For example, flags 146 passes false, while flags 20 gives 16 and
                    // passes true. The row body runs only when T returns true; otherwise W is
                    // called.
                    if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                        // index must lie within list, or List.get throws
                        // IndexOutOfBoundsException, and every element must be a ContinueRow.
                        ContinueRow item = (ContinueRow) list.get(index);
                        composer.d0(-451575861);
                        jm.c_2 onEditHandler = onEdit;
                        // changedEdit depends on both the handler and the row, so a different row
                        // at the same index gets a new callback.
                        boolean changedEdit = composer.g(onEditHandler) | composer.i(item);
                        Object rememberedEdit = composer.Q();
                        d2.h_2 emptyKey = d2.o_2.a;
                        // A value read by Q that equals d2.o_2.a means nothing was stored yet, so
                        // a first pass always builds the DispatchAction and hands it to o0.
                        if (changedEdit || rememberedEdit == emptyKey) {
                            rememberedEdit = new DispatchAction(onEditHandler, item, 0);
                            composer.o0(rememberedEdit);
                        }
                        jm.a_2 onEditCallback = (jm.a_2) rememberedEdit;
                        jm.c_2 onRemoveHandler = onRemove;
                        // Same rule as for the edit callback; this Q read comes after the o0 for
                        // the edit callback, so the two stored values stay in this order.
                        boolean changedRemove = composer.g(onRemoveHandler) | composer.i(item);
                        Object rememberedRemove = composer.Q();
                        if (changedRemove || rememberedRemove == emptyKey) {
                            rememberedRemove = new DispatchAction(onRemoveHandler, item, 1);
                            composer.o0(rememberedRemove);
                        }
                        // resumeItem gets 0 first and null last, with the row and the two
                        // callbacks between them in edit, remove order.
                        LibraryComponents.resumeItem(0, composer, item, onEditCallback, (jm.a_2) rememberedRemove, null);
                        // q(false) follows the d0 call above, so every path through the true
                        // branch leaves the group nesting balanced.
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            // Identical to case 0 except for the d0 key and the DispatchAction tags 5 and 6.
            default:
                {
                    g1.c_2 modifier = (g1.c_2) modifierArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    int flags;
                    if ((changedValue & 6) == 0) {
                        flags = (composer.g(modifier) ? 4 : 2) | changedValue;
                    } else {
                        flags = changedValue;
                    }
                    if ((changedValue & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                        ContinueRow item = (ContinueRow) list.get(index);
                        composer.d0(-630798097);
                        jm.c_2 onEditHandler = onEdit;
                        boolean changedEdit = composer.g(onEditHandler) | composer.i(item);
                        Object rememberedEdit = composer.Q();
                        d2.h_2 emptyKey = d2.o_2.a;
                        if (changedEdit || rememberedEdit == emptyKey) {
                            rememberedEdit = new DispatchAction(onEditHandler, item, 5);
                            composer.o0(rememberedEdit);
                        }
                        jm.a_2 onEditCallback = (jm.a_2) rememberedEdit;
                        jm.c_2 onRemoveHandler = onRemove;
                        boolean changedRemove = composer.g(onRemoveHandler) | composer.i(item);
                        Object rememberedRemove = composer.Q();
                        if (changedRemove || rememberedRemove == emptyKey) {
                            rememberedRemove = new DispatchAction(onRemoveHandler, item, 6);
                            composer.o0(rememberedRemove);
                        }
                        LibraryComponents.resumeItem(0, composer, item, onEditCallback, (jm.a_2) rememberedRemove, null);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }
}
