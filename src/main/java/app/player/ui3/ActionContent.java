/*
 * Adapts a stored checked flag, click callback and content into a two-argument composable function
 * that draws PlayerScreenKt.ActionToggle with the composer it receives, then returns Unit.
 */
package app.player.ui3;

public final class ActionContent implements jm.Function2 {
    public final int kind;
    public final boolean checked;
    public final jm.Function0 onClick;
    public final l2.d_2 content;

    public ActionContent(boolean checked, jm.Function0 onClick, l2.d_2 content, int flags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        d2.t_2 composer = (d2.t_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // Both switch arms make the same call with the same computed argument, so kind
                    // never changes what is drawn.
                    int changed = d2.u_2.M(385);
                    PlayerScreenKt.ActionToggle(checked, onClick, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d2.u_2.M(385);
                    PlayerScreenKt.ActionToggle(checked, onClick, content, composer, changed);
                    break;
                }
        }
        return vl.Unit.INSTANCE;
    }
}
