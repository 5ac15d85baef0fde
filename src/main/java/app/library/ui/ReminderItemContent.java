/*
 * Draws the body of one item in a list. e hands the modifier and the name "$this$item" to
 * km.k_2.f. When T allows it, e builds a row node and emits LibraryScreens.ItemDetailSections for
 * kind 0 or LibraryScreens.DetailSections for any other kind, both with first and second.
 * Otherwise e calls W.
 */
package app.library.ui;

public final class ReminderItemContent implements jm.f {
    public final int kind;
    public final MediaWatchContent first;
    public final CustomerInfoHandler second;

    public ReminderItemContent(MediaWatchContent first, CustomerInfoHandler second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        int caseIndex = kind;
        g1.c_2 modifier = (g1.c_2) modifierArg;
        d2.t_2 composer = (d2.t_2) composerArg;
        // changedArg must be an Integer; this cast rejects other Number types, unlike the Number
        // casts in the four-argument g methods of this package.
        int changed = (Integer) changedArg;
        switch (caseIndex) {
            case 0:
                km.k_2.f(modifier, "$this$item");
                // (changed & 0x11) equals 16 only when bit 16 is set and bit 1 is clear: changed
                // 16 passes false, while 0 or 17 pass true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    e1.u_2 row = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d2.r1_2 context = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, r2.m_2.a);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    // The S flag chooses between l(factory) and r0(); after either one, the same
                    // five d2.u_2 setter calls run with row, context, hashCode and materialized in
                    // a fixed order.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, row, r3.g_2.f_2);
                    d2.u_2.J(composer, context, r3.g_2.e);
                    d2.u_2.x(composer, hashCode, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    LibraryScreens.ItemDetailSections(first, second, composer, 0);
                    // q(true) follows the h0 call above, after the section content has been
                    // emitted.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            // Same as case 0 except that DetailSections is called instead of ItemDetailSections.
            default:
                km.k_2.f(modifier, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    e1.u_2 row = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d2.r1_2 context = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, r2.m_2.a);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, row, r3.g_2.f_2);
                    d2.u_2.J(composer, context, r3.g_2.e);
                    d2.u_2.x(composer, hashCode, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    LibraryScreens.DetailSections(first, second, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
        }
    }
}
