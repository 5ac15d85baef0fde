/*
 * Lays out the settings About screen. An outer column holds a top bar, and below it a scrollable
 * inner column holds four pairs of a text row and a section header, for the app link, diagnostics,
 * legal links and licences. showAbout folds one pair of bits per argument into flags and builds
 * each column with the same setter steps. At the end it gives the restart group a new AboutContent
 * holding its arguments, so the call can be repeated. notices is a fixed list pairing each library
 * name resource with its licence resource.
 */
package app.settings3;

import app.dispatch.OpenLinkLambda;
import app.files.ScreenContentLambda;
import app.groups.AboutSettingsLambda;
import app.guide.ArrayOps;
import app.library.ui.SectionContent;
import app.paywall.ui.PaywallComposablesKt;
import app.settings.SettingsComposables;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;

import com.solvolix.player.R;

import d2.r1_2;
import d2.w1_2;

import java.util.List;

public abstract class AboutScreen {
    /**
     * Built once at class load; several entries share the same licence resource, and Notice
     * equality compares both ids.
     */
    public static final List notices = ArrayOps.toList(new Notice[]{new Notice(R.string.settings_notice_androidx, R.string.settings_licence_apache), new Notice(R.string.settings_notice_media3, R.string.settings_licence_apache), new Notice(R.string.settings_notice_ffmpeg, R.string.settings_licence_lgpl), new Notice(R.string.settings_notice_libvlc, R.string.settings_licence_lgpl), new Notice(R.string.settings_notice_zxing, R.string.settings_licence_apache), new Notice(R.string.settings_notice_hlsjs, R.string.settings_licence_apache), new Notice(R.string.settings_notice_mpegts, R.string.settings_licence_apache), new Notice(R.string.settings_notice_kotlin, R.string.settings_licence_apache), new Notice(R.string.settings_notice_fonts, R.string.settings_licence_ofl)});

    public static final void showAbout(final String link, final jm.a_2 onBack, final jm.c_2 onOpenLink, final float sectionGap, final r2.p_2 modifier, final List diagnostics, final jm.a_2 onDiagnostics, final jm.a_2 onLegal, d2.t_2 composer, int i) {
        km.k_2.f(onBack, "onBack");
        km.k_2.f(onOpenLink, "onOpenLink");
        composer.f0(72869536);
        // Change flags for every parameter of this composable
        int flags = i | (composer.g("2.0.4") ? 4 : 2) | (composer.f(104L) ? 32 : 16) | (composer.g(link) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onOpenLink) ? 16384 : 8192) | (composer.g(modifier) ? 1048576 : 524288)
                | (composer.i(diagnostics) ? 8388608 : 4194304) | (composer.i(onDiagnostics) ? 67108864 : 33554432)
                | (composer.i(onLegal) ? 536870912 : 268435456);
        // For each argument the higher bit of its pair is set when the composer check on it
        // returns true and the lower bit otherwise; for example, link adds 256 or 128. The low bit
        // and the masked comparison choose between emitting the layout and the else branch.
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            // colors is read once and reused for the background and passed to the diagnostics and
            // licence sections.
            final SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // The caller's modifier is the base of the outer column only; the inner column starts
            // from r2.m_2.a, so it does not inherit the caller's modifier.
            r2.p_2 background = y0.n_2.d(modifier.d(e1.c_2.e), colors.paper, y2.z_2.b);
            e1.d_2 arrangement = e1.i_2.b;
            r2.f alignment = r2.c_2.g0;
            // Outer column holding the top bar and the scrollable content
            e1.u_2 measurePolicy = e1.t_2.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.f factory = r3.g_2.b;
            // The same four setter calls follow both branches, so the node ends up with this
            // column's policy, locals, key hash and modifier either way.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The setters are held in locals because the inner column reuses them in the same
            // order.
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, Integer.valueOf(keyHash), setKeyHash);
            r3.d_2 updateKeyHash = r3.g_2.h;
            d2.u_2.F(composer, updateKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // flags >> 6 & 0x70 keeps bits 16 to 64 after the shift, so onBack's 1024 or 2048
            // arrives as 16 or 32; onOpenLink's bits shift beyond the mask.
            SettingsComposables.SettingsTopBar(PaywallComposablesKt.stringRes(R.string.settings_about_title, composer), onBack, null, composer, flags >> 6 & 0x70, 4);
            // Scrollable column with the about sections
            r2.p_2 scrolled = e1.c_2.D(y0.n_2.r(r2.m_2.a, y0.n_2.q(composer), true), 0.0F, 0.0F, 0.0F, sectionGap, 7);
            e1.u_2 contentPolicy = e1.t_2.a(arrangement, alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            r1_2 contentLocals = composer.m();
            r2.p_2 contentModifier = r2.a_2.c(composer, scrolled);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, contentPolicy, setMeasurePolicy);
            d2.u_2.J(composer, contentLocals, setLocals);
            z.p_2.d(contentKeyHash, composer, setKeyHash, composer, updateKeyHash);
            d2.u_2.J(composer, contentModifier, setModifier);
            // Each section is a TextRow title followed by a SectionHeader whose lambda carries
            // only that section's data: the link, then the diagnostics list with its two callbacks
            // and colors, then onOpenLink, then colors.
            settingsrows.SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.settings_about_app, composer), null);
            settingsrows.SettingsRowComposables.SectionHeader(null, l2.i_2.c(1083883171, new AboutSettingsLambda(link, 5), composer), composer, 48, 1);
            settingsrows.SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.settings_about_diagnostics, composer), null);
            settingsrows.SettingsRowComposables.SectionHeader(null, l2.i_2.c(33500748, new ScreenContentLambda(diagnostics, onDiagnostics, onLegal, colors, 10), composer), composer, 48, 1);
            settingsrows.SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.settings_about_legal, composer), null);
            settingsrows.SettingsRowComposables.SectionHeader(null, l2.i_2.c(691883627, new OpenLinkLambda(onOpenLink, 1), composer), composer, 48, 1);
            settingsrows.SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.settings_about_licences, composer), null);
            settingsrows.SettingsRowComposables.SectionHeader(null, l2.i_2.c(1350266506, new SectionContent(5, colors), composer), composer, 48, 1);
            // One call for each column opened above, inner first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // endRestartGroup can be null, and then nothing is attached. The AboutContent carries the
        // raw i, not the computed flags.
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AboutContent(link, onBack, onOpenLink, sectionGap, modifier, diagnostics, onDiagnostics, onLegal, i);
        }
    }

}
