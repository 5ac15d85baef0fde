/*
 * Keeps every argument of one CastSheetDevices call so a recompose scope can run that call again.
 * l takes the composer as its first argument, sets the lowest bit of changed, passes it through
 * d2.u_2.M, and hands on the rest unchanged, defaults included.
 */
package ad;

import app.ui5.CastUiKt;

/** Restarts CastSheetDevices when its scope recomposes; kind tells which return registered it (0 the end, 1 the browser prompt, 2 the Chromecast prompt). */
public final class h0 implements jm.e_2 {
    private final e1.v_2 column;
    private final solvolix.f1_2 ui;
    private final jm.c_2 onPick;
    private final jm.a_2 onOpenBrowser;
    private final jm.c_2 onCopy;
    private final jm.c_2 onShare;
    private final jm.a_2 onCancelBrowser;
    private final jm.a_2 onClose;
    private final jm.c_2 onChromecastChoice;
    private final int changed;
    private final int defaults;
    public final int kind;

    public h0(e1.v_2 column, solvolix.f1_2 ui, jm.c_2 onPick, jm.a_2 onOpenBrowser, jm.c_2 onCopy, jm.c_2 onShare,
            jm.a_2 onCancelBrowser, jm.a_2 onClose, jm.c_2 onChromecastChoice, int changed, int defaults, int kind) {
        this.column = column;
        this.ui = ui;
        this.onPick = onPick;
        this.onOpenBrowser = onOpenBrowser;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onCancelBrowser = onCancelBrowser;
        this.onClose = onClose;
        this.onChromecastChoice = onChromecastChoice;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        // The second argument of l plays no part, and each restart repeats the stored arguments,
        // so a new column, ui or callback needs a new instance.
        CastUiKt.CastSheetDevices(column, ui, onPick, onOpenBrowser, onCopy, onShare, onCancelBrowser, onClose,
                onChromecastChoice, (d2.t_2) c, d2.u_2.M(changed | 1), defaults);
        return vl.a0_2.a;
    }
}
