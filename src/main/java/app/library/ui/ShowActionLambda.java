/*
 * One class holds two replayable calls, chosen by constructor: branch 0 reruns
 * DetailComposables.iconLabelButton and branch 1 reruns PlayerControls.SeekBar, each with the
 * d2.t_2 composer passed to l(). Fields are typed loosely (Object, vl.e_2) so both argument shapes
 * fit, and l() casts them back according to branch.
 */
package app.library.ui;

import app.player.ui.PlayerControls;

public final class ShowActionLambda implements jm.e_2 {
    public final int branch;

    public final Object target;
    public final boolean enabled;
    public final Object label;
    public final r2.p_2 modifier;
    public final vl.e_2 onClick;
    public final int changed;
    public final int changedMask;

    public ShowActionLambda(final e3.f target, final String label, final jm.a_2 onClick, final r2.p_2 modifier, final boolean enabled, final int changed, final int changedMask) {
        super();
        this.branch = 0;
        this.target = target;
        this.label = label;
        // The action is cast to vl.e_2 when stored, so an action that does not implement it fails
        // here in the constructor, not later in l().
        this.onClick = (vl.e_2)onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Here target must be the d2.a3_2 state, label a jm.c_2 and the last function the change
     * handler; l() casts them back to those types.
     */
    public ShowActionLambda(final d2.a3_2 composeState, final boolean b, final jm.c_2 label, final r2.p_2 modifier, final jm.c_2 function1, final int changed, final int changedMask) {
        super();
        this.branch = 1;
        this.target = composeState;
        this.enabled = b;
        this.label = label;
        this.modifier = modifier;
        this.onClick = (vl.e_2)function1;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object l(Object o, Object o2) {
        switch (this.branch) {
            // The default case serves branch 1, the only non-zero value either constructor sets.
            default: {
                final d2.a3_2 composeState = (d2.a3_2)this.target;
                final boolean b = this.enabled;
                final jm.c_2 label = (jm.c_2)this.label;
                final r2.p_2 modifier = this.modifier;
                final jm.c_2 function1 = (jm.c_2)this.onClick;
                ((Number)o2).intValue();
                final d2.t_2 composer = (d2.t_2)o;
                final Object o3 = composeState;
                final Object o4 = label;
                final Object o5 = function1;
                final boolean b2 = b;
                final r2.p_2 modifier2 = modifier;
                final int changed = this.changed;
                int updateChangedFlags;
                // Bit 0 of changed is forced on before d2.u_2.M, while changedMask passes through
                // untouched; a changed value of 2, for example, goes in as 3.
                updateChangedFlags = d2.u_2.M(changed | 0x1);
                // SeekBar takes enabled second and the handler fifth, an order different from
                // iconLabelButton below.
                PlayerControls.SeekBar((d2.a3_2)o3, b2, (jm.c_2)o4, modifier2, (jm.c_2)o5, composer, updateChangedFlags, this.changedMask);
                return vl.a0_2.a;
            }
            case 0: {
                final e3.f dispatcher = (e3.f)this.target;
                final String s = (String)this.label;
                final jm.a_2 function0 = (jm.a_2)this.onClick;
                final r2.p_2 modifier3 = this.modifier;
                final boolean b3 = this.enabled;
                ((Number)o2).intValue();
                final d2.t_2 composer2 = (d2.t_2)o;
                int updateChangedFlags2;
                updateChangedFlags2 = d2.u_2.M(this.changed | 0x1);
                DetailComposables.iconLabelButton(dispatcher, s, function0, modifier3, b3, composer2, updateChangedFlags2, this.changedMask);
                return vl.a0_2.a;
            }
        }
    }
}
