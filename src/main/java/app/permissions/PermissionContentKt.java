/*
 * Draws the permission step of a scan as a column: the kind's title, a line of text chosen by the
 * permission state, and, unless permission is Granted, one button that runs onRequest. Like
 * PageContent, it folds which arguments changed into dirty, then either builds the column or takes
 * the else branch. In both cases it stores changed and its arguments on the scope that composer.u
 * returns.
 */
package app.permissions;

import app.scan.PermissionState;
import app.scan.ScanKind;

import com.solvolix.player.R;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class PermissionContentKt {
    private PermissionContentKt() {
    }

    /**
     * The scan's title and the text for [state]: the aim once the camera may be used, else why it is needed, with a
     * button that runs [onRequest] (asking again, or opening the settings once the refusal is for good).
     */
    public static final void PermissionContent(PermissionState state, ScanKind kind, kotlin.jvm.functions.Function0 onRequest,
            d2.t_2 composer, int changed) {
        composer.f0(-630466123);
        int dirty = changed;
        // The two enum arguments are compared through composer.e by ordinal, while onRequest, an
        // object, goes through composer.i.
        if ((changed & 6) == 0) {
            dirty |= composer.e(state.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRequest) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            app.theme.AppTypography typography = (app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography);
            r2.p_2 columnModifier = e1.c_2.z(e1.c_2.m(r2.m_2.a, 1.0F), 24);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(12), r2.c_2.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            z1.x.b(t6.d_2.I(kind.titleRes, composer), r2.m_2.a, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typography.title, composer, 0, 0, 131064);
            // Denied picks deniedRes and DeniedForGood picks deniedForGoodRes; every other state,
            // Granted included, falls through to aimRes.
            int textRes = state == PermissionState.Denied ? kind.deniedRes
                    : state == PermissionState.DeniedForGood ? kind.deniedForGoodRes : kind.aimRes;
            z1.x.b(t6.d_2.I(textRes, composer), r2.m_2.a, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typography.body, composer, 0, 0, 131064);
            // Both branches call composer.d0, each with its own key, so the composer.q(false)
            // below follows one d0 call whichever branch ran.
            if (state != PermissionState.Granted) {
                composer.d0(-1918331093);
                // Only DeniedForGood labels the button qr_open_settings; Denied, and any other
                // state but Granted, gets import_continue.
                int labelRes = state == PermissionState.DeniedForGood ? R.string.qr_open_settings : R.string.import_continue;
                // As in PageContent, dirty << 9 & 0x70000 carries onRequest's slot into the sixth
                // argument's slot, where onRequest is passed.
                fa.a_2.d(t6.d_2.I(labelRes, composer), true, true, r2.m_2.a, false, onRequest, composer,
                        dirty << 9 & 0x70000, 16);
            } else {
                composer.d0(-1918027417);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 16, state, kind, onRequest);
        }
    }
}
