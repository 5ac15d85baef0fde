/*
 * Draws the screen for adding or editing a playlist source, along with the text field, section
 * label, load-progress row, refresh-mode selector and scan link that it is built from.
 * PlaylistForm only reads its PlaylistFormState, and every edit or tap leaves through a callback,
 * so the caller must pass in a new state before anything on screen changes. Whether a source is
 * being edited (state.hasEditingId()) changes the tabs, fields, placeholders and button labels.
 * Each function first folds per-parameter change flags into $dirty, then asks $composer.T whether
 * to draw and calls W when it should not, and finally registers a restart callback that re-runs it
 * with the same arguments.
 */
package app.playlist;

import solvolix.ContentLambda;

import solvolix.SheetContentLambda;


import app.collect.FileError;

import app.collect.PickedFile;

import app.collect.RefreshMode;

import app.collect.SourceKind;

import app.coroutine.FocusModifiersKt;

import app.error.HttpErrorMapper;

import app.format.CountFormat;

import app.guide.ArrayOps;

import app.guide.FontFileReader;

import app.settings.SettingsComposables;


import app.ui5.AppIcons;

import app.ui5.ChipStyle;

import app.ui7.SolvolixColors;

import app.ui7.GaugeContent;

import app.ui7.SolvolixType;

import c4.p0_2;

import com.solvolix.player.R;

import d2.b3_2;

import d2.r1_2;

import d2.w1_2;

import e1.c1_2;

import e1.m1_2;

import e1.o0_2;

import e1.q1_2;

import e1.s1_2;

import e1.t1_2;

import java.util.List;

import m1.q0_2;

import m1.r0_2;

/**
 * Declared abstract and has only static members, so callers use its functions and constant without
 * creating an instance.
 */
public abstract class PlaylistFormKt {

    /**
     * The Advanced link is its only user: it is passed negated and then positive around that
     * link's clip, so a change here moves both values together.
     */
    public static final float FormSpacing = 12.0f;

    /**
     * Draws a SectionLabel for label, then the input, then, if supporting is non-null, that text
     * in the palette's live colour. The last four parameters can be defaulted: bits 16, 32, 64 and
     * 128 of $default replace supporting, isPassword, keyboardType and leadingIcon with null,
     * false, 1 and null.
     */
    public static final void PlaylistTextField(String label, String value, String placeholder, jm.c_2 onChange, String supporting, boolean isPassword, int keyboardType, jm.e_2 leadingIcon, d2.t_2 $composer, int $changed, int $default) {
        km.k_2.f(label, "label");
        km.k_2.f(value, "value");
        km.k_2.f(placeholder, "placeholder");
        km.k_2.f(onChange, "onChange");
        $composer.f0(-544292397);
        int $dirty = $changed;
        // Above the low force bit, each parameter owns a three-bit slot in $dirty: label uses bits
        // 1-3, value bits 4-6, placeholder 7-9, onChange 10-12, and so on. If the caller already
        // filled a slot, it is left as it is; otherwise the slot gets 4 when the composer's
        // g/i/h/e check returns true and 2 when it returns false.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(placeholder) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onChange) ? 2048 : 1024;
        }
        // A defaulted parameter gets slot value 6 (24576 is 6 shifted 12 bits into supporting's
        // slot). Its middle bit matches the unchanged pattern 2, so defaulting a parameter does
        // not by itself make the body run.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.g(supporting) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.h(isPassword) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.e(keyboardType) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(leadingIcon) ? 8388608 : 4194304;
        }
        // These copies keep the caller's values on the skip path. The defaults below are applied
        // only when the body runs, and the restart callback receives these copies rather than the
        // raw parameters.
        String supporting2 = supporting;
        boolean isPassword2 = isPassword;
        int keyboardType2 = keyboardType;
        jm.e_2 leadingIcon2 = leadingIcon;
        // 4793490 is 2 in all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304),
        // and the mask adds bit 0. The comparison therefore sees only each slot's middle bit and
        // the force bit, so any slot holding 4 makes it differ and hands T a true second argument.
        if ($composer.T($dirty & 1, ($dirty & 4793491) != 4793490)) {
            if (($default & 16) != 0) {
                supporting2 = null;
            }
            if (($default & 32) != 0) {
                isPassword2 = false;
            }
            if (($default & 64) != 0) {
                keyboardType2 = 1;
            }
            if (($default & 128) != 0) {
                leadingIcon2 = null;
            }
            SolvolixColors palette = (SolvolixColors) $composer.k(GaugeContent.LocalPalette);
            // $dirty & 14 passes label's own slot unchanged, because label is also the first
            // argument of SectionLabel.
            SectionLabel(label, $composer, $dirty & 14);
            // supportingGap 4 is both the third value in fieldPadding and the second value in the
            // supporting text's modifier, so changing it moves both places at once.
            float supportingGap = 4;
            float verticalPadding = 10;
            m1_2 fieldPadding = new m1_2(14, verticalPadding, supportingGap, verticalPadding);
            // The third ChipStyle argument is true exactly when the supporting branch below will
            // draw text, which keeps the style consistent with what follows.
            ChipStyle fieldStyle = new ChipStyle(placeholder, label, supporting2 != null, null, null, 0.0F, fieldPadding, null, leadingIcon2, 184);
            h4.e0_2 visualTransformation = isPassword2 ? new h4.q_2() : h4.d0_2.U;
            // Password fields always use keyboard type 7
            int fieldKeyboardType = isPassword2 ? 7 : keyboardType2;
            // ($dirty >> 3 & 14) moves value's slot (bits 4-6) down to slot 0, and ($dirty >> 6 &
            // 112) moves onChange's slot (bits 10-12) down to slot 1. This matches value and
            // onChange being TextField's first two arguments.
            FontFileReader.TextField(value, onChange, null, fieldStyle, null, false, false, new q0_2(fieldKeyboardType, 0, 121), null, visualTransformation, $composer, ($dirty >> 3 & 14) | ($dirty >> 6 & 112), 1396);
            // Each branch calls d0 with its own key and then q(false). Keep that pairing when
            // adding content to either side.
            if (supporting2 == null) {
                $composer.d0(-1512336701);
                $composer.q(false);
            } else {
                $composer.d0(-1512336700);
                p0_2 captionStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).caption;
                long liveColor = palette.live;
                z1.x.b(supporting2, e1.c_2.D(r2.m_2.a, 0.0F, supportingGap, 0.0F, 0.0F, 13), liveColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 0, 131064);
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        // When u() returns null, no restart callback is set. Otherwise its d field gets a callback
        // that holds the resolved values and the original $changed and $default.
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaylistFormKt$PlaylistTextField$4(label, value, placeholder, onChange, supporting2, isPassword2, keyboardType2, leadingIcon2, $changed, $default);
        }
    }

    /**
     * One row with a status text and a Stop link. A library load shows the library text.
     * Otherwise, 0 channels shows "connecting" and any other count shows the progress text. The
     * count selects the plural form and is formatted by CountFormat.
     */
    public static final void PlaylistLoadProgress(FormProgress progress, jm.a_2 onStop, d2.t_2 $composer, int $changed) {
        // channels is read before f0 because it feeds both the plural choice and the formatted
        // number in the status text.
        int channels = progress.channels;
        $composer.f0(826409538);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(progress) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onStop) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            SolvolixColors palette = (SolvolixColors) $composer.k(GaugeContent.LocalPalette);
            // channelsText is built before the branch because two of the three status choices
            // embed it. The plural form is picked by channels, and the number shown is
            // CountFormat's text for that same count.
            String channelsText = t6.d_2.E(R.plurals.playlist_channels, channels, new Object[]{CountFormat.formatCount(channels, $composer)}, $composer);
            String status;
            // landed is tested before channels, so a landed load that reports 0 channels still
            // shows the library text, not the connecting text.
            if (progress.landed) {
                $composer.d0(-389374176);
                status = t6.d_2.J(R.string.playlist_form_progress_library, new Object[]{channelsText}, $composer);
                $composer.q(false);
            } else if (channels == 0) {
                status = z.p_2.b($composer, -389371085, R.string.playlist_form_connecting, $composer, false);
            } else {
                $composer.d0(-389368968);
                status = t6.d_2.J(R.string.playlist_form_progress, new Object[]{channelsText}, $composer);
                $composer.q(false);
            }
            float startPadding = 18;
            float endPadding = 10;
            float verticalPadding = 12;
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 rowModifier = e1.c_2.m(e1.c_2.D(companion, startPadding, verticalPadding, endPadding, 0.0F, 8), 1.0F);
            // The semantics object is created only once. The value read by Q is replaced by a new
            // r0_2(11) and stored with o0 only while it equals the sentinel d2.o_2.a, and later
            // passes reuse the stored object.
            Object semantics = $composer.Q();
            if (semantics == d2.o_2.a) {
                semantics = new r0_2(11);
                $composer.o0(semantics);
            }
            r2.p_2 semanticsModifier = z3.q_2.a(rowModifier, true, (jm.c_2) semantics);
            r2.g_2 centerVertically = r2.c_2.e0;
            // This row uses the container sequence that appears throughout the file: a policy,
            // locals and key, then h0, then l(constructor) when S is set or r0 otherwise, then the
            // J/x/F calls in a fixed order. This row is closed by q(true) at the end.
            s1_2 rowPolicy = q1_2.a(e1.i_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, semanticsModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, compositeKey, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            b3_2 typographyLocal = GaugeContent.LocalTypography;
            p0_2 bodyStyle = ((SolvolixType) $composer.k(typographyLocal)).body;
            long mutedColor = palette.muted;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the status text gets new c1_2(1.0F, true); the Stop text has no such argument.
            z1.x.b(status, new c1_2(1.0F, true), mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
            String stopText = t6.d_2.I(R.string.playlist_form_stop, $composer);
            p0_2 linkStyle = ((SolvolixType) $composer.k(typographyLocal)).label;
            long accentColor = palette.accent;
            // onStop is attached to the Stop text's modifier chain. verticalPadding 12 is passed
            // twice here and also set the row's offset, so changing it affects both.
            z1.x.b(stopText, e1.c_2.A(y0.n_2.j(v2.f.b(companion, l1.g_2.a), false, null, null, onStop, 15), verticalPadding, verticalPadding), accentColor, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 131064);
            $composer.q(true);
        } else {
            $composer.W();
        }
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // SheetContentLambda is also used by RefreshModeSelector, which passes 17 where this
            // call passes 16.
            endRestartGroup.d = new SheetContentLambda(progress, onStop, $changed, 16);
        }
    }

    /**
     * Draws text in the caption style and the palette's muted colour, passing 10 and 4 as the
     * spacing values of its modifier. It re-runs through its own lambda, which captures text and
     * $changed.
     */
    public static final void SectionLabel(String text, d2.t_2 $composer, int $changed) {
        km.k_2.f(text, "text");
        $composer.f0(-1392868435);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 looks only at text's middle bit and the force bit: a text slot of 4
        // together with bit 0 clear gives 0, which differs from 2, so the body draws.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            p0_2 captionStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).caption;
            long mutedColor = ((SolvolixColors) $composer.k(GaugeContent.LocalPalette)).muted;
            // $dirty & 14 | 48 passes text's slot as slot 0 and sets slot 1, the modifier built
            // here, to 6 so that it counts as unchanged.
            z1.x.b(text, e1.c_2.D(r2.m_2.a, 0.0F, 10, 0.0F, 4, 5), mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                    $dirty & 14 | 48, 0, 131064);
        } else {
            $composer.W();
        }
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The callback calls SectionLabel again with $changed | 1. That set low bit becomes
            // the first argument to T on the re-run.
            endRestartGroup.d = (jm.e_2) (c, flags) -> { SectionLabel(text, (d2.t_2) c, d2.u_2.M($changed | 1)); return vl.a0_2.a; };
        }
    }

    /**
     * Builds the whole form: top bar, source-kind tabs, an optional demo card, the fields for the
     * selected kind, an advanced section, the last test result, an edit-on-phone link, the Test
     * and Save buttons and, while state.progress is non-null, the load-progress row. There are
     * nineteen parameters, too many slots for one int, so onDemo and everything after it are
     * tracked in $changed1 and $dirty1 using the same three-bit layout from bit 1.
     */
    public static final void PlaylistForm(PlaylistFormState state, boolean scanAvailable, jm.a_2 onBack, jm.c_2 onKind, jm.c_2 onName, jm.c_2 onUrl, jm.c_2 onUsername, jm.c_2 onPassword,
            jm.a_2 onPickFile, jm.a_2 onScan, jm.a_2 onDemo, jm.a_2 onTest, jm.a_2 onSave, r2.p_2 modifier, jm.c_2 onGuideUrl, jm.c_2 onRefreshMode, jm.a_2 onShowAdvanced,
            jm.a_2 onEditOnPhone, jm.a_2 onStopLoading, d2.t_2 $composer, int $changed, int $changed1) {
        r2.g_2 rowAlignment = r2.c_2.d0;
        r2.f columnAlignment = r2.c_2.g0;
        // loading is state.busy, read once. It blocks taps on the demo card, disables Save and
        // Test through canSubmit, hides the edit-on-phone link and switches Save's label.
        boolean loading = state.busy;
        SourceKind kind = state.kind;
        // Only these ten callbacks are checked for null. onDemo and onEditOnPhone are instead
        // tested against null further down to decide whether their parts appear.
        km.k_2.f(onBack, "onBack");
        km.k_2.f(onKind, "onKind");
        km.k_2.f(onName, "onName");
        km.k_2.f(onUrl, "onUrl");
        km.k_2.f(onUsername, "onUsername");
        km.k_2.f(onPassword, "onPassword");
        km.k_2.f(onPickFile, "onPickFile");
        km.k_2.f(onScan, "onScan");
        km.k_2.f(onTest, "onTest");
        km.k_2.f(onSave, "onSave");
        $composer.f0(-1394917849);
        int $dirty = $changed;
        // The first ten parameters fill slots 0-9 of $dirty: state bits 1-3, scanAvailable 4-6,
        // onBack 7-9, onKind 10-12, onName 13-15, onUrl 16-18, onUsername 19-21, onPassword 22-24,
        // onPickFile 25-27, onScan 28-30.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(scanAvailable) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onKind) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onName) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onUrl) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(onUsername) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(onPassword) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(onPickFile) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.i(onScan) ? 536870912 : 268435456;
        }
        // $dirty1 starts numbering again: onDemo is slot 0 (bits 1-3), then onTest, onSave,
        // modifier, onGuideUrl, onRefreshMode, onShowAdvanced, onEditOnPhone and onStopLoading in
        // slots 1-8.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.i(onDemo) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.i(onTest) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.i(onSave) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.i(onGuideUrl) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer.i(onRefreshMode) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer.i(onShowAdvanced) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer.i(onEditOnPhone) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty1 |= $composer.i(onStopLoading) ? 67108864 : 33554432;
        }
        // 306783378 is 2 in all ten slots of $dirty, and 38347922 is 2 in all nine slots of
        // $dirty1. A 4 in any slot of either int makes its test differ, so a change in any one
        // parameter passes true to T.
        if ($composer.T($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 38347923) != 38347922)) {
            SolvolixColors palette = (SolvolixColors) $composer.k(GaugeContent.LocalPalette);
            r2.p_2 fillModifier = e1.c_2.l(modifier);
            r2.p_2 screenModifier = y0.n_2.e(palette.background, fillModifier);
            e1.d_2 topArrangement = e1.i_2.b;
            e1.u_2 screenPolicy = e1.t_2.a(topArrangement, columnAlignment, $composer, 0);
            // Each container below repeats this exact order (policy, key, locals, materialized
            // modifier, h0, the E() choice between l and r0, then the five J/x/F calls). A new
            // container should copy the whole sequence, not part of it.
            int screenKey = Long.hashCode(d2.u_2.u($composer));
            r1_2 screenLocals = $composer.A();
            r2.p_2 screenMaterialized = r2.a_2.c($composer, screenModifier);
            r3.h_2.L.getClass();
            r3.f screenConstructor = r3.g_2.b();
            $composer.h0();
            if ($composer.E()) {
                $composer.l(screenConstructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, screenPolicy, r3.g_2.d());
            d2.u_2.J($composer, screenLocals, r3.g_2.f());
            d2.u_2.x($composer, screenKey, r3.g_2.c());
            d2.u_2.F($composer, r3.g_2.a());
            d2.u_2.J($composer, screenMaterialized, r3.g_2.e());
            // The title has two choices, edit or add, decided by hasEditingId alone.
            String title = t6.d_2.I(state.hasEditingId() ? R.string.playlist_form_edit_title : R.string.playlist_form_add_title, $composer);
            // dirtyShifted is used twice. With & 112 it gives TopBar onBack's slot (bits 7-9 moved
            // to 4-6, TopBar's second argument). With & 7168 it later gives the name field
            // onName's slot (bits 13-15 moved to 10-12, the onChange position).
            int dirtyShifted = $dirty >> 3;
            SettingsComposables.TopBar(title, onBack, null, $composer, dirtyShifted & 112, 4);
            // The top bar is emitted before this column is started, so scrollState does not apply
            // to it.
            y0.r1_2 scrollState = y0.n_2.q($composer);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 scrollModifier = e1.c_2.D(y0.n_2.r(companion, scrollState, true), 0.0F, 0.0F, 0.0F, 24, 7);
            e1.u_2 scrollPolicy = e1.t_2.a(topArrangement, columnAlignment, $composer, 0);
            int scrollKey = Long.hashCode(d2.u_2.u($composer));
            r1_2 scrollLocals = $composer.A();
            r2.p_2 scrollMaterialized = r2.a_2.c($composer, scrollModifier);
            r3.f scrollConstructor = r3.g_2.b();
            $composer.h0();
            if ($composer.E()) {
                $composer.l(scrollConstructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, scrollPolicy, r3.g_2.d());
            d2.u_2.J($composer, scrollLocals, r3.g_2.f());
            d2.u_2.x($composer, scrollKey, r3.g_2.c());
            d2.u_2.F($composer, r3.g_2.a());
            d2.u_2.J($composer, scrollMaterialized, r3.g_2.e());
            float horizontalPadding = 18;
            float smallGap = 8;
            // horizontalPadding 18 is the side inset shared by the tabs, the demo card, the fields
            // column, the edit-on-phone link and the buttons row.
            r2.p_2 tabsShape = v2.f.b(e1.c_2.n(e1.c_2.D(companion, horizontalPadding, smallGap, horizontalPadding, 0.0F, 8)), l1.g_2.c());
            r2.p_2 tabsBackground = y0.n_2.e(palette.surface, tabsShape);
            float tabGap = 4;
            r2.p_2 tabsModifier = e1.c_2.z(tabsBackground, tabGap);
            s1_2 tabsPolicy = q1_2.a(e1.i_2.g(tabGap), rowAlignment, $composer, 6);
            int tabsKey = Long.hashCode(d2.u_2.u($composer));
            r1_2 tabsLocals = $composer.A();
            r2.p_2 tabsMaterialized = r2.a_2.c($composer, tabsModifier);
            r3.f tabsConstructor = r3.g_2.b();
            $composer.h0();
            if ($composer.E()) {
                $composer.l(tabsConstructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, tabsPolicy, r3.g_2.d());
            d2.u_2.J($composer, tabsLocals, r3.g_2.f());
            d2.u_2.x($composer, tabsKey, r3.g_2.c());
            d2.u_2.F($composer, r3.g_2.a());
            d2.u_2.J($composer, tabsMaterialized, r3.g_2.e());
            $composer.d0(317053761);
            // The order of these pairs is the order of the tabs. Each pair couples a SourceKind
            // with the PlaylistKind that supplies its label.
            vl.k_2[] options = new vl.k_2[3];
            PlaylistKind xtreamOption = PlaylistKind.Xtream;
            SourceKind xtreamKind = SourceKind.Xtream;
            options[0] = vl.a_2.g(xtreamKind, xtreamOption);
            options[1] = vl.a_2.g(SourceKind.M3uUrl, PlaylistKind.M3uUrl);
            PlaylistKind fileOption = PlaylistKind.File;
            SourceKind fileKind = SourceKind.File;
            options[2] = vl.a_2.g(fileKind, fileOption);
            // Each pass of this loop draws one tab from a SourceKind/PlaylistKind pair. The label
            // comes from the PlaylistKind's labelRes, and selection is decided by comparing the
            // SourceKind with state.kind.
            for (vl.k_2 option : (List<vl.k_2>) ArrayOps.listOf(options)) {
                SourceKind optionKind = (SourceKind) option.U;
                String optionLabel = t6.d_2.I(((PlaylistKind) option.V).labelRes, $composer);
                boolean selected = optionKind == kind;
                // While editing, only the current kind stays enabled
                boolean enabled = !(state.hasEditingId() && !selected);
                p0_2 tabStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).tabLabel;
                long tabTextColor = selected ? palette.primaryText : palette.secondaryText;
                float tabAlpha = 1.0F;
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                c1_2 tabWeight = new c1_2(1.0F, true);
                // tabAlpha is 1.0 for an enabled tab and 0.4 for a disabled one, and it is passed
                // together with tabWeight.
                if (!enabled) {
                    tabAlpha = 0.4F;
                }
                r2.p_2 tabShape = FocusModifiersKt.clipToShape(v2.f.a(tabWeight, tabAlpha), l1.g_2.c());
                long tabBackgroundColor;
                if (selected) {
                    // Only the selected tab gets selectedBackground. Every other tab gets
                    // y2.t_2.f.
                    tabBackgroundColor = palette.selectedBackground;
                } else {
                    tabBackgroundColor = y2.t_2.f;
                }
                r2.p_2 tabModifier = y0.n_2.e(tabBackgroundColor, tabShape);
                // A tab is clickable only when it is enabled and not selected, so tapping the
                // current tab does nothing. While editing, no tab is clickable at all: the current
                // one is selected and the rest are disabled.
                boolean clickable = enabled && !selected;
                // invalid is true when onKind's slot (bits 10-12) reads 4 (2048), or when e
                // reports a change for this tab's ordinal. The bitwise | means
                // e(optionKind.ordinal()) runs on every pass, even when the first test is already
                // true.
                boolean invalid = ($dirty & 7168) == 2048 | $composer.e(optionKind.ordinal());
                Object onTabClick = $composer.Q();
                // The click lambda is rebuilt when invalid is true or when the slot still holds
                // d2.o_2.a; otherwise the stored lambda is reused. Each lambda captures onKind and
                // this loop position's optionKind.
                if (invalid || onTabClick == d2.o_2.a) {
                    onTabClick = (jm.a_2) () -> onKind.invoke(optionKind);
                    $composer.o0(onTabClick);
                }
                z1.x.b(optionLabel, e1.c_2.B(FocusModifiersKt.steadyClickable(tabModifier, clickable, null, (jm.a_2) onTabClick, $composer, 0, 30), 0.0F, 9, 1), tabTextColor, null, 0L, 0L,
                        new n4.k_2(3), 0L, 0, false, 2, 0, tabStyle, $composer, 0, 24576, 113656);
            }
            $composer.t();
            $composer.s();
            // The demo card appears only for a new source and only when onDemo is non-null. While
            // loading it is still drawn, but steadyClickable receives false.
            if (!state.hasEditingId() && onDemo != null) {
                $composer.d0(318229149);
                float demoGap = 10;
                r2.p_2 demoWidth = e1.c_2.n(e1.c_2.D(companion, horizontalPadding, demoGap, horizontalPadding, 0.0F, 8));
                float demoRadius = 14;
                r2.p_2 demoShape = FocusModifiersKt.clipToShape(demoWidth, l1.g_2.a(demoRadius));
                long borderColor = palette.rule;
                // demoRadius 14 feeds the clip shape, the DashedBorderDrawer and the first padding
                // value, so changing it moves all three together.
                r2.p_2 demoModifier = e1.c_2.A(FocusModifiersKt.steadyClickable(v2.f.d(demoShape, new DashedBorderDrawer(demoRadius, borderColor)), !loading, null, onDemo, $composer, $dirty1 << 18 & 3670016,
                        30), demoRadius, 12);
                s1_2 demoPolicy = q1_2.a(e1.i_2.g(demoGap), rowAlignment, $composer, 6);
                int demoKey = Long.hashCode(d2.u_2.u($composer));
                r1_2 demoLocals = $composer.A();
                r2.p_2 demoMaterialized = r2.a_2.c($composer, demoModifier);
                r3.h_2.L.getClass();
                r3.f demoConstructor = r3.g_2.b();
                $composer.h0();
                if ($composer.E()) {
                    $composer.l(demoConstructor);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, demoPolicy, r3.g_2.d());
                d2.u_2.J($composer, demoLocals, r3.g_2.f());
                d2.u_2.x($composer, demoKey, r3.g_2.c());
                d2.u_2.F($composer, r3.g_2.a());
                d2.u_2.J($composer, demoMaterialized, r3.g_2.e());
                e3.f demoIcon = AppIcons.demo();
                long demoIconTint = palette.accentWash;
                z1.g_2.b(demoIcon, null, e1.c_2.H(companion, horizontalPadding), demoIconTint, $composer, 432, 0);
                e1.u_2 demoTextPolicy = e1.t_2.a(e1.i_2.b, columnAlignment, $composer, 0);
                int demoTextKey = Long.hashCode(d2.u_2.u($composer));
                r1_2 demoTextLocals = $composer.A();
                r2.p_2 demoTextMaterialized = r2.a_2.c($composer, companion);
                r3.f demoTextConstructor = r3.g_2.b();
                $composer.h0();
                if ($composer.E()) {
                    $composer.l(demoTextConstructor);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, demoTextPolicy, r3.g_2.d());
                d2.u_2.J($composer, demoTextLocals, r3.g_2.f());
                d2.u_2.x($composer, demoTextKey, r3.g_2.c());
                d2.u_2.F($composer, r3.g_2.a());
                d2.u_2.J($composer, demoTextMaterialized, r3.g_2.e());
                String demoTitle = t6.d_2.I(R.string.playlist_form_demo, $composer);
                b3_2 typographyLocal = GaugeContent.LocalTypography;
                p0_2 titleStyle = ((SolvolixType) $composer.k(typographyLocal)).title;
                z1.x.b(demoTitle, null, palette.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                String demoHint = t6.d_2.I(R.string.playlist_form_demo_hint, $composer);
                p0_2 footnoteStyle = ((SolvolixType) $composer.k(typographyLocal)).caption;
                z1.x.b(demoHint, null, palette.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, $composer, 0, 0, 131066);
                $composer.s();
                $composer.s();
                $composer.t();
            } else {
                $composer.d0(310952519);
                $composer.t();
            }
            // The fields column has side insets but no vertical ones; each item inside supplies
            // its own spacing.
            r2.p_2 fieldsModifier = e1.c_2.B(companion, horizontalPadding, 0.0F, 2);
            e1.u_2 fieldsPolicy = e1.t_2.a(e1.i_2.b, columnAlignment, $composer, 0);
            int fieldsKey = Long.hashCode(d2.u_2.u($composer));
            r1_2 fieldsLocals = $composer.A();
            r2.p_2 fieldsMaterialized = r2.a_2.c($composer, fieldsModifier);
            r3.h_2.L.getClass();
            r3.f fieldsConstructor = r3.g_2.b();
            $composer.h0();
            if ($composer.E()) {
                $composer.l(fieldsConstructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, fieldsPolicy, r3.g_2.d());
            d2.u_2.J($composer, fieldsLocals, r3.g_2.f());
            d2.u_2.x($composer, fieldsKey, r3.g_2.c());
            d2.u_2.F($composer, r3.g_2.a());
            d2.u_2.J($composer, fieldsMaterialized, r3.g_2.e());
            // The name field defaults everything after onChange ($default 240 = 16 | 32 | 64 |
            // 128), so it has no supporting text, no password mode, keyboard type 1 and no leading
            // item.
            PlaylistTextField(t6.d_2.I(R.string.playlist_form_name, $composer), state.name, t6.d_2.I(R.string.playlist_form_name_placeholder, $composer),
                    onName, null, false, 0, null, $composer, dirtyShifted & 7168, 240);
            // The fields depend on kind's ordinal: 0 draws server, username and password fields; 1
            // draws the link field, or a read-only link when editing; 2 draws the file picker, or
            // a note when editing. Any other ordinal throws c5.c_2 after a matching d0/t pair.
            int ordinal = kind.ordinal();
            String fileName = null;
            l2.d_2 trailingIcon = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.d0(1396374639);
                        $composer.t();
                        throw new c5.c_2();
                    }
                    $composer.d0(1396374676);
                    // A file cannot be re-picked while editing. Only the file note is shown, and
                    // onPickFile is not wired to anything on this path.
                    if (state.hasEditingId()) {
                        $composer.d0(337930311);
                        String fileNote = t6.d_2.I(R.string.playlist_form_file_note, $composer);
                        p0_2 footnoteStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).caption;
                        long hintColor = palette.mutedText;
                        z1.x.b(fileNote, e1.c_2.D(companion, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                footnoteStyle, $composer, 48, 0, 131064);
                        $composer.t();
                    } else {
                        $composer.d0(338233181);
                        SectionLabel(t6.d_2.I(R.string.playlist_form_file, $composer), $composer, 0);
                        // The picker row is 44 high, and onPickFile is attached to its whole
                        // surface, not just to the text.
                        r2.p_2 pickerShape = FocusModifiersKt.clipToShape(e1.c_2.s(e1.c_2.n(companion), 44, 0.0F, 2), l1.g_2.c());
                        r2.p_2 pickerModifier = e1.c_2.B(y0.n_2.j(y0.n_2.e(palette.surface, pickerShape), false, null, null, onPickFile, 15), 14, 0.0F,
                                2);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        s1_2 pickerPolicy = q1_2.a(e1.i_2.c, centerVertically, $composer, 54);
                        int pickerKey = Long.hashCode(d2.u_2.u($composer));
                        r1_2 pickerLocals = $composer.A();
                        r2.p_2 pickerMaterialized = r2.a_2.c($composer, pickerModifier);
                        r3.f pickerConstructor = r3.g_2.b();
                        $composer.h0();
                        if ($composer.E()) {
                            $composer.l(pickerConstructor);
                        } else {
                            $composer.r0();
                        }
                        d2.u_2.J($composer, pickerPolicy, r3.g_2.d());
                        d2.u_2.J($composer, pickerLocals, r3.g_2.f());
                        d2.u_2.x($composer, pickerKey, r3.g_2.c());
                        d2.u_2.F($composer, r3.g_2.a());
                        d2.u_2.J($composer, pickerMaterialized, r3.g_2.e());
                        e3.f fileIcon = AppIcons.file();
                        long fileIconTint = palette.primaryText;
                        z1.g_2.b(fileIcon, null, e1.c_2.H(companion, horizontalPadding), fileIconTint, $composer, 432, 0);
                        // The row shows state.file's displayName. If there is no picked file, or
                        // its displayName is null, the row falls back to the choose-file text.
                        PickedFile pickedFile = state.file;
                        if (pickedFile != null) {
                            fileName = pickedFile.displayName;
                        }
                        if (fileName == null) {
                            $composer.d0(262232375);
                            fileName = t6.d_2.I(R.string.playlist_form_choose_file, $composer);
                        } else {
                            $composer.d0(262231538);
                        }
                        $composer.t();
                        p0_2 linkStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).label;
                        long fileNameColor = palette.primaryText;
                        z1.x.b(fileName, e1.c_2.D(companion, smallGap, 0.0F, 0.0F, 0.0F, 14), fileNameColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                linkStyle, $composer, 48, 24960, 110584);
                        $composer.s();
                        $composer.t();
                    }
                    $composer.t();
                } else {
                    $composer.d0(1396416220);
                    // When editing a link source, the URL is shown read-only through
                    // HttpErrorMapper.redactUrl instead of as a field.
                    if (state.hasEditingId()) {
                        $composer.d0(339237209);
                        SectionLabel(t6.d_2.I(R.string.playlist_form_link, $composer), $composer, 0);
                        String maskedUrl = HttpErrorMapper.redactUrl(state.url);
                        p0_2 detailStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).secondary;
                        z1.x.b(maskedUrl, null, palette.secondaryText, null, 0L, 0L, null, 0L, 2, false, 3, 0, detailStyle, $composer, 0, 24960, 110586);
                        $composer.t();
                    } else {
                        $composer.d0(339842019);
                        String linkLabel = t6.d_2.I(R.string.playlist_form_link, $composer);
                        String url = state.url;
                        String linkPlaceholder = t6.d_2.I(R.string.playlist_form_link_placeholder, $composer);
                        FileError urlError = state.urlError;
                        String errorText;
                        // errorText stays null when there is no urlError, so the field below draws
                        // no supporting line. Otherwise the error's messageRes is resolved to a
                        // string.
                        if (urlError == null) {
                            $composer.d0(340006845);
                            $composer.t();
                            errorText = null;
                        } else {
                            $composer.d0(340006846);
                            errorText = t6.d_2.I(urlError.messageRes, $composer);
                            $composer.t();
                        }
                        // In the link branch, the scan item depends only on scanAvailable. The
                        // editing case never reaches here because it shows the read-only link
                        // instead.
                        if (scanAvailable) {
                            $composer.d0(1396444923);
                            trailingIcon = l2.i_2.c(1492598227, new ScanLinkLambda(onScan, 0, (byte) 0), $composer);
                        } else {
                            $composer.d0(340147864);
                        }
                        $composer.t();
                        // $dirty >> 6 & 7168 moves onUrl's slot (bits 16-18) to slot 3, onChange.
                        // 1572864 is 6 in slot 6, marking the literal keyboard type 5 as
                        // unchanged, and $default 32 leaves isPassword at its default.
                        PlaylistTextField(linkLabel, url, linkPlaceholder, onUrl, errorText, false, 5, trailingIcon, $composer, $dirty >> 6 & 7168 | 1572864, 32);
                        $composer.t();
                    }
                    $composer.t();
                }
            } else {
                $composer.d0(340241888);
                String serverLabel = t6.d_2.I(R.string.playlist_form_server, $composer);
                String url = state.url;
                String serverPlaceholder = t6.d_2.I(R.string.playlist_form_server_placeholder, $composer);
                FileError urlError = state.urlError;
                String errorText;
                if (urlError == null) {
                    $composer.d0(340454237);
                    $composer.t();
                    errorText = null;
                } else {
                    $composer.d0(340454238);
                    errorText = t6.d_2.I(urlError.messageRes, $composer);
                    $composer.t();
                }
                // Unlike the link branch, the server field stays editable while editing, so the
                // scan item is explicitly left out when hasEditingId is true.
                if (scanAvailable && !state.hasEditingId()) {
                    $composer.d0(1396459931);
                    trailingIcon = l2.i_2.c(995014520, new ScanLinkLambda(onScan, 1, (byte) 0), $composer);
                } else {
                    $composer.d0(340613112);
                }
                $composer.t();
                PlaylistTextField(serverLabel, url, serverPlaceholder, onUrl, errorText, false, 5, trailingIcon, $composer, $dirty >> 6 & 7168 | 1572864, 32);
                // Username has no placeholder. 384 marks the literal "" in slot 2 as unchanged,
                // and $dirty >> 9 & 7168 moves onUsername's slot (bits 19-21) to onChange's slot.
                PlaylistTextField(t6.d_2.I(R.string.playlist_form_username, $composer), state.username, "", onUsername, null, false, 0, null, $composer,
                        $dirty >> 9 & 7168 | 384, 240);
                String passwordLabel = t6.d_2.I(R.string.playlist_form_password, $composer);
                String password = state.password;
                String passwordPlaceholder;
                // While editing, the password field starts empty and shows a keep text as its
                // placeholder. For a new source the placeholder is empty.
                if (state.hasEditingId()) {
                    $composer.d0(1396469113);
                    passwordPlaceholder = t6.d_2.I(R.string.playlist_form_password_keep, $composer);
                    $composer.t();
                } else {
                    $composer.d0(340925529);
                    $composer.t();
                    passwordPlaceholder = "";
                }
                // $dirty >> 12 & 7168 moves onPassword's slot (bits 22-24) to onChange's slot.
                // 196608 marks the literal true for isPassword (slot 5) as unchanged, and $default
                // 208 defaults supporting, keyboardType and leadingIcon.
                PlaylistTextField(passwordLabel, password, passwordPlaceholder, onPassword, null, true, 0, null, $composer, $dirty >> 12 & 7168 | 196608, 208);
                $composer.t();
            }
            // The login note depends on kind == SourceKind.Xtream rather than on the ordinal
            // switch above.
            if (kind == xtreamKind) {
                $composer.d0(341056258);
                String loginNote = t6.d_2.I(R.string.playlist_form_login_note, $composer);
                p0_2 footnoteStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).caption;
                long hintColor = palette.mutedText;
                z1.x.b(loginNote, e1.c_2.D(companion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, $composer,
                        48, 0, 131064);
            } else {
                $composer.d0(329446045);
            }
            $composer.t();
            // Once state.advanced is true, the guide field and refresh selector replace the
            // Advanced link. Nothing here sets it back; only onShowAdvanced is offered.
            if (state.advanced) {
                $composer.d0(341283240);
                // $dirty1 >> 3 & 7168 moves onGuideUrl's slot (bits 13-15 of $dirty1) to
                // onChange's slot. $default 176 defaults supporting, isPassword and leadingIcon,
                // and keyboard type 5 is passed.
                PlaylistTextField(t6.d_2.I(R.string.playlist_form_guide, $composer), state.guideUrl,
                        t6.d_2.I(R.string.playlist_form_guide_placeholder, $composer), onGuideUrl, null, false, 5, null, $composer,
                        $dirty1 >> 3 & 7168 | 1572864, 176);
                SectionLabel(t6.d_2.I(R.string.playlist_form_refresh, $composer), $composer, 0);
                // $dirty1 >> 12 & 112 moves onRefreshMode's slot (bits 16-18) to bits 4-6,
                // RefreshModeSelector's second argument.
                RefreshModeSelector(state.refresh, onRefreshMode, $composer, $dirty1 >> 12 & 112);
                $composer.t();
            } else {
                $composer.d0(341634842);
                String advancedText = t6.d_2.I(R.string.playlist_form_advanced, $composer);
                p0_2 linkStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).label;
                long accentColor = palette.accent;
                r2.p_2 advancedPadding = e1.c_2.D(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                float inset = FormSpacing;
                z1.x.b(advancedText,
                        e1.c_2.A(y0.n_2.j(FocusModifiersKt.clipToShape(e1.c_2.x(advancedPadding, -inset), l1.g_2.c()), false, null, null, onShowAdvanced, 15), inset,
                        smallGap), accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 131064);
                $composer.t();
            }
            // A null note draws nothing. TestSuccess shows the success text in accent, and
            // TestFailure shows Messages.resolve of its error in the live colour. Any other
            // TestResult throws c5.c_2.
            TestResult testResult = state.note;
            if (testResult == null) {
                $composer.d0(342234474);
            } else {
                $composer.d0(342234475);
                TestSuccess success = TestSuccess.INSTANCE;
                boolean succeeded = km.k_2.b(testResult, success);
                String resultText;
                if (km.k_2.b(testResult, success)) {
                    $composer.d0(2122561173);
                    resultText = t6.d_2.I(R.string.playlist_form_test_ok, $composer);
                    $composer.t();
                } else {
                    if (!(testResult instanceof TestFailure)) {
                        $composer.d0(2122559437);
                        $composer.t();
                        throw new c5.c_2();
                    }
                    $composer.d0(2122564127);
                    resultText = messages.Messages.resolve(((TestFailure) testResult).error, $composer);
                    $composer.t();
                }
                p0_2 detailStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).secondary;
                long resultColor = succeeded ? palette.accent : palette.live;
                z1.x.b(resultText, e1.c_2.D(companion, 0.0F, 10, 0.0F, 0.0F, 13), resultColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer,
                        48, 0, 131064);
            }
            $composer.t();
            $composer.s();
            // The edit-on-phone link needs all four conditions at once: a non-null callback, a
            // source that came from the phone, a failed test and no load in progress.
            if (onEditOnPhone != null && state.fromPhone && state.note instanceof TestFailure && !loading) {
                $composer.d0(324318014);
                // $dirty1 >> 6 & 458752 moves onEditOnPhone's slot (bits 22-24) to slot 5, the
                // click argument. 432 marks the two literal true values in slots 1 and 2 as
                // unchanged.
                app.chips.Chips.LinkButton(t6.d_2.I(R.string.playlist_form_edit_on_phone, $composer), true, true,
                        e1.c_2.n(e1.c_2.D(companion, horizontalPadding, 16, horizontalPadding, 0.0F, 8)), false, onEditOnPhone, $composer, $dirty1 >> 6 & 458752 | 432, 16);
            } else {
                $composer.d0(310952519);
            }
            $composer.t();
            r2.p_2 buttonsModifier = e1.c_2.D(companion, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
            s1_2 buttonsPolicy = q1_2.a(e1.i_2.g(smallGap), rowAlignment, $composer, 6);
            int buttonsKey = Long.hashCode(d2.u_2.u($composer));
            r1_2 buttonsLocals = $composer.A();
            r2.p_2 buttonsMaterialized = r2.a_2.c($composer, buttonsModifier);
            r3.f buttonsConstructor = r3.g_2.b();
            $composer.h0();
            if ($composer.E()) {
                $composer.l(buttonsConstructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, buttonsPolicy, r3.g_2.d());
            d2.u_2.J($composer, buttonsLocals, r3.g_2.f());
            d2.u_2.x($composer, buttonsKey, r3.g_2.c());
            d2.u_2.F($composer, r3.g_2.a());
            d2.u_2.J($composer, buttonsMaterialized, r3.g_2.e());
            o0_2 rowScope = o0_2.c;
            // complete decides whether the form can be submitted, per ordinal, and the same
            // ordinal set as the field switch is accepted. Any other ordinal throws c5.c_2(0).
            String url = state.url;
            int kindOrdinal = state.kind.ordinal();
            boolean testEnabled;
            boolean complete;
            if (kindOrdinal != 0) {
                testEnabled = true;
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw new c5.c_2(0);
                    }
                    // A file source is complete when a file is picked or when editing, since an
                    // edited file source keeps its existing file.
                    complete = !(state.file == null && !state.hasEditingId());
                } else {
                    // A link source is complete when t0 is false for url.
                    complete = !sm.o_2.t0(url);
                }
            } else {
                testEnabled = true;
                // Example: editing with url and username filled and an empty password gives
                // complete = true, because the password is only required through t0 when there is
                // no editing id. The same values on a new source give false.
                complete = !(sm.o_2.t0(url) || sm.o_2.t0(state.username) || !state.hasEditingId() && sm.o_2.t0(state.password));
            }
            // canSubmit gates Save directly and is the first condition for Test below.
            boolean canSubmit = complete && !loading;
            String testText = t6.d_2.I(R.string.playlist_form_test, $composer);
            // Files cannot be tested, and an edited Xtream source needs a password to test
            if (!canSubmit || (kind == fileKind || state.hasEditingId() && state.password.length() == 0 && kind == xtreamKind)) {
                testEnabled = false;
            }
            // $dirty1 << 12 & 458752 moves onTest's slot (bits 4-6) up to slot 5. For Save,
            // $dirty1 << 9 moves onSave's slot (bits 7-9) to the same place. 48 marks the literal
            // in slot 1 as unchanged.
            app.chips.Chips.LinkButton(testText, false, testEnabled, t1_2.b(rowScope, companion, 1.0F), false, onTest, $composer, $dirty1 << 12 & 458752 | 48, 16);
            // Save's label checks loading first, then editing: loading wins, editing shows save,
            // and a new source shows save-and-load. Both buttons get the same 1.0 argument.
            app.chips.Chips.LinkButton(t6.d_2.I(loading ? R.string.playlist_form_loading
                    : state.hasEditingId() ? R.string.playlist_form_save : R.string.playlist_form_save_load, $composer), true, canSubmit,
                    t1_2.b(rowScope, companion, 1.0F), false, onSave, $composer, 458752 & $dirty1 << 9 | 48, 16);
            $composer.s();
            // The progress row is drawn after the buttons and only while state.progress is
            // non-null. Its Stop link calls onStopLoading.
            FormProgress progress = state.progress;
            if (progress == null) {
                $composer.d0(325374152);
                $composer.t();
            } else {
                $composer.d0(325374153);
                // $dirty1 >> 21 & 112 moves onStopLoading's slot (bits 25-27) to bits 4-6,
                // PlaylistLoadProgress's onStop position.
                PlaylistLoadProgress(progress, onStopLoading, $composer, $dirty1 >> 21 & 112);
                $composer.t();
            }
            $composer.s();
            $composer.s();
        } else {
            $composer.W();
        }
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // This function registers its restart through f with a PlaylistFormRestart that holds
            // every parameter plus both change ints, whereas the smaller functions assign the d
            // field.
            endRestartGroup.f(new PlaylistFormRestart(state, scanAvailable, onBack, onKind, onName, onUrl, onUsername, onPassword, onPickFile, onScan, onDemo, onTest, onSave, modifier,
                    onGuideUrl, onRefreshMode, onShowAdvanced, onEditOnPhone, onStopLoading, $changed, $changed1));
        }
    }

    /**
     * Lays out the refresh choices through e1.c_2.b, passing spacing 8 for both arrangement
     * arguments and a ContentLambda built from mode and onModeChange. mode's slot comes from e
     * applied to mode.ordinal(), so its change check depends on the ordinal rather than on the
     * object.
     */
    public static final void RefreshModeSelector(RefreshMode mode, jm.c_2 onModeChange, d2.t_2 $composer, int $changed) {
        $composer.f0(351604282);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(mode.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onModeChange) ? 32 : 16;
        }
        // ($dirty & 19) != 18 compares the force bit and the middle bits of mode's and
        // onModeChange's slots against both slots reading 2.
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            float spacing = 8;
            e1.c_2.b(null, e1.i_2.g(spacing), e1.i_2.g(spacing), null, 0, 0, l2.i_2.c(-880609825, new ContentLambda(18, mode, onModeChange), $composer), $composer,
                    1573296, 57);
        } else {
            $composer.W();
        }
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetContentLambda(mode, onModeChange, $changed, 17);
        }
    }

    /**
     * Draws the scan text in the label style and accent colour, with onScan attached to its
     * modifier chain and 10 passed as both padding values. Unlike the other functions, it ORs
     * i(onScan)'s result into $changed without first testing $changed & 6.
     */
    public static final void ScanLink(jm.a_2 onScan, d2.t_2 $composer, int $changed) {
        $composer.f0(29873779);
        int $dirty = $changed | ($composer.i(onScan) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            SolvolixColors palette = (SolvolixColors) $composer.k(GaugeContent.LocalPalette);
            String scanText = t6.d_2.I(R.string.playlist_form_scan, $composer);
            p0_2 linkStyle = ((SolvolixType) $composer.k(GaugeContent.LocalTypography)).label;
            long accentColor = palette.accent;
            r2.p_2 clickModifier = y0.n_2.j(FocusModifiersKt.clipToShape(r2.m_2.a, l1.g_2.a), false, null, null, onScan, 15);
            float padding = 10;
            z1.x.b(scanText, e1.c_2.A(clickModifier, padding, padding), accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 131064);
        } else {
            $composer.W();
        }
        w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart uses the two-argument ScanLinkLambda($changed, onScan). PlaylistForm
            // builds the same class with (onScan, 0 or 1, (byte) 0) for the trailing scan items.
            endRestartGroup.d = new ScanLinkLambda($changed, onScan);
        }
    }
}
