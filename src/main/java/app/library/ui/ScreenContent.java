package app.library.ui;

import app.batch2.DrawerModel;
import app.batch2.SectionKey;
import app.live.ui.LiveDrawerContent;

/**
 * Re-invokes a composable with its captured arguments; kind selects which one.
 */
public final class ScreenContent implements jm.e_2 {
    /**
     * owner and content are typed Object because each kind stores different types. Reading them
     * with the other kind's cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object content;
    public final jm.c_2 onDismiss;
    public final jm.a_2 onClick;
    public final boolean enabled;
    public final r2.p_2 modifier;
    public final jm.c_2 onConfirm;
    public final float weight;
    public final jm.a_2 onCancel;
    public final int flags;

    public ScreenContent(FilmPageState owner, boolean enabled, jm.a_2 onClick, jm.c_2 onDismiss, jm.a_2 onCancel,
            jm.c_2 onConfirm, float weight, r2.p_2 modifier, jm.a_2 content, int flags) {
        kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.weight = weight;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    FilmPageState state = (FilmPageState) owner;
                    jm.a_2 contentCallback = (jm.a_2) content;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked to be an Integer. The flags saved at
                    // construction, with bit 0 forced on, are passed on instead.
                    int changed = d2.u_2.M(flags | 1);
                    DetailComposables.DetailOverlay(state, enabled, onClick, onDismiss, onCancel, onConfirm, weight,
                            modifier, contentCallback, composer, changed);
                    break;
                }
            default:
                {
                    DrawerModel state = (DrawerModel) owner;
                    SectionKey section = (SectionKey) content;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 1 ignores changedArg and always passes 24577 (0x6001). Its stored flags
                    // go as the last argument to DrawerContent.
                    int changed = d2.u_2.M(24577);
                    LiveDrawerContent.DrawerContent(state, section, onDismiss, onClick, enabled, modifier, onConfirm,
                            weight, onCancel, composer, changed, flags);
                    break;
                }
        }
        return vl.a0_2.a;
    }

    /**
     * Fields are stored in DrawerContent's argument order. This constructor always sets kind 1,
     * which takes the default branch.
     */
    public ScreenContent(DrawerModel owner, SectionKey content, jm.c_2 onDismiss, jm.a_2 onClick, boolean enabled,
            r2.p_2 modifier, jm.c_2 onConfirm, float weight, jm.a_2 onCancel, int mask, int flags) {
        kind = 1;
        this.owner = owner;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.weight = weight;
        this.onCancel = onCancel;
        this.flags = flags;
    }
}
