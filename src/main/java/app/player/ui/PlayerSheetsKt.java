/*
 * Builds the player's sheet UI: a modal sheet container and the rows placed inside it for the
 * sleep timer, recording length, track choice, audio levelling and subtitle delay. Each function
 * that takes a changed value follows one shape. It folds its arguments into a bitmask on top of
 * changed, runs its body only when the composer's T call returns true and otherwise calls W, and
 * ends by storing an update object holding its own arguments on the object returned by u(). The
 * section functions are built from shared rows (SubHeading, NoteText, SectionHeader,
 * SelectableRow, StepperRow, SwitchRow and LabeledButton) and report choices only through the
 * callbacks given to them. Per-row actions and small state holders are read back with Q and are
 * built anew and handed to o0 only when their slot holds the empty marker d2.o_2.a or a key bit
 * shows a change.
 */
package app.player.ui;

import android.content.Context;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import clicks.ClickableTextUpdate;
import app.util2.AppHelpers;
import app.library.ui.DispatchContent;
import controls.ContentDescription;
import controls.FocusRepeatEffect;
import controls.ToggleClick;
import d2.b3_2;
import app.settings.SettingsComposables;
import app.focus.FocusModifiersKt2;
import labels.TextUpdate;
import levelling.LevellingPick;
import pickers.PickAction;
import pickers.PickerUpdate;
import app.player2.ConnectionInfo;
import app.player2.LevellingUiState;
import app.player2.ExternalSubtitles;
import app.player2.MediaTrack;
import app.player2.TrackList;
import recording.scheduling.DurationPresets;
import rows.RowUpdate;
import states.StateAction;
import stepper.StepperConfirm;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.files.RouteLambda;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the shared sheet values and the sheet building blocks as static members; the static block
 * fills the values once, when the class is first loaded.
 */
public abstract class PlayerSheetsKt {
    /**
     * Read in ModalSheet and cast to LazyHolder, which goes with the visible flag into the
     * EffectCallback built there.
     */
    public static final b3_2 sheetLocal;
    /**
     * Read in ModalSheet as a Boolean; together with visible it sets the starting value of the
     * sheet's progress and shown state.
     */
    public static final b3_2 expandedLocal;
    public static final float sheetMaxWidth;
    public static final float sheetMaxHeight;
    public static final List sleepTimerPresets;

    static {
        // The two locals are built the same way and differ only in the integer given to
        // CompositionLocalDefaults.
        CompositionLocalDefaults sheetFactory = new CompositionLocalDefaults(1);
        sheetLocal = new b3_2(sheetFactory);
        CompositionLocalDefaults expandedFactory = new CompositionLocalDefaults(2);
        expandedLocal = new b3_2(expandedFactory);
        sheetMaxWidth = 400;
        sheetMaxHeight = 300;
        // SleepTimerSection lists these minutes in this order and treats any minute value outside
        // this list as a custom choice; 60 is also the custom stepper's starting value there when
        // no minutes are given.
        sleepTimerPresets = cf.a_2.B(new Integer[]{15, 30, 45, 60, 90, 120});
    }

    /**
     * Shows content in a sheet. The body keeps running after visible turns false for as long as
     * the shown state stays true. Bit 4 of defaults stands for fillHeight and bit 8 for autoFocus;
     * when set, the argument passed is ignored and false is used. Animation, host and focus
     * objects are each set up and remembered separately before the content lambda is built.
     */
    public static final void ModalSheet(boolean visible, jm.a_2 onDismiss, boolean fillHeight, boolean autoFocus,
            l2.d_2 content, d2.t_2 composer, int changed, int defaults) {
        km.k_2.f(onDismiss, "onDismiss");
        composer.f0(1073901320);
        int dirty;
        // Each parameter owns a three-bit slot: visible 0xe, onDismiss 0x70, fillHeight 0x380,
        // autoFocus 0x1c00, content 0xe000. A slot the caller left at zero is filled from a check,
        // with the higher value (4, 32, 256, 2048, 16384) when the check returns true and the
        // lower one otherwise; a non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int fillHeightDefault = defaults & 4;
        // A defaulted fillHeight gets both low bits of its slot (0x180) with no check at all, the
        // same value 384 that callers elsewhere in this file pass for constant arguments;
        // autoFocus is handled the same way with 0xc00.
        if (fillHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(fillHeight) ? 256 : 128;
        }
        int autoFocusDefault = defaults & 8;
        if (autoFocusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(autoFocus) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        d2.w1_2 restartScope;
        ModalSheetUpdate update;
        // 0x2493 keeps bit 0 and the lowest bit of each slot; the result equals 9362 (0x2492) only
        // when bit 0 is clear and every slot has its lowest bit set, as the low check values 2,
        // 16, 128, 1024, 8192 or the defaulted 0x180 and 0xc00 leave it. In that one case the else
        // branch runs instead of the body.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            // The replaced false also reaches the update object built at the end, together with
            // the unchanged defaults bits, so a rerun applies the same defaults again.
            if (fillHeightDefault != 0) {
                fillHeight = false;
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            boolean expanded = (Boolean) composer.k(expandedLocal);
            Object rememberedProgress = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (rememberedProgress == empty) {
                // With expanded and visible both true, progress starts at 1.0 and shown at true;
                // any other combination starts them at 0.0 and false. Both are built only when
                // their slot holds the empty marker, so later changes of expanded or visible do
                // not reseed them.
                rememberedProgress = w0.c_2.a(expanded && visible ? 1.0F : 0.0F);
                composer.o0(rememberedProgress);
            }
            w0.b_2 progress = (w0.b_2) rememberedProgress;
            Object rememberedShown = composer.Q();
            if (rememberedShown == empty) {
                rememberedShown = d2.u_2.A(expanded && visible);
                composer.o0(rememberedShown);
            }
            // shown is the state the early return below reads, so the sheet stays composed exactly
            // as long as this value is true once visible is false.
            d2.b1 shown = (d2.b1) rememberedShown;
            Boolean visibleKey = visible;
            int visibleBits = flags & 0xe;
            // The animation job is rebuilt when the visible slot holds 4, or when the check on
            // expanded or on progress returns true; otherwise the stored job is reused.
            boolean animationChanged = visibleBits == 4 | composer.h(expanded) | composer.i(progress);
            Object rememberedAnimation = composer.Q();
            if (animationChanged || rememberedAnimation == empty) {
                // The job receives shown alongside progress, so the job and the early-return check
                // depend on the same state object.
                rememberedAnimation = new ToggleAnimationJob(visible, expanded, progress, shown, null);
                composer.o0(rememberedAnimation);
            }
            d2.u_2.f(composer, visibleKey, (jm.e_2) rememberedAnimation);
            LazyHolder host = (LazyHolder) composer.k(sheetLocal);
            Boolean hostKey = visible;
            // The host callback is rebuilt when the visible slot holds 4 or the check on host
            // returns true; visible and host are also passed as its two keys.
            boolean hostChanged = visibleBits == 4 | composer.g(host);
            Object rememberedHost = composer.Q();
            if (hostChanged || rememberedHost == empty) {
                rememberedHost = new EffectCallback(visible, host);
                composer.o0(rememberedHost);
            }
            d2.u_2.c(hostKey, host, (jm.c_2) rememberedHost, composer);
            // Nothing is composed once the sheet is hidden and its exit animation has finished.
            if (!visible && !(Boolean) shown.getValue()) {
                restartScope = composer.u();
                if (restartScope != null) {
                    // The early path stores the same arguments as the final one, with 0 instead of
                    // 1 as the last argument.
                    update = new ModalSheetUpdate(visible, onDismiss, fillHeight, autoFocus, content, changed, defaults, 0);
                    restartScope.d = update;
                    return;
                }
                return;
            }
            boolean keyboardMode = false;
            // flags & 0x7e forwards only the visible and onDismiss slots (bits 1 to 6), matching
            // the two arguments passed on.
            re.n_2.a(visible, onDismiss, composer, flags & 0x7e, 0);
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            String closeLabel = t6.d_2.I(R.string.player_sheet_close, composer);
            // keyboardMode becomes true only when the value read from s3.h1_2.m reports 2; it is
            // one of the two keys of the focus effect and is handed to the content lambda.
            if (((h3.c_2) (h3.b_2) composer.k(s3.h1_2.m)).a() == 2) {
                keyboardMode = true;
            }
            Object rememberedContentFocus = composer.Q();
            // contentFocus and closeFocus are each built by g.d_2.p only when their slot holds the
            // empty marker; both go to the focus effect and to the content lambda, so the two
            // refer to the same objects.
            w2.w_2 contentFocus = (w2.w_2) (rememberedContentFocus == empty ? g.d_2.p(composer) : rememberedContentFocus);
            Object rememberedFocused = composer.Q();
            if (rememberedFocused == empty) {
                rememberedFocused = d2.u_2.A(Boolean.FALSE);
                composer.o0(rememberedFocused);
            }
            // focused starts false and is shared between the focus effect and the content lambda.
            d2.b1 focused = (d2.b1) rememberedFocused;
            Object rememberedCloseFocus = composer.Q();
            w2.w_2 closeFocus = (w2.w_2) (rememberedCloseFocus == empty ? g.d_2.p(composer) : rememberedCloseFocus);
            Boolean focusVisibleKey = visible;
            Boolean keyboardKey = keyboardMode;
            // The focus effect is rebuilt when the visible slot holds 4, the check on keyboardMode
            // returns true, or the autoFocus slot holds 2048, the value left by a true check.
            boolean focusChanged = visibleBits == 4 | composer.h(keyboardMode) | (flags & 0x1c00) == 2048;
            Object rememberedFocusEffect = composer.Q();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new SheetFocusEffect(visible, keyboardMode, autoFocus, focused, closeFocus,
                        contentFocus, null);
                composer.o0(rememberedFocusEffect);
            }
            d2.u_2.h(focusVisibleKey, keyboardKey, (jm.e_2) rememberedFocusEffect, composer);
            // Everything computed above, including progress, colors, the close label, fillHeight,
            // both focus objects and the focused flag, is captured by
            // SheetBoxWithConstraintsContent.
            e1.c_2.a(e1.c_2.e, null,
                    l2.i_2.c(179765598, new SheetBoxWithConstraintsContent(progress, colors, closeLabel, onDismiss, fillHeight,
                            focused, visible, closeFocus, content, keyboardMode, autoFocus, contentFocus), composer),
                    composer, 3078);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        update = new ModalSheetUpdate(visible, onDismiss, fillHeight, autoFocus, content, changed, defaults, 1);
        restartScope.d = update;
    }

    /**
     * Draws a small heading in the label style and the muted text colour; TrackSelectionSection
     * uses it above its quality, audio, levelling and subtitle groups.
     */
    public static final void SectionHeader(String title, d2.t_2 composer, int changed) {
        composer.f0(1642428916);
        // Unlike most functions here, the title check runs without first testing the caller's slot
        // bits, so its 4 or 2 is ORed over whatever the caller put in that slot.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set, as the low check
        // value 2 leaves it.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.typography)).label;
            long color = ((SolvolixColors) composer.k(GaugeContent.colors)).mutedText;
            // dirty & 0xe | 0x30 hands the title slot on and gives the second slot, filled by the
            // modifier built here, both low bits.
            z1.x.b(title, e1.c_2.D(r2.m_2.a, 6, 8, 0.0F, 4, 4), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // TextUpdate is shared with NoteText; the final integer, 8 here and 7 there, is what
            // tells the two apart.
            restartScope.d = new TextUpdate(title, changed, 8);
        }
    }

    /**
     * Lays out one row: a minus SwitchRow, the value text taking the remaining width, a plus
     * SwitchRow and a rounded confirm button in the accent colour. Only value, the three labels,
     * both enable flags and onConfirm are checked into dirty. The onDecrease slot (0x380000) and
     * onIncrease slot (0x1c00000) keep whatever the caller passed, which is why the callers fill
     * them.
     */
    public static final void StepperRow(String value, String lessLabel, String moreLabel, String confirmLabel,
            boolean canDecrease, boolean canIncrease, jm.a_2 onDecrease, jm.a_2 onIncrease, jm.a_2 onConfirm,
            d2.t_2 composer, int changed) {
        composer.f0(1559911070);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(lessLabel) ? 32 : 16)
                | (composer.g(moreLabel) ? 256 : 128) | (composer.g(confirmLabel) ? 2048 : 1024)
                | (composer.h(canDecrease) ? 16384 : 8192) | (composer.h(canIncrease) ? 131072 : 65536)
                | (composer.i(onConfirm) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lowest bit of all nine slots; it equals 38347922
        // (0x2492492) only when bit 0 is clear and every slot, including the unchecked onDecrease
        // and onIncrease slots, has its lowest bit set.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(companion, 1.0F);
            float horizontal = 12;
            r2.p_2 rowModifier = e1.c_2.D(fillWidth, horizontal, 0.0F, horizontal, 6, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            // The S flag picks between passing constructor to l and calling r0; after either,
            // policy, locals, key hash, the attach step h and the modifier are applied in this
            // order, the same sequence every container in this file uses.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 onAttach = r3.g_2.h;
            d2.u_2.F(composer, onAttach);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // shifted moves the upper slots down nine bits: canIncrease (0x70000) lands at 0x380
            // and confirmLabel (0x1c00) at 0xe, the positions the plus button's enabled slot and
            // the confirm text's first slot expect.
            int shifted = dirty >> 9;
            // The flags map slots across. lessLabel stays at 0x70, SwitchRow's description slot,
            // and canDecrease at 0xe000, shifted right by 6, lands at 0x380, its enabled slot. 6
            // and 0xc00 give both low bits to the literal symbol slot and the onClick slot.
            SwitchRow("\u2212", lessLabel, canDecrease, onDecrease, composer,
                    dirty & 0x70 | 6 | dirty >> 6 & 0x380 | 0xc00);
            b3_2 typographyLocal = GaugeContent.typography;
            c4.p0_2 valueStyle = c4.p0_2.a(((SolvolixType) composer.k(typographyLocal)).body, 0L, t6.d_2.y(15), null,
                    null, 0L, 0L, null, 16777213);
            long valueColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the value text take all the width left between the two
            // buttons.
            z1.x.b(value, new e1.c1_2(1.0F, true), valueColor, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty & 0xe, 0, 130040);
            // Same mapping for the plus button: moreLabel at 0x380 shifted right by 3 lands at
            // 0x70, and canIncrease reaches 0x380 through shifted.
            SwitchRow("+", moreLabel, canIncrease, onIncrease, composer, dirty >> 3 & 0x70 | 6 | shifted & 0x380 | 0xc00);
            // The confirm button is 40 high with a radius of 20, half its height, and wraps the
            // focus outline, the accent background and onConfirm as its click action.
            r2.p_2 buttonHeight = e1.c_2.s(companion, 40, 0.0F, 2);
            float radius = 20;
            r2.p_2 buttonModifier = e1.c_2.A(y0.n_2.j(y0.n_2.d(v2.f.b(FocusModifiersKt2.focusOutline(buttonHeight,
                    l1.g_2.a(radius)), l1.g_2.a(radius)), colors.accent, y2.z_2.b), false, null, new z3.k_2(0),
                    onConfirm, 11), 18, 10);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.m();
            r2.p_2 boxMaterialized = r2.a_2.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, setPolicy);
            d2.u_2.J(composer, boxLocals, setLocals);
            z.p_2.d(boxKeyHash, composer, setKeyHash, composer, onAttach);
            d2.u_2.J(composer, boxMaterialized, setModifier);
            c4.p0_2 confirmStyle = c4.p0_2.a(((SolvolixType) composer.k(typographyLocal)).body, 0L, t6.d_2.y(14),
                    null, null, 0L, 0L, null, 16777213);
            // shifted & 0xe forwards the confirmLabel slot as the first slot of the text call.
            z1.x.b(confirmLabel, null, colors.onAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer,
                    shifted & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // onDecrease and onIncrease are stored here as well, so the update carries all nine
            // arguments.
            restartScope.d = new StepperRowUpdate(value, lessLabel, moreLabel, confirmLabel, canDecrease, canIncrease,
                    onDecrease, onIncrease, onConfirm, changed);
        }
    }

    /**
     * Draws one choice row, full width and 48 high. The label and an optional detail line sit in a
     * weighted column, followed by a 20-wide ring that turns to the accent colour and gains a
     * 10-wide inner dot when selected. selected feeds the highlight, the click modifier and the
     * ring; onClick is the row's only action.
     */
    public static final void SelectableRow(String label, String detail, boolean selected, jm.a_2 onClick,
            d2.t_2 composer, int changed) {
        km.k_2.f(label, "label");
        km.k_2.f(onClick, "onClick");
        composer.f0(1586976737);
        // The label check runs every time; the other three slots are checked only when the caller
        // left them at zero.
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The else branch runs only when bit 0 is clear and all four slots have their lowest bit
        // set, the same rule 0x493 against 0x492 expresses.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 sized = e1.c_2.s(e1.c_2.m(companion, 1.0F), 48, 0.0F, 2);
            float padding = 12;
            // The modifier chain wraps, innermost first, the full-width 48-high size, the focus
            // outline with radius 12, SelectionHighlight with selected, then k1.b_2.a with
            // selected, role z3.k_2(3) and onClick, and finally the padding call.
            r2.p_2 rowModifier = e1.c_2.A(k1.b_2.a(SelectionHighlight.highlight(0, composer,
                    FocusModifiersKt2.focusOutline(sized, l1.g_2.a(padding)), selected), selected, new z3.k_2(3), onClick),
                    padding, 6);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 onAttach = r3.g_2.h;
            d2.u_2.F(composer, onAttach);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label column takes weight 1, so the indicator is placed after all of the
            // remaining width.
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKeyHash, composer, setKeyHash, composer, onAttach);
            d2.u_2.J(composer, columnMaterialized, setModifier);
            b3_2 typographyLocal = GaugeContent.typography;
            c4.p0_2 labelStyle = c4.p0_2.a(((SolvolixType) composer.k(typographyLocal)).body, 0L, t6.d_2.x(14.5),
                    null, null, 0L, t6.d_2.y(19), null, 16646141);
            long labelColor = colors.primaryText;
            long accent = colors.accent;
            z1.x.b(label, null, labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            // A null detail draws no second line; a present one uses the label style in the muted
            // text colour.
            if (detail == null) {
                composer.d0(627220195);
                composer.q(false);
            } else {
                composer.d0(627220196);
                c4.p0_2 detailStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                z1.x.b(detail, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                        0, 131066);
                composer.q(false);
            }
            composer.q(true);
            r2.p_2 indicatorSize = e1.c_2.H(companion, 20);
            float borderWidth = 2;
            // The ring border is 2 wide, accent when selected and muted text otherwise, on the
            // circle shape l1.g_2.a that the inner dot reuses.
            long borderColor = selected ? accent : colors.mutedText;
            l1.f circle = l1.g_2.a;
            r2.p_2 indicator = y0.n_2.f(indicatorSize, borderWidth, borderColor, circle);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.m();
            r2.p_2 boxMaterialized = r2.a_2.c(composer, indicator);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, setPolicy);
            d2.u_2.J(composer, boxLocals, setLocals);
            z.p_2.d(boxKeyHash, composer, setKeyHash, composer, onAttach);
            d2.u_2.J(composer, boxMaterialized, setModifier);
            // Only a selected row draws the 10-wide accent dot inside the ring; the unselected
            // branch draws nothing.
            if (selected) {
                composer.d0(-47301973);
                e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, 10), circle), accent, y2.z_2.b), composer, 0);
            } else {
                composer.d0(-1480966377);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RowUpdate is shared with SwitchRow; the final integer is 1 here and 2 there.
            restartScope.d = new RowUpdate(label, detail, selected, onClick, changed, 1);
        }
    }

    /**
     * Lists recording lengths inside a column: an optional row that ends with the programme, one
     * row per short preset, an until-stopped row, and a custom row that opens a minute stepper
     * from 5 to 720 starting at 90. Every choice is reported through onPick, and no row here is
     * passed selected as true.
     */
    public static final void RecordLengthPicker(e1.v_2 columnScope, Long programmeEnd, Long maxDuration,
            jm.c_2 onPick, d2.t_2 composer, int changed) {
        km.k_2.f(columnScope, "<this>");
        km.k_2.f(onPick, "onPick");
        composer.f0(824007259);
        int dirty;
        // programmeEnd takes slot 0x70, maxDuration 0x380 and onPick 0x1c00; the receiver slot 0xe
        // is never checked and is left as the caller gave it.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(programmeEnd) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(maxDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPick) ? 2048 : 1024;
        }
        // Mask 0x491 leaves out bit 1 of the receiver slot, so columnScope takes no part in the
        // gate.
        if (composer.T(dirty & 1, (dirty & 0x491) != 1168)) {
            SubHeading(t6.d_2.I(R.string.record_length_title, composer), composer, 0);
            String note;
            // With maxDuration given, the note names that duration, formatted by
            // SettingsComposables with the Resources from the Context local; without it, the plain
            // note text is used.
            if (maxDuration == null) {
                composer.d0(-2032576210);
                composer.q(false);
                note = null;
            } else {
                composer.d0(-2032576209);
                Object[] args = new Object[1];
                long duration = maxDuration.longValue();
                Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                km.k_2.e(resources, "getResources(...)");
                args[0] = SettingsComposables.formatDuration(resources, duration);
                note = t6.d_2.J(R.string.record_length_note, args, composer);
                composer.q(false);
            }
            if (note == null) {
                note = z.p_2.b(composer, 1597005900, R.string.record_length_note_plain, composer, false);
            } else {
                composer.d0(1597000723);
                composer.q(false);
            }
            NoteText(note, composer, 0);
            d2.h_2 empty = d2.o_2.a;
            if (programmeEnd != null) {
                composer.d0(-2032339400);
                String programmeLabel = t6.d_2.I(R.string.record_length_programme, composer);
                String untilLabel = t6.d_2.J(R.string.record_until,
                        new Object[]{AppHelpers.formatTimestamp(programmeEnd)}, composer);
                // Actions built on onPick are rebuilt only when the onPick slot holds 2048, the
                // value of a true check; otherwise the stored action is reused.
                int pickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.Q();
                if (pickChanged != 0 || remembered == empty) {
                    remembered = new PickAction(onPick, 21);
                    composer.o0(remembered);
                }
                // 384 gives both low bits to SelectableRow's selected slot, since false is passed
                // as a constant.
                SelectableRow(programmeLabel, untilLabel, false, (jm.a_2) remembered, composer, 384);
            } else {
                composer.d0(-2056488121);
            }
            composer.q(false);
            composer.d0(1597016806);
            Iterator iterator = DurationPresets.shortDurations.iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                String presetLabel = androidx.datastore.preferences.protobuf.l1_2.w(minutes, composer);
                // A preset action is rebuilt when the onPick slot holds 2048 or the check on the
                // minute value returns true; PresetPickAction variant 1 is used here and variant 0
                // in the sleep timer.
                boolean presetChanged = (dirty & 0x1c00) == 2048 | composer.e(minutes);
                Object rememberedPreset = composer.Q();
                if (presetChanged || rememberedPreset == empty) {
                    rememberedPreset = new PresetPickAction(onPick, minutes, 1);
                    composer.o0(rememberedPreset);
                }
                // 432 is 0x1b0: both low bits in the detail slot (0x30) and the selected slot
                // (0x180), matching the constant null and false.
                SelectableRow(presetLabel, null, false, (jm.a_2) rememberedPreset, composer, 432);
            }
            composer.q(false);
            String untilStoppedLabel = t6.d_2.I(R.string.record_length_until_stopped, composer);
            String untilStoppedDetail = t6.d_2.I(R.string.record_length_until_stopped_detail, composer);
            int pickBits = dirty & 0x1c00;
            int untilChanged = pickBits == 2048 ? 1 : 0;
            Object rememberedUntil = composer.Q();
            if (untilChanged != 0 || rememberedUntil == empty) {
                rememberedUntil = new PickAction(onPick, 25);
                composer.o0(rememberedUntil);
            }
            SelectableRow(untilStoppedLabel, untilStoppedDetail, false, (jm.a_2) rememberedUntil, composer, 384);
            Object rememberedOpen = composer.Q();
            if (rememberedOpen == empty) {
                rememberedOpen = d2.u_2.A(Boolean.FALSE);
                composer.o0(rememberedOpen);
            }
            d2.b1 customOpen = (d2.b1) rememberedOpen;
            Object rememberedMinutes = composer.Q();
            if (rememberedMinutes == empty) {
                // The custom length starts at 90 minutes and is built only when its slot holds the
                // empty marker, so later calls keep whatever value the stepper left.
                rememberedMinutes = d2.u_2.A(90);
                composer.o0(rememberedMinutes);
            }
            d2.b1 customMinutes = (d2.b1) rememberedMinutes;
            String customLabel = t6.d_2.I(R.string.record_length_custom, composer);
            Object rememberedToggle = composer.Q();
            if (rememberedToggle == empty) {
                // The custom row's action receives only customOpen, whose value decides below
                // whether the stepper is drawn.
                rememberedToggle = new StateAction(20, customOpen);
                composer.o0(rememberedToggle);
            }
            // 3504 is 0xdb0: the detail, selected and onClick slots all get both low bits, since
            // the first two are constants and the action is created once.
            SelectableRow(customLabel, null, false, (jm.a_2) rememberedToggle, composer, 3504);
            if ((Boolean) customOpen.getValue()) {
                composer.d0(-2031494433);
                String minutesLabel = androidx.datastore.preferences.protobuf.l1_2
                        .w(((Number) customMinutes.getValue()).intValue(), composer);
                String shorterLabel = t6.d_2.I(R.string.record_length_shorter, composer);
                String longerLabel = t6.d_2.I(R.string.record_length_longer, composer);
                String startLabel = t6.d_2.I(R.string.record_length_start, composer);
                // The minus button is enabled only above 5 minutes and the plus button only below
                // 720; at exactly 5 only plus works, and at 720 only minus.
                boolean canDecrease = ((Number) customMinutes.getValue()).intValue() > 5;
                boolean canIncrease = ((Number) customMinutes.getValue()).intValue() < 720;
                Object rememberedDecrease = composer.Q();
                if (rememberedDecrease == empty) {
                    // Both step actions receive only customMinutes; the step size is not set in
                    // this method.
                    rememberedDecrease = new StateAction(21, customMinutes);
                    composer.o0(rememberedDecrease);
                }
                jm.a_2 onDecrease = (jm.a_2) rememberedDecrease;
                Object rememberedIncrease = composer.Q();
                if (rememberedIncrease == empty) {
                    rememberedIncrease = new StateAction(22, customMinutes);
                    composer.o0(rememberedIncrease);
                }
                jm.a_2 onIncrease = (jm.a_2) rememberedIncrease;
                int confirmChanged = pickBits == 2048 ? 1 : 0;
                Object rememberedConfirm = composer.Q();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    // The confirm action gets onPick and customMinutes, so it reads the stepper's
                    // value when it runs, and it is rebuilt when the onPick slot holds 2048.
                    rememberedConfirm = new StepperConfirm(onPick, customMinutes, 2);
                    composer.o0(rememberedConfirm);
                }
                // 14155776 is 0xd80000: it gives both low bits to the onDecrease slot (0x180000)
                // and the onIncrease slot (0xc00000), the two slots StepperRow does not check
                // itself.
                StepperRow(minutesLabel, shorterLabel, longerLabel, startLabel, canDecrease, canIncrease, onDecrease,
                        onIncrease, (jm.a_2) rememberedConfirm, composer, 14155776);
            } else {
                composer.d0(-2056488121);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PickerUpdate(columnScope, programmeEnd, maxDuration, onPick, changed, 9);
        }
    }

    /**
     * Draws a full-width button 48 high with a focus outline, the surface colour and text in the
     * chipStrong style, with onClick as its click action. Its parameters come in a different order
     * from the other functions here, with changed first.
     */
    public static final void ClickableText(int changed, d2.t_2 composer, String text, jm.a_2 onClick,
            r2.p_2 modifier) {
        composer.f0(70353731);
        // Three slots: text 0xe, onClick 0x70, modifier 0x380; all three checks run without
        // testing the caller's bits first.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            r2.p_2 buttonModifier = y0.n_2.j(y0.n_2.d(FocusModifiersKt2.focusOutline(e1.c_2.s(e1.c_2.m(
                    e1.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 48, 0.0F, 2), l1.g_2.a), colors.surface,
                    y2.z_2.b), false, null, new z3.k_2(0), onClick, 11);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.typography)).chipStrong;
            z1.x.b(text, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ClickableTextUpdate(text, onClick, modifier, changed);
        }
    }

    /**
     * Draws one explanatory line in the caption style and the secondary text colour; the pickers
     * use it under their headings and in place of an empty audio or subtitle list.
     */
    public static final void NoteText(String text, d2.t_2 composer, int changed) {
        km.k_2.f(text, "text");
        composer.f0(-326020140);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.typography)).caption;
            long color = ((SolvolixColors) composer.k(GaugeContent.colors)).secondaryText;
            z1.x.b(text, e1.c_2.D(r2.m_2.a, 0.0F, 0.0F, 0.0F, 12, 7), color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextUpdate(text, changed, 7);
        }
    }

    /**
     * Draws a picker's title in the heading style at size 18 and the primary text colour. The text
     * goes through z3.q_2.a with a tm.e_2 object created once, the same call LabeledButton and
     * SwitchRow use for their descriptions.
     */
    public static final void SubHeading(String text, d2.t_2 composer, int changed) {
        km.k_2.f(text, "text");
        composer.f0(-697193232);
        int dirty;
        // There is only one slot; when the caller has filled it, the text check is not made.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            c4.p0_2 style = c4.p0_2.a(((SolvolixType) composer.k(GaugeContent.typography)).heading, 0L,
                    t6.d_2.y(18), null, null, 0L, 0L, null, 16777213);
            long color = ((SolvolixColors) composer.k(GaugeContent.colors)).primaryText;
            r2.p_2 padded = e1.c_2.D(r2.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
            Object remembered = composer.Q();
            if (remembered == d2.o_2.a) {
                remembered = new tm.e_2(7);
                composer.o0(remembered);
            }
            z1.x.b(text, z3.q_2.a(padded, false, (jm.c_2) remembered), color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionTextUpdate(text, changed, 0);
        }
    }

    /**
     * Lists sleep timer choices under a heading and a note: Off, one row per entry in
     * sleepTimerPresets, and a custom row whose stepper runs from 5 to 600 minutes. stopsAt tells
     * whether a timer runs and minutes which length was chosen; every choice goes to onPick.
     */
    public static final void SleepTimerSection(e1.v_2 columnScope, Long stopsAt, Integer minutes, jm.c_2 onPick,
            d2.t_2 composer, int changed) {
        // Starts as minutes and is cleared below unless the custom row is the selected one, so
        // only then does that row show a minute detail.
        Number customMinutesValue = minutes;
        km.k_2.f(columnScope, "<this>");
        km.k_2.f(onPick, "onPick");
        composer.f0(-775133590);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(stopsAt) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(minutes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x491) != 1168)) {
            SubHeading(t6.d_2.I(R.string.player_sleep_timer, composer), composer, 0);
            String note;
            // A running timer's note gives its stop time through AppHelpers.formatTimestamp; with
            // no timer, the hint text is shown instead.
            if (stopsAt == null) {
                composer.d0(2034553586);
                composer.q(false);
                note = null;
            } else {
                composer.d0(2034553587);
                note = t6.d_2.J(R.string.player_sleep_stops_at,
                        new Object[]{AppHelpers.formatTimestamp(stopsAt.longValue())}, composer);
                composer.q(false);
            }
            if (note == null) {
                note = z.p_2.b(composer, -1874029580, R.string.player_sleep_hint, composer, false);
            } else {
                composer.d0(-1874032122);
                composer.q(false);
            }
            NoteText(note, composer, 0);
            String offLabel = t6.d_2.I(R.string.player_off, composer);
            // Off is selected whenever stopsAt is null, whatever minutes holds.
            boolean off = stopsAt == null;
            int pickBits = dirty & 0x1c00;
            int offChanged = pickBits == 2048 ? 1 : 0;
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (offChanged != 0 || remembered == empty) {
                remembered = new PickAction(onPick, 19);
                composer.o0(remembered);
            }
            // 48 gives both low bits to SelectableRow's detail slot, matching the constant null.
            SelectableRow(offLabel, null, off, (jm.a_2) remembered, composer, 48);
            composer.d0(-1874024595);
            List presets = sleepTimerPresets;
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                int presetMinutes = ((Number) iterator.next()).intValue();
                String presetLabel = androidx.datastore.preferences.protobuf.l1_2.w(presetMinutes, composer);
                // A preset is selected only when a timer runs and minutes equals it: stopsAt set
                // with minutes 30 marks the 30 row, while stopsAt null with minutes 30 marks only
                // Off.
                boolean presetSelected = stopsAt != null && minutes != null && minutes.intValue() == presetMinutes;
                boolean presetChanged = pickBits == 2048 | composer.e(presetMinutes);
                Object rememberedPreset = composer.Q();
                if (presetChanged || rememberedPreset == empty) {
                    rememberedPreset = new PresetPickAction(onPick, presetMinutes, 0);
                    composer.o0(rememberedPreset);
                }
                SelectableRow(presetLabel, null, presetSelected, (jm.a_2) rememberedPreset, composer, 48);
            }
            composer.q(false);
            // With a timer running and minutes 20, no preset matches, so the custom row is
            // selected; contains compares the Integer with the list entries by equals.
            boolean customSelected = stopsAt != null && minutes != null && !presets.contains(minutes);
            Object rememberedOpen = composer.Q();
            if (rememberedOpen == empty) {
                rememberedOpen = d2.u_2.A(Boolean.FALSE);
                composer.o0(rememberedOpen);
            }
            d2.b1 customOpen = (d2.b1) rememberedOpen;
            Object rememberedMinutes = composer.Q();
            if (rememberedMinutes == empty) {
                // Seeded from hi.z_2.y applied to minutes with 5 and 600, the stepper's own
                // bounds, or 60 when minutes is null. It is built only when the slot holds the
                // empty marker, so a later change of minutes does not reseed it.
                rememberedMinutes = d2.u_2.A(minutes != null ? hi.z_2.y(minutes.intValue(), 5, 600) : 60);
                composer.o0(rememberedMinutes);
            }
            d2.b1 customMinutes = (d2.b1) rememberedMinutes;
            String customLabel = t6.d_2.I(R.string.player_sleep_custom, composer);
            if (minutes == null || !customSelected) {
                customMinutesValue = null;
            }
            String customDetail;
            if (customMinutesValue == null) {
                composer.d0(2035271143);
                composer.q(false);
                customDetail = null;
            } else {
                composer.d0(2035271144);
                // Example: custom selected with minutes 20 gives the custom row a detail made from
                // 20 by the same formatter the preset labels use.
                customDetail = androidx.datastore.preferences.protobuf.l1_2.w(customMinutesValue.intValue(), composer);
                composer.q(false);
            }
            Object rememberedToggle = composer.Q();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateAction(17, customOpen);
                composer.o0(rememberedToggle);
            }
            // 3072 is 0xc00, both low bits in the onClick slot for the action created once; the
            // detail and selected slots are checked inside SelectableRow.
            SelectableRow(customLabel, customDetail, customSelected, (jm.a_2) rememberedToggle, composer, 3072);
            if ((Boolean) customOpen.getValue()) {
                composer.d0(2035392695);
                String minutesLabel = androidx.datastore.preferences.protobuf.l1_2
                        .w(((Number) customMinutes.getValue()).intValue(), composer);
                String lessLabel = t6.d_2.I(R.string.player_sleep_less, composer);
                String moreLabel = t6.d_2.I(R.string.player_sleep_more, composer);
                String setLabel = t6.d_2.I(R.string.player_sleep_set, composer);
                // Minus is enabled above 5 and plus below 600, whereas the record picker's upper
                // bound is 720.
                boolean canDecrease = ((Number) customMinutes.getValue()).intValue() > 5;
                boolean canIncrease = ((Number) customMinutes.getValue()).intValue() < 600;
                Object rememberedDecrease = composer.Q();
                if (rememberedDecrease == empty) {
                    rememberedDecrease = new StateAction(18, customMinutes);
                    composer.o0(rememberedDecrease);
                }
                jm.a_2 onDecrease = (jm.a_2) rememberedDecrease;
                Object rememberedIncrease = composer.Q();
                if (rememberedIncrease == empty) {
                    rememberedIncrease = new StateAction(19, customMinutes);
                    composer.o0(rememberedIncrease);
                }
                jm.a_2 onIncrease = (jm.a_2) rememberedIncrease;
                int confirmChanged = pickBits == 2048 ? 1 : 0;
                Object rememberedConfirm = composer.Q();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    // StepperConfirm variant 1 is used here and variant 2 in the record picker;
                    // each receives onPick and customMinutes.
                    rememberedConfirm = new StepperConfirm(onPick, customMinutes, 1);
                    composer.o0(rememberedConfirm);
                }
                // The same 14155776 as in the record picker fills both step-action slots with
                // their low bits.
                StepperRow(minutesLabel, lessLabel, moreLabel, setLabel, canDecrease, canIncrease, onDecrease,
                        onIncrease, (jm.a_2) rememberedConfirm, composer, 14155776);
            } else {
                composer.d0(2012431832);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PickerUpdate(columnScope, stopsAt, minutes, onPick, changed, 8);
        }
    }

    /**
     * Draws a 40-high button on the surface colour showing label. description is attached through
     * z3.q_2.a, onClick is the click action, and padding 12 by 8 surrounds the text in the
     * chipStrong style.
     */
    public static final void LabeledButton(String label, String description, kotlin.jvm.functions.Function0 onClick, d2.t_2 composer,
            int changed) {
        composer.f0(2077251226);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(description) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            r2.p_2 background = y0.n_2.d(v2.f.b(e1.c_2.s(r2.m_2.a, 40, 0.0F, 2), l1.g_2.a), colors.surface,
                    y2.z_2.b);
            // The description object is rebuilt only when the description slot holds 32, the value
            // of a true check.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.Q();
            if (descriptionChanged != 0 || remembered == d2.o_2.a) {
                remembered = new ContentDescription(description, 14);
                composer.o0(remembered);
            }
            r2.p_2 buttonModifier = e1.c_2.A(y0.n_2.j(z3.q_2.a(background, false, (jm.c_2) remembered), false, null,
                    null, onClick, 15), 12, 8);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.typography)).chipStrong;
            z1.x.b(label, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // DispatchContent stores the three arguments and changed, with 1 as its final integer.
            restartScope.d = new DispatchContent(label, description, onClick, changed, 1);
        }
    }

    /**
     * Draws a round 40-wide button showing one symbol; StepperRow uses it for minus and plus. It
     * runs FocusRepeatEffect keyed on the focused value and enabled, and clicks through
     * ToggleClick. Both receive the same clickHandled flag and the currentOnClick holder rather
     * than onClick itself.
     */
    public static final void SwitchRow(String symbol, String description, boolean enabled, jm.a_2 onClick,
            d2.t_2 composer, int changed) {
        composer.f0(358217206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            Object rememberedInteractions = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // interactions comes from s2.a_2.i when the slot is empty; the collector c1.g_2
            // receives interactions and focused and is passed to d2.u_2.f with interactions as its
            // key.
            c1.k_2 interactions = (c1.k_2) (rememberedInteractions == empty ? s2.a_2.i(composer)
                    : rememberedInteractions);
            Object rememberedFocused = composer.Q();
            if (rememberedFocused == empty) {
                rememberedFocused = d2.u_2.A(Boolean.FALSE);
                composer.o0(rememberedFocused);
            }
            d2.b1 focused = (d2.b1) rememberedFocused;
            Object rememberedCollector = composer.Q();
            if (rememberedCollector == empty) {
                rememberedCollector = new c1.g_2(interactions, focused, null, 1);
                composer.o0(rememberedCollector);
            }
            d2.u_2.f(composer, interactions, (jm.e_2) rememberedCollector);
            // currentOnClick comes from d2.u_2.H; the repeat effect and the click action are keyed
            // on this holder, not on the onClick slot.
            d2.b1 currentOnClick = d2.u_2.H(onClick, composer);
            Object rememberedHandled = composer.Q();
            if (rememberedHandled == empty) {
                rememberedHandled = d2.u_2.A(Boolean.FALSE);
                composer.o0(rememberedHandled);
            }
            d2.b1 clickHandled = (d2.b1) rememberedHandled;
            Boolean focusedValue = (Boolean) focused.getValue();
            Boolean enabledKey = enabled;
            // The repeat effect is rebuilt when the check on focused or on currentOnClick returns
            // true, or when the enabled slot holds 256.
            boolean repeatChanged = composer.g(focused) | (flags & 0x380) == 256 | composer.g(currentOnClick);
            Object rememberedRepeat = composer.Q();
            if (repeatChanged || rememberedRepeat == empty) {
                rememberedRepeat = new FocusRepeatEffect(enabled, focused, clickHandled, currentOnClick, null, 4);
                composer.o0(rememberedRepeat);
            }
            d2.u_2.h(focusedValue, enabledKey, (jm.e_2) rememberedRepeat, composer);
            r2.p_2 size = e1.c_2.H(r2.m_2.a, 40);
            l1.f circle = l1.g_2.a;
            // The border is 1.5 wide, secondary text colour when enabled and muted otherwise; the
            // symbol text at size 18 follows the same split between primary and muted.
            r2.p_2 bordered = y0.n_2.f(v2.f.b(FocusModifiersKt2.focusOutline(size, circle), circle), (float) 1.5,
                    enabled ? colors.secondaryText : colors.mutedText, circle);
            z3.k_2 role = new z3.k_2(0);
            boolean clickChanged = composer.g(currentOnClick);
            Object rememberedClick = composer.Q();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ToggleClick(clickHandled, currentOnClick, 1);
                composer.o0(rememberedClick);
            }
            // enabled is passed to the click modifier along with the shared interactions and role
            // z3.k_2(0).
            r2.p_2 clickable = y0.n_2.i(bordered, interactions, null, enabled, null, role, (jm.a_2) rememberedClick, 8);
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedDescription = composer.Q();
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                // ContentDescription variant 13 is used here and 14 in LabeledButton; it is
                // rebuilt when the description slot holds 32.
                rememberedDescription = new ContentDescription(description, 13);
                composer.o0(rememberedDescription);
            }
            r2.p_2 described = z3.q_2.a(clickable, false, (jm.c_2) rememberedDescription);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, described);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 style = c4.p0_2.a(((SolvolixType) composer.k(GaugeContent.typography)).body, 0L, t6.d_2.y(18),
                    null, null, 0L, 0L, null, 16777213);
            z1.x.b(symbol, null, enabled ? colors.primaryText : colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, style, composer, flags & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowUpdate(symbol, description, enabled, onClick, changed, 2);
        }
    }

    /**
     * Draws one row: the delay title taking the remaining width, an earlier button, the current
     * delay in a field 64 wide, and a later button. Both buttons report through onChange via
     * PickAction variants 23 and 24. The amount each one changes is not set here, though their
     * labels read -0.1 and +0.1 seconds.
     */
    public static final void SubtitleDelaySection(long delay, jm.c_2 onChange, d2.t_2 composer, int changed) {
        composer.f0(-2067306958);
        // Two slots: delay 0xe and onChange 0x70; both checks run without testing the caller's
        // bits.
        int dirty = changed | (composer.f(delay) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 rowModifier = e1.c_2.A(e1.c_2.m(companion, 1.0F), 12, 4);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String title = t6.d_2.I(R.string.subtitles_delay, composer);
            b3_2 typographyLocal = GaugeContent.typography;
            c4.p0_2 titleStyle = c4.p0_2.a(((SolvolixType) composer.k(typographyLocal)).body, 0L, t6.d_2.x(14.5),
                    null, null, 0L, 0L, null, 16777213);
            long titleColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(title, new e1.c1_2(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            // formatDelaySeconds(-100) works out as tenths -1, then 0.1 formatted, then the minus
            // sign: "-0.1" in a locale that uses a dot.
            String earlierValue = t6.d_2.J(R.string.subtitles_seconds, new Object[]{formatDelaySeconds(-100L)},
                    composer);
            String earlierLabel = t6.d_2.I(R.string.subtitles_earlier, composer);
            int changeBits = dirty & 0x70;
            int earlierChanged = changeBits == 32 ? 1 : 0;
            Object rememberedEarlier = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (earlierChanged != 0 || rememberedEarlier == empty) {
                rememberedEarlier = new PickAction(onChange, 23);
                composer.o0(rememberedEarlier);
            }
            LabeledButton(earlierValue, earlierLabel, (jm.a_2) rememberedEarlier, composer, 0);
            String currentValue = t6.d_2.J(R.string.subtitles_seconds, new Object[]{formatDelaySeconds(delay)},
                    composer);
            c4.p0_2 valueStyle = ((SolvolixType) composer.k(typographyLocal)).number;
            long valueColor = colors.secondaryText;
            z1.x.b(currentValue, e1.c_2.Q(companion, 64, 0.0F, 2), valueColor, null, 0L, 0L, new n4.k_2(3), 0L, 0,
                    false, 0, 0, valueStyle, composer, 48, 0, 130040);
            String laterValue = t6.d_2.J(R.string.subtitles_seconds, new Object[]{formatDelaySeconds(100L)},
                    composer);
            String laterLabel = t6.d_2.I(R.string.subtitles_later, composer);
            int laterChanged = changeBits == 32 ? 1 : 0;
            Object rememberedLater = composer.Q();
            if (laterChanged != 0 || rememberedLater == empty) {
                rememberedLater = new PickAction(onChange, 24);
                composer.o0(rememberedLater);
            }
            LabeledButton(laterValue, laterLabel, (jm.a_2) rememberedLater, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // b2.n_2 stores delay, onChange and changed for the rerun.
            restartScope.d = new b2.n_2(delay, onChange, changed);
        }
    }

    /**
     * Stacks subtitle lines in a centred column with 2 between them, each on its own rounded
     * background from SubtitleColors with text in SubtitleColors.text. large picks 17 or 13 for
     * the font size and 22 or 17 for the line height, and both are multiplied by scale.
     */
    public static final void TextLines(List lines, boolean large, r2.p_2 modifier, float scale, d2.t_2 composer,
            int changed) {
        km.k_2.f(lines, "lines");
        composer.f0(-1928071748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        d2.w1_2 restartScope;
        TextLinesUpdate update;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list stores an update with variant 0 and returns before any column is laid
            // out; the normal path stores variant 1.
            if (lines.isEmpty()) {
                restartScope = composer.u();
                if (restartScope != null) {
                    update = new TextLinesUpdate(lines, large, modifier, scale, changed, 0);
                    restartScope.d = update;
                    return;
                }
                return;
            }
            r2.f centerHorizontally = r2.c_2.h0;
            float spacing = 2;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(spacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            composer.d0(-643924396);
            for (String line : (List<String>) lines) {
                // The style is rebuilt for each line, though it depends only on large and scale.
                c4.p0_2 baseStyle = ((SolvolixType) composer.k(GaugeContent.typography)).body;
                float lineHeight = 17.0F;
                // Example: large with scale 1.5 gives a font of 25.5 and a line height of 33; not
                // large with scale 1 gives 13 and 17.
                long fontSize = t6.d_2.B((large ? 17.0F : 13.0F) * scale, 4294967296L);
                if (large) {
                    lineHeight = 22.0F;
                }
                c4.p0_2 style = c4.p0_2.a(baseStyle, 0L, fontSize, null, null, 0L,
                        t6.d_2.B(lineHeight * scale, 4294967296L), null, 16646141);
                long textColor = SubtitleColors.text;
                l1.f shape = l1.g_2.a(6);
                z1.x.b(line, e1.c_2.A(y0.n_2.d(v2.f.b(r2.m_2.a, shape), SubtitleColors.background, y2.z_2.b), 8,
                        spacing), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131064);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        update = new TextLinesUpdate(lines, large, modifier, scale, changed, 1);
        restartScope.d = update;
    }

    /**
     * Lists track choices under one heading: quality (only with more than one video track), audio,
     * levelling when given, and subtitles. These are followed by an external file row with its
     * delay and a load link when subtitleOptions allows loading. Selection marks come from the
     * track data; choices go out through onQuality, onAudio, onSubtitles, the levelling object or
     * subtitleOptions.
     */
    public static final void TrackSelectionSection(e1.v_2 columnScope, TrackList tracks, jm.c_2 onAudio,
            jm.c_2 onSubtitles, jm.c_2 onQuality, SubtitleFileUi subtitleOptions, LevellingSheetUi levelling,
            d2.t_2 composer, int changed) {
        km.k_2.f(columnScope, "<this>");
        km.k_2.f(tracks, "tracks");
        List subtitleTracks = tracks.text;
        List audioTracks = tracks.audio;
        List qualityTracks = tracks.video;
        km.k_2.f(onAudio, "onAudio");
        km.k_2.f(onSubtitles, "onSubtitles");
        composer.f0(-1892200974);
        int dirty;
        // Slots: tracks 0x70, onAudio 0x380, onSubtitles 0x1c00, onQuality 0xe000, subtitleOptions
        // 0x70000, levelling 0x380000; the receiver slot 0xe is not checked.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(tracks) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAudio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSubtitles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onQuality) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(subtitleOptions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(levelling) ? 1048576 : 524288;
        }
        // 0x92491 leaves out the receiver slot and equals 599184 (0x92490) only when bit 0 is
        // clear and all six checked slots have their lowest bit set.
        if (composer.T(dirty & 1, (0x92491 & dirty) != 599184)) {
            SubHeading(t6.d_2.I(R.string.player_tracks, composer), composer, 0);
            int qualityCount = qualityTracks.size();
            d2.h_2 empty = d2.o_2.a;
            // With one video track or none, neither the quality header nor its rows are drawn.
            if (qualityCount > 1) {
                composer.d0(887010335);
                SectionHeader(t6.d_2.I(R.string.player_tracks_quality, composer), composer, 0);
                String autoLabel = t6.d_2.I(R.string.player_tracks_quality_auto, composer);
                String autoHint = t6.d_2.I(R.string.player_tracks_quality_auto_hint, composer);
                Iterable qualities = qualityTracks;
                // The Auto row's mark comes from videoAuto and each track row's mark from its own
                // selected field.
                boolean autoSelected = tracks.videoAuto;
                int qualityBits = dirty & 0xe000;
                int autoChanged = qualityBits == 16384 ? 1 : 0;
                Object rememberedAuto = composer.Q();
                if (autoChanged != 0 || rememberedAuto == empty) {
                    rememberedAuto = new PickAction(onQuality, 20);
                    composer.o0(rememberedAuto);
                }
                SelectableRow(autoLabel, autoHint, autoSelected, (jm.a_2) rememberedAuto, composer, 0);
                for (MediaTrack track : (Iterable<MediaTrack>) qualities) {
                    String label = track.label;
                    String detail = track.detail;
                    boolean selected = track.selected;
                    // A track action is rebuilt when the onQuality slot holds 16384 or the check
                    // on the track returns true; TrackItemLambda variant 0 serves quality, 1 audio
                    // and 2 subtitles.
                    boolean trackChanged = qualityBits == 16384 | composer.i(track);
                    Object rememberedTrack = composer.Q();
                    if (trackChanged || rememberedTrack == empty) {
                        rememberedTrack = new TrackItemLambda(0, onQuality, track);
                        composer.o0(rememberedTrack);
                    }
                    SelectableRow(label, detail, selected, (jm.a_2) rememberedTrack, composer, 0);
                }
                composer.q(false);
            } else {
                composer.d0(870947344);
                composer.q(false);
            }
            SectionHeader(t6.d_2.I(R.string.player_tracks_audio, composer), composer, 0);
            // An empty audio list shows a note instead of rows; the audio header is drawn either
            // way.
            if (audioTracks.isEmpty()) {
                composer.d0(887429796);
                NoteText(t6.d_2.I(R.string.player_tracks_audio_none, composer), composer, 0);
                composer.q(false);
            } else {
                composer.d0(887511915);
                for (MediaTrack track : (List<MediaTrack>) audioTracks) {
                    String label = track.label;
                    String detail = track.detail;
                    boolean selected = track.selected;
                    boolean trackChanged = (dirty & 0x380) == 256 | composer.i(track);
                    Object rememberedTrack = composer.Q();
                    if (trackChanged || rememberedTrack == empty) {
                        rememberedTrack = new TrackItemLambda(1, onAudio, track);
                        composer.o0(rememberedTrack);
                    }
                    SelectableRow(label, detail, selected, (jm.a_2) rememberedTrack, composer, 0);
                }
                composer.q(false);
            }
            if (levelling == null) {
                composer.d0(887643881);
            } else {
                LevellingUiState status = levelling.ui;
                composer.d0(887643882);
                SectionHeader(t6.d_2.I(R.string.levelling_title, composer), composer, 0);
                // The note depends on the status ordinal: 2 gives the passthrough text, 3 the
                // unsupported text, and any other value no note.
                int supportOrdinal = status.status.ordinal();
                String modeNote;
                int groupKey;
                int noteRes;
                if (supportOrdinal != 2) {
                    if (supportOrdinal != 3) {
                        composer.d0(-972767199);
                        composer.q(false);
                        modeNote = null;
                    } else {
                        groupKey = -1001213014;
                        noteRes = R.string.levelling_unsupported;
                        modeNote = z.p_2.b(composer, groupKey, noteRes, composer, false);
                    }
                } else {
                    groupKey = -1001216534;
                    noteRes = R.string.levelling_passthrough;
                    modeNote = z.p_2.b(composer, groupKey, noteRes, composer, false);
                }
                composer.d0(-1633921453);
                List modes = ConnectionInfo.ENTRIES;
                hn.g_2 modeIterator = new hn.g_2(6, modes);
                while (modeIterator.hasNext()) {
                    ConnectionInfo mode = (ConnectionInfo) modeIterator.next();
                    String modeLabel = t6.d_2.I(levellingLabelRes(mode), composer);
                    ConnectionInfo current = status.mode;
                    String detail;
                    // Only the current mode, and only when it is not OFF, carries that note; the
                    // other mode rows have no detail.
                    if (mode == current && mode != ConnectionInfo.OFF) {
                        detail = modeNote;
                    } else {
                        detail = null;
                    }
                    boolean selected = mode == current;
                    // LevellingPick gets the whole levelling object and the mode, and is rebuilt
                    // when the check on levelling or on the mode's ordinal returns true.
                    boolean modeChanged = composer.i(levelling) | composer.e(mode.ordinal());
                    Object rememberedMode = composer.Q();
                    if (modeChanged || rememberedMode == empty) {
                        rememberedMode = new LevellingPick(3, levelling, mode);
                        composer.o0(rememberedMode);
                    }
                    SelectableRow(modeLabel, detail, selected, (jm.a_2) rememberedMode, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            SectionHeader(t6.d_2.I(R.string.player_tracks_subtitles, composer), composer, 0);
            ExternalSubtitles file;
            // file can be non-null only when subtitleOptions is non-null, which the file branch
            // below relies on when it reads subtitleOptions.onDelayChange.
            if (subtitleOptions != null) {
                file = subtitleOptions.file;
            } else {
                file = null;
            }
            String offLabel = t6.d_2.I(R.string.player_off, composer);
            // Off is selected only when text tracks are off and no file is loaded; with a file
            // loaded, the file row is the selected one and no embedded track is marked.
            boolean off = tracks.isTextOff() && file == null;
            int subtitleBits = dirty & 0x1c00;
            int offChanged = subtitleBits == 2048 ? 1 : 0;
            Object rememberedOff = composer.Q();
            if (offChanged != 0 || rememberedOff == empty) {
                rememberedOff = new PickAction(onSubtitles, 22);
                composer.o0(rememberedOff);
            }
            SelectableRow(offLabel, null, off, (jm.a_2) rememberedOff, composer, 48);
            composer.d0(-1633907630);
            for (MediaTrack track : (List<MediaTrack>) subtitleTracks) {
                String label = track.label;
                String detail = track.detail;
                boolean selected = track.selected && file == null;
                boolean trackChanged = subtitleBits == 2048 | composer.i(track);
                Object rememberedTrack = composer.Q();
                if (trackChanged || rememberedTrack == empty) {
                    rememberedTrack = new TrackItemLambda(2, onSubtitles, track);
                    composer.o0(rememberedTrack);
                }
                SelectableRow(label, detail, selected, (jm.a_2) rememberedTrack, composer, 0);
            }
            composer.q(false);
            if (file != null) {
                composer.d0(888595024);
                String fileName = file.name;
                String fromFileLabel = t6.d_2.I(R.string.subtitles_from_file, composer);
                Object rememberedNoop = composer.Q();
                if (rememberedNoop == empty) {
                    // The file row's action is DefaultLambda(0), created once; 3456 (0xd80) gives
                    // both low bits to its selected and onClick slots.
                    rememberedNoop = new DefaultLambda(0);
                    composer.o0(rememberedNoop);
                }
                SelectableRow(fileName, fromFileLabel, true, (jm.a_2) rememberedNoop, composer, 3456);
                // The delay section shows the file's offsetMs and reports through
                // subtitleOptions.onDelayChange.
                SubtitleDelaySection(file.offsetMs, subtitleOptions.onDelayChange, composer, 0);
            } else {
                composer.d0(870947344);
            }
            composer.q(false);
            boolean noSubtitles = subtitleTracks.isEmpty();
            r2.m_2 companion = r2.m_2.a;
            // The note appears only with no embedded subtitle tracks and no file; it points to
            // loading when subtitleOptions allows it, and otherwise says there are none.
            if (noSubtitles && file == null) {
                composer.d0(888805917);
                e1.c_2.f(composer, e1.c_2.q(companion, 4));
                NoteText(t6.d_2.I(subtitleOptions != null && subtitleOptions.canLoad ? R.string.subtitles_none_load
                        : R.string.player_tracks_subtitles_none, composer), composer, 0);
            } else {
                composer.d0(870947344);
            }
            composer.q(false);
            if (subtitleOptions != null && subtitleOptions.canLoad) {
                composer.d0(889022142);
                // The link uses the load text with no file and the load-another text once one is
                // loaded, and it calls subtitleOptions.onLoad.
                String loadLabel = t6.d_2.I(file == null ? R.string.subtitles_load : R.string.subtitles_load_another,
                        composer);
                c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.typography)).chipStrong;
                long linkColor = ((SolvolixColors) composer.k(GaugeContent.colors)).link;
                r2.p_2 padded = e1.c_2.D(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                float padding = 12;
                z1.x.b(loadLabel, e1.c_2.A(y0.n_2.j(FocusModifiersKt2.focusOutline(padded, l1.g_2.a(padding)), false, null,
                        null, subtitleOptions.onLoad, 15), padding, padding), linkColor, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131064);
            } else {
                composer.d0(870947344);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RouteLambda carries all seven arguments plus changed, with 1 as its final integer.
            restartScope.d = new RouteLambda(columnScope, tracks, onAudio, onSubtitles, onQuality,
                    subtitleOptions, levelling, changed, 1);
        }
    }

    public static final int levellingLabelRes(ConnectionInfo m) {
        km.k_2.f(m, "m");
        int ordinal = m.ordinal();
        // The label is chosen by ordinal, not by constant: 0 is off, 1 is light, 2 is strong.
        // Reordering ConnectionInfo changes the labels, and any ordinal past 2 throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new c5.c_2(0);
                }
                return R.string.levelling_strong;
            }
            return R.string.levelling_light;
        }
        return R.string.levelling_off;
    }

    // Milliseconds as signed seconds with one decimal place.
    public static String formatDelaySeconds(long millis) {
        // The default locale is read on every call, so the decimal separator follows it: in
        // locales that use a comma, 1250 ms reads "+1,2".
        Locale locale = Locale.getDefault();
        km.k_2.e(locale, "getDefault(...)");
        // Integer division truncates toward zero, so values under 100 ms lose their sign: -50
        // gives tenths 0 and "0.0" with no sign, while 1250 gives 12, formatted as 1.2 and
        // prefixed with "+".
        long tenths = millis / 100;
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.setMinimumFractionDigits(1);
        numberInstance.setMaximumFractionDigits(1);
        String formatted = numberInstance.format(Math.abs(tenths) / 10.0);
        String sign;
        if (tenths > 0L) {
            sign = "+";
        } else {
            if (tenths >= 0L) {
                km.k_2.c(formatted);
                return formatted;
            }
            sign = "-";
        }
        return a0.l_2.z(sign, formatted);
    }

    /**
     * Returns the plain sleep timer title when remainingMinutes gives null, and otherwise the
     * in-label built with the remaining minutes.
     */
    public static final String sleepTimerLabel(Long stopsAt, long now, d2.t_2 composer) {
        composer.d0(750613258);
        // now comes from the caller, so the minutes only move when the caller passes a new time.
        Integer minutes = remainingMinutes(now, stopsAt);
        if (minutes == null) {
            String label = z.p_2.b(composer, 1919945702, R.string.player_sleep_timer, composer, false);
            composer.q(false);
            return label;
        }
        composer.d0(-215161986);
        composer.q(false);
        String label = t6.d_2.J(R.string.player_sleep_in_label,
                new Object[]{androidx.datastore.preferences.protobuf.l1_2.w(minutes, composer)}, composer);
        composer.q(false);
        return label;
    }

    // Whole minutes left, rounded up and never below one.
    public static final Integer remainingMinutes(long now, Long stopsAt) {
        if (stopsAt != null) {
            // Examples: 61000 ms left gives (61000+59999)/60000 = 2; exactly 60000 gives 1; 1 ms
            // gives 1; a stop time 5000 ms in the past gives 54999/60000 = 0, which is then raised
            // to 1.
            long minutes = (stopsAt.longValue() - now + 59999) / 60000;
            return (int) (minutes < 1L ? 1L : minutes);
        }
        return null;
    }
}
