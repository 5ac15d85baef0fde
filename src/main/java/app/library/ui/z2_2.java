/*
 * Serves as the repeat block for either of two composables, chosen by kind: kind 1 repeats
 * PlaylistUiKt.PlaylistCardItem, and any other kind repeats SettingsScreens.drawChoiceDialog. Both
 * constructors fill the same six untyped slots, and l casts them back to the types of the chosen
 * call.
 */
package app.library.ui;

import app.playlist.PlaylistCard;
import app.playlist2.PlaylistUiKt;
import app.refresh.SettingsScreens;
import java.util.List;

/**
 * Restart block of two composables: kind 1 redraws PlaylistUiKt.PlaylistCardItem, kind 0 redraws
 * SettingsScreens.drawChoiceDialog, each with its captured arguments.
 */
public final class z2_2 implements jm.e_2 {
    public final Object first, second, third, fourth, fifth, sixth;
    public final int changed;
    public final int kind;

    /**
     * These slots fit only the kind 1 casts, so this constructor must be given kind 1; any other
     * kind sends a PlaylistCard into a String cast, which throws.
     */
    public z2_2(PlaylistCard card, jm.c_2 onRefresh, jm.c_2 onEdit, jm.c_2 onRemove, jm.c_2 onOpen, jm.e_2 onRecordStreamsChange, int changed, int kind) {
        this.first = card;
        this.second = onRefresh;
        this.third = onEdit;
        this.fourth = onRemove;
        this.fifth = onOpen;
        this.sixth = onRecordStreamsChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Always sets kind 0, so l takes the dialog branch; selected stays untyped and is passed
     * through with no cast.
     */
    public z2_2(String title, List options, Object selected, r2.p_2 modifier, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.first = title;
        this.second = options;
        this.third = selected;
        this.fourth = modifier;
        this.fifth = onSelect;
        this.sixth = onDismiss;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object l(Object o, Object o2) {
        d2.t_2 composer = (d2.t_2) o;
        ((Number) o2).intValue();
        // Both branches get the stored flags with bit 0 set through d2.u_2.M.
        int updateChangedFlags = d2.u_2.M(this.changed | 0x1);
        if (this.kind == 1) {
            PlaylistUiKt.PlaylistCardItem((PlaylistCard) first, (jm.c_2) second, (jm.c_2) third, (jm.c_2) fourth, (jm.c_2) fifth, (jm.e_2) sixth, composer, updateChangedFlags);
        } else {
            SettingsScreens.drawChoiceDialog((String) first, (List) second, third, (r2.p_2) fourth, (kotlin.jvm.functions.Function1) fifth, (kotlin.jvm.functions.Function0) sixth, composer, updateChangedFlags);
        }
        return vl.a0_2.a;
    }
}
