/*
 * Holds a drawing call and its arguments so it can be invoked later through l. Kind 0 calls
 * LiveScreenKt.LabeledIconButton and casts modifier to the click action. Any other kind calls
 * z1.g_2.b, the same call EntryRow uses for its icon, and casts modifier to a layout modifier. The
 * stored changed and changedDefault values are passed instead of the arguments given to l.
 */
package app.live.ui;

public final class TextLambda implements jm.e_2 {
    public final int kind;
    public final e3.f content;
    public final String contentDescription;
    public final Object modifier;
    public final long color;
    public final int changed;
    public final int changedDefault;

    public TextLambda(e3.f content, String contentDescription, Object modifier, long color, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object l(Object composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    jm.a_2 onClick = (jm.a_2) this.modifier;
                    d2.t_2 composer2 = (d2.t_2) composer;
                    ((Integer) $changed).getClass();
                    // Bit 0 is forced on in the stored changed bits before d2.u_2.M processes
                    // them. The $changed value given to l is only dereferenced, so a null there
                    // throws.
                    int $dirty$iv = d2.u_2.M(this.changed | 1);
                    LiveScreenKt.LabeledIconButton(this.content, this.contentDescription, onClick, this.color, composer2, $dirty$iv, this.changedDefault);
                    break;
                }
            default:
                {
                    r2.p_2 modifier2 = (r2.p_2) this.modifier;
                    d2.t_2 composer3 = (d2.t_2) composer;
                    ((Integer) $changed).getClass();
                    int $dirty$iv2 = d2.u_2.M(this.changed | 1);
                    z1.g_2.b(this.content, this.contentDescription, modifier2, this.color, composer3, $dirty$iv2, this.changedDefault);
                    break;
                }
        }
        return vl.a0_2.a;
    }
}
