package app.playlist;

/**
 * ScanLink as a composable slot (the trailing icon of the link and server fields, kinds 0 and 1) or, built with the
 * caller's $changed, as ScanLink's restart block.
 */
public final class ScanLinkLambda implements jm.e_2 {
    public final jm.a_2 onScan;
    public final int changed;
    public final boolean restart;

    public ScanLinkLambda(jm.a_2 onScan, int kind, byte unused) {
        this.onScan = onScan;
        this.changed = 0;
        this.restart = false;
    }

    public ScanLinkLambda(int changed, jm.a_2 onScan) {
        this.onScan = onScan;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        if (this.restart) {
            PlaylistFormKt.ScanLink(this.onScan, composer, d2.u_2.M(this.changed | 1));
        } else {
            int flags = ((Number) obj2).intValue();
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                PlaylistFormKt.ScanLink(this.onScan, composer, 0);
            } else {
                composer.W();
            }
        }
        return vl.a0_2.a;
    }
}
