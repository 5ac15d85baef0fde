/*
 * Holds captured arguments for two methods. a fills a list scope with a DrawerModel's entries. l
 * calls DetailComposables.DetailOverlay for kind 0 or LiveDrawerContent.DrawerContent for any
 * other kind. owner and content are stored as Object and cast back by whichever method runs, so a
 * must only be used with a DrawerModel owner. Likewise, l's branch must agree with the constructor
 * that filled the fields, or a ClassCastException follows.
 */
package app.library.ui;

import app.batch2.DrawerModel;
import app.batch2.SectionKey;
import app.live.ui.LiveDrawerContent;
import app.live.ui.ZapItemContent;
import java.util.List;

/**
 * Re-invokes a composable with its captured arguments; kind selects which one.
 */
public final class ScreenContent implements jm.e_2, jm.c_2 {
    /**
     * 0 selects DetailOverlay in l. Any other value selects DrawerContent, including the fixed 1
     * from the eleven-argument constructor and whatever value the five-argument constructor
     * receives.
     */
    public final int kind;
    /**
     * A FilmPageState for kind 0 and a DrawerModel for every other constructor.
     */
    public final Object owner;
    /**
     * The jm.a_2 content callback for kind 0 and the selected SectionKey otherwise.
     */
    public final Object content;
    public final jm.c_2 onDismiss;
    public final jm.a_2 onClick;
    public final boolean enabled;
    public final r2.p_2 modifier;
    public final jm.c_2 onConfirm;
    public final float weight;
    public final jm.a_2 onCancel;
    /**
     * For kind 0 it is OR-ed with 1 and passed through d2.u_2.M. For the drawer it is passed
     * unchanged as the last argument of DrawerContent.
     */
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

    /** Kind 7: the live drawer's list of the model's fixed entries, folders and categories; selected marks one. */
    public ScreenContent(DrawerModel model, SectionKey selected, jm.c_2 onSelect, jm.c_2 onLongClick, int kind) {
        // onDismiss stores the select handler and onConfirm the long-click handler. The fields
        // this form does not use are set to null, false or 0.
        this.kind = kind;
        this.owner = model;
        this.content = selected;
        this.onDismiss = onSelect;
        this.onConfirm = onLongClick;
        this.onClick = null;
        this.enabled = false;
        this.modifier = null;
        this.weight = 0.0F;
        this.onCancel = null;
        this.flags = 0;
    }

    @Override
    public final Object a(Object scope) {
        g1.i_2 list = (g1.i_2) scope;
        DrawerModel model = (DrawerModel) owner;
        entries(list, model.fixed, 2);
        entries(list, model.folders, 1);
        entries(list, model.categories, 0);
        return vl.a0_2.a;
    }

    private void entries(g1.i_2 list, List entries, int rowKind) {
        // One items call per block, sized by entries.size(). Each block uses the key -1406370270 +
        // rowKind, so the keys differ: rowKind 2 gives -1406370268. onDismiss and onConfirm are
        // adapted to jm.Function1 for ZapItemContent.
        list.items(entries.size(), null, null, new l2.d_2(-1406370270 + rowKind, true,
                new ZapItemContent(entries, (SectionKey) content, vl.Adapt.as(jm.Function1.class, onDismiss),
                        vl.Adapt.as(jm.Function1.class, onConfirm), rowKind)));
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
                    // Sets the low bit of flags before d2.u_2.M; for example, flags 6 becomes 7.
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
                    // The drawer path uses the constant 24577 here and passes flags separately as
                    // the final argument.
                    int changed = d2.u_2.M(24577);
                    LiveDrawerContent.DrawerContent(state, section, onDismiss, onClick, enabled, modifier, onConfirm,
                            weight, onCancel, composer, changed, flags);
                    break;
                }
        }
        return vl.a0_2.a;
    }

    /**
     * kind is fixed to 1 here. l forwards the stored fields to DrawerContent in this same
     * parameter order.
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
