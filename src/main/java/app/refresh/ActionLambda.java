/*
 * Holds the arguments for one of two composable calls and replays them when invoked with two
 * arguments: kind 0 forwards to SettingsScreens.drawTextRow, kind 1 to
 * ActionItems.LabeledActionItem. Each constructor fixes kind and fills the shared Object fields
 * with the types that l later casts back, so what a field holds depends on which constructor built
 * the instance. Both branches return a0_2.a.
 */
package app.refresh;

import d2.t_2;
import d2.u_2;
import app.glance.widget.ActionItems;
import jm.a_2;
import jm.e_2;
import r2.p_2;
import vl.a0_2;

/**
 * Both composables share these fields. Kind 0 reads rows and action as Strings and hasDetail as a
 * Boolean; kind 1 reads them as an Integer, a e3.f and an a_2.
 */
public final class ActionLambda implements e_2 {
    // 0 for the text row, 1 for the labeled action item
    public final int kind;
    public final String tag;
    public final Object rows;
    public final Object action;
    public final p_2 modifier;
    public final boolean title;
    public final boolean enabled;
    public final Object hasDetail;
    public final a_2 onClick;
    public final int changed;
    public final int changed1;

    /**
     * Builds kind 0; the two trailing ints are kept as changed and changed1 and are only read when
     * l forwards the call.
     */
    public ActionLambda(String str, String str2, String str3, p_2 modifier, boolean z, boolean z2, Boolean bool, a_2 function0, int i, int i2) {
        this.kind = 0;
        this.tag = str;
        this.rows = str2;
        this.action = str3;
        this.modifier = modifier;
        this.title = z;
        this.enabled = z2;
        this.hasDetail = bool;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, so the constructor used decides which
        // composable runs; the casts hold because each constructor stores the matching types.
        switch (this.kind) {
            case 0:
                String str = (String) this.rows;
                String str2 = (String) this.action;
                Boolean bool = (Boolean) this.hasDetail;
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                // changed is passed through u_2.M with its lowest bit set, while changed1 goes
                // through as stored.
                SettingsScreens.drawTextRow(tag, str, str2, modifier, title, enabled, bool, onClick, composer, u_2.M(this.changed | 1), this.changed1);
                break;
            default:
                Integer num = (Integer) this.rows;
                e3.f dispatcher = (e3.f) this.action;
                a_2 function0 = (a_2) this.hasDetail;
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                // Arguments follow LabeledActionItem's order, not field order: title and onClick
                // come before modifier, and the Integer in rows sits between modifier and enabled.
                ActionItems.LabeledActionItem(tag, title, onClick, modifier, num, enabled, dispatcher, function0, composer2, u_2.M(this.changed | 1), this.changed1);
                break;
        }
        return a0_2.a;
    }

    /**
     * Builds kind 1; the second a_2 goes into hasDetail, and the first into onClick.
     */
    public ActionLambda(String str, boolean z, a_2 function0, p_2 modifier, Integer num, boolean z2, e3.f dispatcher, a_2 function02, int i, int i2) {
        this.kind = 1;
        this.tag = str;
        this.title = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.rows = num;
        this.enabled = z2;
        this.action = dispatcher;
        this.hasDetail = function02;
        this.changed = i;
        this.changed1 = i2;
    }
}
