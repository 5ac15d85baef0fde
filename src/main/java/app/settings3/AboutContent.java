/*
 * Holds the arguments of one AboutScreen.showAbout call so that call can run again. AboutScreen
 * creates an instance at the end of each call, and its l method runs showAbout again with the same
 * values and with the composer taken from its first argument.
 */
package app.settings3;

import java.util.List;

public final class AboutContent implements jm.e_2 {
    public final String link;
    public final jm.a_2 onBack;
    public final jm.c_2 onOpenLink;
    public final float sectionGap;
    public final r2.p_2 modifier;
    public final List diagnostics;
    public final jm.a_2 onDiagnostics;
    public final jm.a_2 onLegal;

    public AboutContent(String link, jm.a_2 onBack, jm.c_2 onOpenLink, float sectionGap, r2.p_2 modifier, List diagnostics, jm.a_2 onDiagnostics, jm.a_2 onLegal, int flags) {
        this.link = link;
        this.onBack = onBack;
        this.onOpenLink = onOpenLink;
        this.sectionGap = sectionGap;
        this.modifier = modifier;
        this.diagnostics = diagnostics;
        this.onDiagnostics = onDiagnostics;
        this.onLegal = onLegal;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj is cast to d2.t_2 and passed on as the composer; obj2 is not read.
        AboutScreen.showAbout(this.link, this.onBack, this.onOpenLink, this.sectionGap, this.modifier, this.diagnostics, this.onDiagnostics, this.onLegal, (d2.t_2) obj, d2.u_2.M(196609));
        return vl.a0_2.a;
    }
}
