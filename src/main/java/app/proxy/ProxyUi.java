/*
 * Collects unrelated static helpers together with a small index-navigation API. The proxy screen
 * starts at ProxyRoute. It keeps a ProxyDraft in a state holder and starts a loading task keyed on
 * the back stack entry. It then passes the draft's fields, two setters and two ProxyDraftAction
 * callbacks (test and save) to ProxyForm, which renders fields, the latest outcome message and
 * buttons and reports each edit back through those callbacks. The other static methods stand
 * alone: a provider login check, an audio rendition picker, a recursive trie-node encoder, and
 * helpers for rectangles, layer drawing, color, task completion and conversions. The instance
 * methods previousChecked, nextChecked, next and previous all route through getPrevious and
 * getNext.
 */
package app.proxy;

import a6.e1_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;

import s3.AndroidCompositionLocals_androidKt;

import app.recording2.AudioRendition;

import c4.p0_2;

import com.solvolix.player.R;
import com.google.android.gms.common.api.Status;

import app.ui5.CastUiKt;
import app.ui5.ChipStyle;
import app.ui5.LazyValues;

import app.fetch.ProxyConfig;

import d2.b1;
import d2.b3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import app.dispatch.StateSetter;

import e1.c1_2;
import e1.c_2;
import e1.q1_2;
import e1.s1_2;

import app.error.AppException;
import app.error.ErrorCode;

import app.coroutine.FocusModifiersKt;

import app.groups.DispatchLambda;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import solvolix.ContentLambda;

import lockout.LockoutState;

import m1.q0_2;

import app.task2.MigrationPaths;

import app.net2.Failed;
import app.net2.ProxyType;
import app.net2.Reached;

import app.paywall.ui.PaywallComposablesKt;

import app.settings3.PairActionLambda;
import app.settings3.ProxyDraft;
import app.settings3.ProxyDraftAction;
import proxystate.ProxyNotSealed;
import proxystate.ProxyOutcome;
import proxystate.ProxySaved;
import app.settings3.ReportContentLambda;
import app.settings3.ReportFieldUpdater;
import app.settings3.TestedOutcome;

import r2.g_2;
import r2.m_2;
import r2.p_2;

import r3.f;
import r3.h_2;

import rf.j;

import s.b0_2;

import settingsrows.SettingsRowComposables;

import app.settings.SettingsComposables;

import t0.o0_2;

import app.content.sync.CoroutineTask;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import vm.y_2;

import app.guide.FontFileReader;
import app.guide.PlayerUtilsKt;

import xtream.JsonValues;

import y2.f0_2;
import y2.g0_2;
import y2.h0;
import y2.z_2;

import z1.x;

import z3.k_2;

/**
 * Declared abstract but has no abstract members of its own, so the compiler forces no override;
 * the four navigation methods only yield indexes when getPrevious and getNext are overridden,
 * because the versions in this class throw.
 */
public abstract class ProxyUi implements LockoutState {

    /**
     * Clickable full-width row with a label and, when [selected], a check mark.
     */
    public static final void ProxySelectedLabel(final String label, final boolean selected, final Function0<Unit> onClick, t_2 composer, final int changed) {
        composer.f0(-778434255);
        // Each parameter owns a two-bit slot in dirty: label adds 4 or 2, selected adds 32 or 16,
        // onClick adds 256 or 128, with the higher value chosen when the check on the composer
        // returns true.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the upper bit of each slot and the bit of label's slot that 2
        // sets; it equals 146 (2|16|128) only when all three parameters took the lower value, and
        // only then is false passed, otherwise true. For example selected changing adds 32 instead
        // of 16, giving 162, so the test is true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            m_2 modifierCompanion = m_2.a;
            // The dirty bits are shifted left by 12 and masked with 0x380000 so that onClick's
            // slot (bits 7 and 8) lands where steadyClickable expects its callback's bits.
            p_2 rowModifier = c_2.A(FocusModifiersKt.steadyClickable(c_2.s(c_2.m(modifierCompanion, 1.0F), 54, 0.0F, 2), true, new k_2(3), onClick, composer,
                    dirty << 12 & 0x380000 | 0x36, 28), 16, 10);
            g_2 verticalAlignment = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materializedModifier = r2.a_2.c(composer, rowModifier);
            h_2.L.getClass();
            f nodeFactory = r3.g_2.b;
            composer.h0();
            // The S flag picks between handing nodeFactory to l and calling r0; the five u_2 calls
            // that follow run in both cases, setting policy, locals, key hash and modifier in that
            // order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materializedModifier, r3.g_2.d);
            p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).body;
            long textColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only label's slot bits to the text call, since label is the
            // text being drawn; the weight of 1.0 with fill true lets the text take the row's
            // spare width and pushes the icon to the end.
            x.b(label, new c1_2(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            // Each branch opens its own group key before the shared q(false), so the selected and
            // unselected layouts never share a group; the check icon takes its content description
            // from a string resource and is tinted with the accent color.
            if (selected) {
                composer.d0(1732974531);
                e3.f checkIcon = LazyValues.checkIcon();
                String description = PaywallComposablesKt.stringRes(R.string.proxy_selected, composer);
                long tint = colors.accent;
                z1.g_2.b(checkIcon, description, c_2.H(modifierCompanion, 20), tint, composer, 384, 0);
            } else {
                composer.d0(1723966861);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda receives the original arguments and the caller's changed value rather
        // than dirty, so a rerun recomputes the dirty bits from scratch.
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(label, selected, onClick, changed, 4);
        }
    }

    /** Loads the proxy settings and shows the form once they are available. */
    public static final void ProxyRoute(final MigrationPaths backStackEntry, final Function0<Unit> onBack, final float contentBottomPadding, final p_2 modifier, t_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.f0(-1049477913);
        // Slot order is backStackEntry (4/2), a constant string (32/16), onBack (256/128), then
        // modifier (16384/8192); contentBottomPadding gets no check here, so its slot only ever
        // carries what the caller put in changed.
        int dirty = changed | (composer.i(backStackEntry) ? 4 : 2) | (composer.g("https://api.media-app.example/v1/version?platform=android") ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 masks bit 0 and one bit from each of the four checked slots; 9362 is
        // 2|16|128|8192, so false is passed only when every checked input took its lower value.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stateSlot = composer.Q();
            d2.h_2 empty = o_2.a;
            if (stateSlot == empty) {
                // The draft starts with no form, no password, neither testing nor saving and no
                // outcome; it is created only when the slot read back is the empty marker, so
                // later passes reuse the same holder and its contents.
                stateSlot = u_2.A(new ProxyDraft(null, null, false, false, null));
                composer.o0(stateSlot);
            }
            b1 state = (b1) stateSlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = u_2.q(composer);
                composer.o0(scopeSlot);
            }
            y_2 scope = (y_2) scopeSlot;
            // A new CoroutineTask, holding the entry and the state holder, replaces the stored one
            // whenever backStackEntry reports a change, so a different entry builds a fresh load
            // job that fills the same holder.
            boolean entryChanged = composer.i(backStackEntry);
            Object loadSlot = composer.Q();
            if (entryChanged || loadSlot == empty) {
                loadSlot = new CoroutineTask(backStackEntry, state, null, 8);
                composer.o0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            u_2.f(composer, Unit.INSTANCE, load);
            ProxyConfig loaded = ((ProxyDraft) state.getValue()).form;
            // Until the load job supplies a form, nothing is drawn; the early return registers the
            // variant-1 PairActionLambda because the restart registration at the end of the method
            // is never reached on this path.
            if (loaded == null) {
                w1_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new PairActionLambda(backStackEntry, onBack, contentBottomPadding, modifier, changed, 1);
                    return;
                }
                return;
            }
            String password = ((ProxyDraft) state.getValue()).password;
            boolean testing = ((ProxyDraft) state.getValue()).testing;
            boolean saving = ((ProxyDraft) state.getValue()).saving;
            ProxyOutcome outcome = ((ProxyDraft) state.getValue()).outcome;
            Object formSlot = composer.Q();
            if (formSlot == empty) {
                // The form and password setters depend only on the state holder, so each is built
                // once (variants 27 and 28) and kept for the life of the slot.
                formSlot = new StateSetter(27, state);
                composer.o0(formSlot);
            }
            Function1 setForm = (Function1) formSlot;
            Object passwordSlot = composer.Q();
            if (passwordSlot == empty) {
                passwordSlot = new StateSetter(28, state);
                composer.o0(passwordSlot);
            }
            Function1 setPassword = (Function1) passwordSlot;
            // The test action is rebuilt when the scope, entry or loaded form change, or when the
            // constant string's slot reports a change (dirty & 0x70 equal to 32); the save action
            // below leaves that last check out.
            boolean testInputsChanged = composer.i(scope) | composer.i(backStackEntry) | composer.i(loaded) | ((dirty & 0x70) == 32);
            // The test and save jobs reach the app's settings and secrets through the context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object testSlot = composer.Q();
            if (testInputsChanged || testSlot == empty) {
                // The last constructor argument selects the action: 0 builds the test job here, 1
                // builds the save job below, both capturing the same scope, state holder, context
                // and loaded form.
                testSlot = new ProxyDraftAction(scope, state, context, loaded, 0);
                composer.o0(testSlot);
            }
            Function0 onTest = (Function0) testSlot;
            boolean saveInputsChanged = composer.i(scope) | composer.i(backStackEntry) | composer.i(loaded);
            Object saveSlot = composer.Q();
            if (saveInputsChanged || saveSlot == empty) {
                ProxyDraftAction proxyDraftAction = new ProxyDraftAction(scope, state, context, loaded, 1);
                composer.o0(proxyDraftAction);
                saveSlot = proxyDraftAction;
            }
            // dirty << 21 & 0x70000000 moves onBack's slot (bits 7 and 8) to bits 28 and 29,
            // ProxyForm's onBack slot, and 0x1b0000 marks the two setter slots with fixed bits.
            // dirty >> 9 & 0x7e moves the padding and modifier slots into changed1; for example
            // modifier's 16384 becomes 32, the value ProxyForm uses for a changed modifier.
            ProxyForm(loaded, password, testing, saving, outcome, setForm, setPassword, onTest, (Function0) saveSlot, onBack, contentBottomPadding, modifier, composer,
                    dirty << 21 & 0x70000000 | 0x1b0000, dirty >> 9 & 0x7e);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // Variant 0 is the normal-path restart lambda; the early return for a missing form
        // registers variant 1 instead.
        restartScope.d = new PairActionLambda(backStackEntry, onBack, contentBottomPadding, modifier, changed, 0);
    }

    public static final void ProxyForm(final ProxyConfig form, final String password, final boolean testing, final boolean saving, final ProxyOutcome outcome,
            final Function1<? super ProxyConfig, Unit> onFormChange, final Function1<? super String, Unit> onPasswordChange, final Function0<Unit> onTest,
            final Function0<Unit> onSave, final Function0<Unit> onBack, final float contentBottomPadding, p_2 modifier, t_2 composer, final int changed, int changed1) {
        composer.f0(1941549004);
        int dirty;
        // A slot is only checked when the caller left it at zero; bits already supplied in changed
        // are trusted as they are, so a caller that knows an argument is unchanged can skip the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.i(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(password) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(testing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(saving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 decides whether outcome is compared with g or with i; either way the slot
            // ends up at 16384 or 8192.
            dirty |= ((0x8000 & changed) == 0 ? composer.g(outcome) : composer.i(outcome)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onFormChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPasswordChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTest) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSave) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onBack) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(contentBottomPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(modifier) ? 32 : 16;
        }
        // 0x12492493 covers bit 0 and one bit of each of the ten slots in dirty, and 306783378 is
        // that mask with bit 0 cleared. false is passed only when every slot in dirty, and both
        // padding and modifier in dirty1 (0x13 against 18), took the lower value.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            // Any kind other than OFF counts as enabled, which shows the server and login sections
            // and the test button below.
            boolean proxyEnabled = form.kind != ProxyType.OFF;
            // The form is complete when the proxy is off or the config yields an entry.
            boolean formValid = !proxyEnabled || form.toProxyEntry("") != null;
            p_2 rootModifier = y0.n_2.d(modifier.d(c_2.e), colors.background, z_2.b);
            e1.d_2 verticalArrangement = e1.i_2.b;
            r2.f horizontalAlignment = r2.c_2.g0;
            e1.u_2 rootPolicy = e1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.m();
            p_2 rootMaterialized = r2.a_2.c(composer, rootModifier);
            h_2.L.getClass();
            f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            u_2.J(composer, rootPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, rootLocals, setLocals);
            Integer boxedRootHash = rootHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, boxedRootHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rootMaterialized, setModifier);
            // dirty >> 24 & 0x70 moves onBack's bits 28 and 29 down to 16 and 32, the slot the top
            // bar uses for its second parameter.
            SettingsComposables.SettingsTopBar(PaywallComposablesKt.stringRes(R.string.proxy_title, composer), onBack, null, composer, dirty >> 24 & 0x70, 4);
            y0.r1_2 scrollState = y0.n_2.q(composer);
            m_2 modifierCompanion = m_2.a;
            // Only the bottom edge of the scrolling column takes contentBottomPadding; the first
            // three padding arguments are zero.
            p_2 scrollModifier = c_2.D(y0.n_2.r(modifierCompanion, scrollState, true), 0.0F, 0.0F, 0.0F, contentBottomPadding, 7);
            e1.u_2 scrollPolicy = e1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollHash = Long.hashCode(composer.T);
            r1_2 scrollLocals = composer.m();
            p_2 scrollMaterialized = r2.a_2.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, scrollPolicy, setPolicy);
            u_2.J(composer, scrollLocals, setLocals);
            z.p_2.d(scrollHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, scrollMaterialized, setModifier);
            String intro = PaywallComposablesKt.stringRes(R.string.proxy_intro, composer);
            b3_2 typographyLocal = GaugeContent.LocalTypography;
            p0_2 introStyle = ((SolvolixType) composer.k(typographyLocal)).body;
            long introColor = colors.secondaryText;
            float horizontalPadding;
            // Both names hold 18, and horizontalPadding is reused as the side inset of the server
            // and login rows and of the note, message and button rows further down.
            float endPadding = horizontalPadding = 18;
            x.b(intro, c_2.D(modifierCompanion, horizontalPadding, 8, endPadding, 0.0F, 8), introColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131064);
            SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.proxy_type, composer), null);
            // The type selector gets form and onFormChange through ContentLambda variant 23, so
            // choosing a kind goes back through the same callback that the text fields use.
            SettingsRowComposables.SectionHeader(null, l2.i_2.c(-823988759, new ContentLambda(23, form, onFormChange), composer), composer, 48, 1);
            if (proxyEnabled) {
                composer.d0(-48627455);
                SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.proxy_server, composer), null);
                p_2 serverRowModifier = c_2.B(modifierCompanion, horizontalPadding, 0.0F, 2);
                float fieldSpacing = 10;
                e1.u_2 serverPolicy = e1.t_2.a(e1.i_2.g(fieldSpacing), horizontalAlignment, composer, 6);
                int serverHash = Long.hashCode(composer.T);
                r1_2 serverLocals = composer.m();
                p_2 serverMaterialized = r2.a_2.c(composer, serverRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                u_2.J(composer, serverPolicy, setPolicy);
                u_2.J(composer, serverLocals, setLocals);
                z.p_2.d(serverHash, composer, setKeyHash, composer, applyKeyHash);
                u_2.J(composer, serverMaterialized, setModifier);
                String hostLabel = PaywallComposablesKt.stringRes(R.string.proxy_host, composer);
                String host = form.host;
                // formChangeBits equal to 131072 means onFormChange's slot took its higher value;
                // together with a change of form this decides whether the host, port and user
                // updaters are rebuilt.
                int formChangeBits = dirty & 0x70000;
                boolean formChangeChanged = formChangeBits == 131072;
                boolean hostInputsChanged = composer.i(form) | formChangeChanged;
                Object hostSlot = composer.Q();
                d2.h_2 empty = o_2.a;
                if (hostInputsChanged || hostSlot == empty) {
                    // ReportFieldUpdater variant 0 serves the host field, 1 the port field and 2
                    // the user field; each captures the current form, so it must be replaced
                    // whenever form changes or the updater would apply edits to an old copy.
                    hostSlot = new ReportFieldUpdater(onFormChange, form, 0);
                    composer.o0(hostSlot);
                }
                FontFileReader.LabeledTextField(host, (Function1) hostSlot, null,
                        new ChipStyle(PaywallComposablesKt.stringRes(R.string.proxy_host_placeholder, composer), hostLabel, false, null, null, 0.0F, null,
                        null, null, 508), null, false, false, new q0_2(5, 0, 121), null, null, composer, 0, 0, 1908);
                String portLabel = PaywallComposablesKt.stringRes(R.string.proxy_port, composer);
                String port = form.port;
                boolean portInputsChanged = formChangeBits == 131072 | composer.i(form);
                Object portSlot = composer.Q();
                if (portInputsChanged || portSlot == empty) {
                    portSlot = new ReportFieldUpdater(onFormChange, form, 1);
                    composer.o0(portSlot);
                }
                FontFileReader.LabeledTextField(port, (Function1) portSlot, null,
                        new ChipStyle(form.kind == ProxyType.SOCKS5 ? "1080" : "8080", portLabel, false, null, null, 0.0F, null, null,
                        null, 508), null, false, false, new q0_2(3, 0, 123), null, null, composer, 0, 0, 1908);
                composer.q(true);
                SettingsRowComposables.TextRow(0, composer, PaywallComposablesKt.stringRes(R.string.proxy_login, composer), null);
                p_2 loginRowModifier = c_2.B(modifierCompanion, horizontalPadding, 0.0F, 2);
                e1.u_2 loginPolicy = e1.t_2.a(e1.i_2.g(fieldSpacing), horizontalAlignment, composer, 6);
                int loginHash = Long.hashCode(composer.T);
                r1_2 loginLocals = composer.m();
                p_2 loginMaterialized = r2.a_2.c(composer, loginRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                u_2.J(composer, loginPolicy, setPolicy);
                u_2.J(composer, loginLocals, setLocals);
                z.p_2.d(loginHash, composer, setKeyHash, composer, applyKeyHash);
                u_2.J(composer, loginMaterialized, setModifier);
                String username = form.user;
                boolean userFormChangeChanged = formChangeBits == 131072;
                boolean userInputsChanged = composer.i(form) | userFormChangeChanged;
                Object userSlot = composer.Q();
                if (userInputsChanged || userSlot == empty) {
                    userSlot = new ReportFieldUpdater(onFormChange, form, 2);
                    composer.o0(userSlot);
                }
                // The same proxy_user string serves as both placeholder and label of the user
                // field.
                FontFileReader.LabeledTextField(username, (Function1) userSlot, null,
                        new ChipStyle(PaywallComposablesKt.stringRes(R.string.proxy_user, composer), PaywallComposablesKt.stringRes(R.string.proxy_user, composer), false, null,
                        null, 0.0F, null, null, null, 508), null, false, false, new q0_2(0, 0, 125), null, null, composer,
                        0, 0, 1908);
                // A null password shows as an empty field and is left for the draft to decide on
                // saving; the placeholder switches to proxy_password_saved only when the form
                // reports a stored password and nothing new has been typed, so once the user
                // types, the hint reverts to the plain label.
                FontFileReader.LabeledTextField(password == null ? "" : password, onPasswordChange, null,
                        new ChipStyle(PaywallComposablesKt.stringRes(form.passwordSaved && password == null ? R.string.proxy_password_saved : R.string.proxy_password,
                        composer), PaywallComposablesKt.stringRes(R.string.proxy_password, composer), false, null, null, 0.0F, null, null, null, 508),
                        null, !sm.o_2.t0(form.user), false, new q0_2(7, 0, 121), null, new h4.q_2(), composer, 0, 0,
                        1364);
                String passwordNote = PaywallComposablesKt.stringRes(R.string.proxy_password_note, composer);
                p0_2 passwordNoteStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                x.b(passwordNote, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, passwordNoteStyle, composer, 0, 0, 131066);
                composer.q(true);
                String vlcNote = PaywallComposablesKt.stringRes(R.string.proxy_vlc_note, composer);
                p0_2 vlcNoteStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                long vlcNoteColor = colors.mutedText;
                x.b(vlcNote, c_2.D(modifierCompanion, horizontalPadding, 14, horizontalPadding, 0.0F, 8), vlcNoteColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, vlcNoteStyle, composer, 0, 0,
                        131064);
            } else {
                composer.d0(-53888310);
            }
            composer.q(false);
            // With no outcome, the empty group is still opened and closed under its own key so the
            // group structure keeps the same shape either way.
            if (outcome == null) {
                composer.d0(-46190577);
                composer.q(false);
            } else {
                composer.d0(-46190576);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Pair message;
                // Each outcome maps to a message and a success flag: ProxySaved and a Reached test
                // result count as success, while ProxyNotSealed and every Failed reason count as
                // failure.
                if (Intrinsics.areEqual(outcome, ProxySaved.INSTANCE)) {
                    String string = context.getString(R.string.proxy_saved);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    message = new Pair(string, Boolean.TRUE);
                } else if (Intrinsics.areEqual(outcome, ProxyNotSealed.INSTANCE)) {
                    String string = context.getString(R.string.proxy_not_sealed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    message = new Pair(string, Boolean.FALSE);
                } else {
                    if (!(outcome instanceof TestedOutcome)) {
                        // Any ProxyOutcome besides the three handled kinds throws, as does any
                        // test result that is neither Reached nor Failed.
                        throw new c5.c_2(0);
                    }
                    app.net2.ProxyOutcome result = ((TestedOutcome) outcome).result;
                    if (result instanceof Reached) {
                        // The elapsed value is cast to int before it fills the proxy_test_ok
                        // format argument.
                        String string = context.getString(R.string.proxy_test_ok,
                                Integer.valueOf((int) ((Reached) result).elapsed));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        message = new Pair(string, Boolean.TRUE);
                    } else {
                        if (!(result instanceof Failed)) {
                            throw new c5.c_2(0);
                        }
                        int messageRes;
                        // The message depends on the reason's ordinal, not its name, so reordering
                        // or inserting constants in the reason's enum changes which text is shown;
                        // ordinals past 5 throw.
                        switch (((Failed) result).reason.ordinal()) {
                            case 0:
                                messageRes = R.string.proxy_test_name;
                                break;
                            case 1:
                                messageRes = R.string.proxy_test_unreachable;
                                break;
                            case 2:
                                messageRes = R.string.proxy_test_login;
                                break;
                            case 3:
                                messageRes = R.string.proxy_test_timeout;
                                break;
                            case 4:
                                messageRes = R.string.proxy_test_tls;
                                break;
                            case 5:
                                messageRes = R.string.proxy_test_bad_answer;
                                break;
                            default:
                                throw new c5.c_2(0);
                        }
                        String string = context.getString(messageRes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        message = new Pair(string, Boolean.FALSE);
                    }
                }
                String messageText = (String) message.getFirst();
                boolean success = (Boolean) message.getSecond();
                p0_2 messageStyle = ((SolvolixType) composer.k(typographyLocal)).body;
                // The success flag only chooses the color: accent for success, error otherwise.
                long messageColor = success ? colors.accent : colors.error;
                x.b(messageText, c_2.D(modifierCompanion, horizontalPadding, 16, horizontalPadding, 0.0F, 8), messageColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        131064);
                composer.q(false);
            }
            p_2 buttonRowModifier = c_2.D(modifierCompanion, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
            s1_2 buttonRowPolicy = q1_2.a(e1.i_2.g(10), r2.c_2.d0, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            r1_2 buttonRowLocals = composer.m();
            p_2 buttonRowMaterialized = r2.a_2.c(composer, buttonRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, buttonRowPolicy, setPolicy);
            u_2.J(composer, buttonRowLocals, setLocals);
            z.p_2.d(buttonRowHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, buttonRowMaterialized, setModifier);
            float maxWeight = Float.MAX_VALUE;
            boolean saveEnabled;
            // The test button exists only for an enabled proxy. It is enabled when the form is
            // valid and no test or save is running, and its label switches to the testing text
            // while a test runs.
            if (proxyEnabled) {
                composer.d0(-1205586021);
                String testLabel = PaywallComposablesKt.stringRes(testing ? R.string.proxy_testing : R.string.proxy_test, composer);
                boolean testEnabled = formValid && !testing && !saving;
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty >> 6 & 0x70000 moves onTest's bits 22 and 23 down to 16 and 17, the click
                // callback slot of the row.
                SettingsRowComposables.SwitchRow(testLabel, false, testEnabled, new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, onTest, composer,
                        dirty >> 6 & 0x70000 | 0x30, 16);
                saveEnabled = false;
            } else {
                saveEnabled = false;
                composer.d0(-1213685050);
            }
            composer.q(false);
            String saveLabel = PaywallComposablesKt.stringRes(R.string.proxy_save, composer);
            // Save is offered whatever the kind is, under the same rule as testing; with kind OFF
            // formValid is always true, so save is enabled unless a test or save is under way.
            if (formValid && !saving && !testing) {
                saveEnabled = true;
            }
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0x70000 moves onSave's bits 25 and 26 into the callback slot at bits 16
            // and 17.
            SettingsRowComposables.SwitchRow(saveLabel, true, saveEnabled, new c1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, onSave, composer,
                    dirty >> 9 & 0x70000 | 0x30, 16);
            // The three true arguments close the nested row and column groups opened above before
            // the restart lambda is registered.
            a0.l_2.v(composer, true, true, true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ReportContentLambda(form, password, testing, saving, outcome, onFormChange, onPasswordChange, onTest, onSave, onBack, contentBottomPadding, modifier, changed, changed1);
        }
    }

    public static final void ProxyHeader(String text, y5.m_2 modifier, k6.e_2 style, int maxLines, t_2 composer, int changed, int defaults) {
        composer.f0(-192911377);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // Mask 0x493 keeps bit 0 and the upper bit of text, modifier and style, plus the bit of
        // text's slot that 2 sets; 1170 means all three reported unchanged, and only then, with
        // F() also true, is the body skipped.
        if ((((modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.g(modifier) ? 32 : 16)) | (composer.g(style) ? 256 : 128)) & 0x493) == 1170 && composer.F()) {
            composer.W();
        } else {
            composer.Y();
            // When the caller set bit 0 and C() is false the given modifier is kept; otherwise, if
            // bit 2 of defaults is set, modifier is replaced by y5.k_2.a, which then also reaches
            // the restart lambda below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else if (modifierDefault != 0) {
                modifier = y5.k_2.a;
            }
            composer.r();
            composer.e0(1849434622);
            Object factorySlot = composer.Q();
            if (factorySlot == o_2.a) {
                factorySlot = k6.d_2.c0;
                composer.o0(factorySlot);
            }
            km.i_2 factoryLambda = (km.i_2) factorySlot;
            composer.q(false);
            Function0 factory = (Function0) factoryLambda;
            composer.e0(-1115894518);
            composer.e0(1886828752);
            // The body requires composer.a to be a y5.b_2 and stops here otherwise, before any
            // node is started.
            if (!(composer.a instanceof y5.b_2)) {
                u_2.y();
                throw null;
            }
            composer.b0();
            if (composer.S) {
                composer.l(new e1_2(6, factory));
            } else {
                composer.r0();
            }
            // text, modifier and style are each applied through J with their own g6.d_2 variant
            // (20, 21, 22), while maxLines is stored and applied through b only when S is set or
            // the stored value differs from the new one.
            u_2.J(composer, text, new g6.d_2(20, (byte) 0));
            u_2.J(composer, modifier, new g6.d_2(21, (byte) 0));
            u_2.J(composer, style, new g6.d_2(22, (byte) 0));
            g6.d_2 setMaxLines = new g6.d_2(23, (byte) 0);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), maxLines)) {
                composer.o0(maxLines);
                composer.b(maxLines, setMaxLines);
            }
            a0.l_2.v(composer, true, false, false);
        }
        y5.m_2 finalModifier = modifier;
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.live.ui.ContentLambda(text, finalModifier, style, maxLines, changed, defaults);
        }
    }

    /**
     * Throws when the provider's `user_info` reports a failed login
     * (`auth == 0`) or a banned or disabled account.
     */
    public static final void checkAuthError(JsonElement root) {
        try {
            // A root that is not an object, or has no user_info object, passes with no error; the
            // check only fires on fields it actually finds.
            JsonObject response = JsonValues.asObject(root);
            if (response != null) {
                JsonObject userInfo = JsonValues.asObject((JsonElement) response.get("user_info"));
                if (userInfo != null) {
                    Long auth = JsonValues.toLong((JsonElement) userInfo.get("auth"));
                    // A missing or non-numeric auth value leaves auth null and passes this test;
                    // only an explicit 0 is treated as a rejected login and raises Src401.
                    if (auth != null && auth.longValue() == 0L) {
                        ErrorCode code = ErrorCode.Src401;
                        throw new AppException(code, "provider rejected the username or password", null, null, null, 28);
                    }
                    String status = JsonValues.toStringValue((JsonElement) userInfo.get("status"));
                    String statusLower;
                    if (status != null) {
                        // Locale.ROOT keeps the lowering independent of the device locale, so
                        // "Banned", "BANNED" or "Disabled" all match, while any other status, or
                        // none, passes.
                        statusLower = status.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(statusLower, "toLowerCase(...)");
                    } else {
                        statusLower = null;
                    }
                    if (Intrinsics.areEqual(statusLower, "banned") || Intrinsics.areEqual(statusLower, "disabled")) {
                        String message = a0.l_2.z("provider account is ", statusLower);
                        // The details map records the lowered status, so a response with status
                        // "Disabled" yields SrcBanned carrying status=disabled.
                        Map details = PlayerUtilsKt.singletonPairMap(new Pair("status", statusLower));
                        ErrorCode code = ErrorCode.SrcBanned;
                        throw new AppException(code, message, details, null, null, 24);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the AppException raised just above, leaves the method
            // unchanged; sneakyThrow only lets checked ones pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the audio rendition of the variant's audio group, preferring one
     * flagged as default, and returns its URI with its description.
     */
    public static vl.k_2 findAudioTrack(l7.p_2 playlist, l7.o_2 variant) {
        // A variant without a group id has no audio group and yields null without looking at the
        // playlist.
        String groupId = variant.d;
        Integer channelCount = null;
        if (groupId != null) {
            Iterable audios = playlist.g;
            Intrinsics.checkNotNullExpressionValue(audios, "audios");
            ArrayList matching = new ArrayList<>();
            // Keeps only renditions whose group equals the variant's, preserving playlist order so
            // the first flagged one wins below.
            for (Object audio : audios) {
                if (((l7.n_2) audio).c.equals(groupId)) {
                    matching.add(audio);
                }
            }
            int size = matching.size();
            int defaultChannels = 0;
            int index = 0;
            Object candidate;
            // The loop advances index before its condition reads the candidate, so it stops at the
            // first rendition whose format has bit 1 of e set; an empty or exhausted list leaves
            // candidate null.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = matching.get(index);
                index++;
            } while ((((l7.n_2) candidate).b.e & 1) == 0);
            l7.n_2 rendition = (l7.n_2) candidate;
            if (rendition == null) {
                // When no rendition carries the flag, the fallback comes from wl.n_2.l0 over the
                // matching list, and if that also yields null the method returns null.
                rendition = (l7.n_2) wl.n_2.l0(matching);
                if (rendition == null) {
                    return null;
                }
            }
            s6.u_2 format = rendition.b;
            Uri uri = rendition.a;
            String name = rendition.d;
            String language = format.d;
            int channels = format.J;
            Integer boxedChannels = channels;
            // A channel count of -1 is treated as unknown and becomes 0; for example a format with
            // J of 2 gives 2 channels, one with -1 gives 0.
            if (channels != -1) {
                channelCount = boxedChannels;
            }
            int resolvedChannels = channelCount != null ? channelCount.intValue() : defaultChannels;
            AudioRendition audioRendition = new AudioRendition(name, language, resolvedChannels);
            return new vl.k_2(uri, audioRendition);
        }
        return null;
    }

    /**
     * Writes one trie node for the sorted keys in [fromIndex, toIndex): either a
     * select node branching on the byte at [byteIndex], or a scan node for a
     * shared run of bytes. Child offsets are written negated.
     */
    public static void writeTrieNode(long nodeOffset, mo.h_2 sink, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the range must be non-empty and every key in it must be at least
        // byteIndex long, else IllegalArgumentException.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((mo.k_2) byteStrings.get(i)).d() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        mo.k_2 from = (mo.k_2) byteStrings.get(fromIndex);
        mo.k_2 to = (mo.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A key that ends exactly at byteIndex becomes this node's prefixIndex and is dropped from
        // the range; the sorted order puts it first, and the next key becomes from.
        if (byteIndex == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (mo.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Comparing only the first and last keys relies on the keys being sorted: if those two
        // share the byte at byteIndex, every key in between does too, and a scan node is written
        // instead.
        if (from.i(byteIndex) != to.i(byteIndex)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((mo.k_2) byteStrings.get(i - 1)).i(byteIndex) != ((mo.k_2) byteStrings.get(i)).i(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            // Children follow this node in the output: its header is 2 ints (count and
            // prefixIndex) plus one byte entry and one pointer per choice, hence the 2 + 2n. For
            // keys "ab", "ac", "b" at byte 0 there are 2 choices, so children start 6 entries
            // after the node.
            long childNodesOffset = sink.V / 4L + nodeOffset + 2 + selectChoiceCount * 2;
            // A positive count marks a select node; scan nodes emit a negated count, so a reader
            // can tell the two apart from the first value.
            sink.u(selectChoiceCount);
            sink.u(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((mo.k_2) byteStrings.get(i)).i(byteIndex);
                // One byte per run of equal bytes, emitted in key order, so the choice bytes are
                // ascending when the keys are sorted.
                if (i == fromIndex || rangeByte != ((mo.k_2) byteStrings.get(i - 1)).i(byteIndex)) {
                    sink.u(rangeByte & 0xff);
                }
            }
            mo.h_2 childNodes = new mo.h_2();
            int rangeEnd;
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                byte rangeByte = ((mo.k_2) byteStrings.get(rangeStart)).i(byteIndex);
                int nextIndex = rangeEnd = rangeStart + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((mo.k_2) byteStrings.get(rangeEnd)).i(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run holding one key that ends right after this byte stores that key's index
                // directly instead of a pointer; in the "ab", "ac", "b" example the run for b does
                // this, while the run for a gets a child node.
                if (nextIndex == rangeEnd && byteIndex + 1 == ((mo.k_2) byteStrings.get(rangeStart)).d()) {
                    sink.u(((Number) indexes.get(rangeStart)).intValue());
                } else {
                    // Pointers are negated so they cannot be mistaken for the non-negative key
                    // indexes that can share these entries; each offset counts the child entries
                    // already produced plus childNodesOffset.
                    sink.u((int) (childNodes.V / 4L + childNodesOffset) * -1);
                    writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
            }
            // Child nodes are appended only after every pointer, which is why the offsets above
            // were computed from childNodesOffset rather than from the current position.
            sink.q(childNodes);
            return;
        }
        int minLength = Math.min(from.d(), to.d());
        int scanByteCount = 0;
        for (int i = byteIndex; i < minLength && from.i(i) == to.i(i); i++) {
            scanByteCount++;
        }
        // A scan node's header is 2 ints plus one per scanned byte plus one trailing entry (final
        // index or child pointer), hence + scanByteCount + 1.
        long childNodesOffset = sink.V / 4L + nodeOffset + 2 + scanByteCount + 1L;
        sink.u(-scanByteCount);
        sink.u(prefixIndex);
        int scanEnd = byteIndex + scanByteCount;
        for (int i = byteIndex; i < scanEnd; i++) {
            sink.u(from.i(i) & 0xff);
        }
        if (fromIndex + 1 == toIndex) {
            // A lone key must end exactly where the scan stops; anything else means the input
            // broke the sorting or uniqueness rules, and an IllegalStateException is raised.
            if (scanEnd != ((mo.k_2) byteStrings.get(fromIndex)).d()) {
                throw new IllegalStateException("Check failed.");
            }
            sink.u(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        mo.h_2 childNodes = new mo.h_2();
        sink.u((int) (childNodes.V / 4L + childNodesOffset) * -1);
        // The child continues from scanEnd with the same key range, since a scan consumes shared
        // bytes without splitting the keys.
        writeTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        sink.q(childNodes);
    }

    /** Whether the point lies inside the rectangle, edges included. */
    public static final boolean rectContains(x2.b_2 rect, float x, float y) {
        float left = rect.a;
        // Both bounds are inclusive, so for a rectangle spanning 0 to 10 on each axis the corner
        // point (10, 10) counts as inside.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        // An empty list yields a fresh s.c0_2, a single callback is returned itself without
        // wrapping, and two or more are passed together to b0_2.
        if (callbacks.isEmpty()) {
            return new s.c0_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new b0_2(callbacks);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void drawNode(a3.d_2 drawScope, b3.c_2 layer) {
        y2.r_2 canvas = drawScope.b0().C();
        b3.c_2 parentLayer = (b3.c_2) drawScope.b0().W;
        b3.e_2 impl = layer.a;
        // A layer with s set is skipped entirely, nothing drawn and no dependency recorded.
        if (!layer.s) {
            layer.a();
            // Errors thrown while preparing the layer's content with its density and direction are
            // swallowed, so drawing goes on with whatever the layer already has.
            if (!impl.o()) {
                try {
                    layer.a.d(layer.b, layer.c, layer, layer.e);
                } catch (Throwable ignored) {}
            }
            // Layers with positive K() get t() on the canvas before drawing, paired with h() near
            // the end.
            boolean elevated = impl.K() > 0.0F;
            if (elevated) {
                canvas.t();
            }
            Canvas nativeCanvas = y2.d_2.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                long offset = layer.t;
                // Offset and size are packed longs with x in the high 32 bits and y in the low 32;
                // for offset (10 << 32) | 20 and size (100 << 32) | 50 the bounds are left 10, top
                // 20, right 110, bottom 70.
                float left = (int) (offset >> 32);
                float top = (int) (offset & 0xffffffffL);
                long size = layer.u;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.a();
                y2.m_2 colorFilter = impl.l();
                int blendMode = impl.M();
                // An ordinary save suffices only when alpha is 1, blend mode is 3, there is no
                // color filter and k() is not 1; any other combination needs an offscreen layer
                // painted with those settings.
                if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.k() != 1) {
                    nativeCanvas.save();
                } else {
                    // The paint is created once and cached on layer.p, then reconfigured on every
                    // draw.
                    h1.r_2 paint = layer.p;
                    if (paint == null) {
                        paint = z_2.g();
                        layer.p = paint;
                    }
                    paint.A(alpha);
                    paint.B(blendMode);
                    paint.D(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.W);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.I());
            }
            // Clipping to the outline happens only on a canvas without hardware acceleration and
            // only when the layer's w flag is set; otherwise the outline is not applied here.
            boolean clip = !hardwareAccelerated && layer.w;
            if (clip) {
                canvas.g();
                z_2 outline = layer.d();
                if (outline instanceof g0_2) {
                    y2.r_2.a(canvas, ((g0_2) outline).f);
                } else if (outline instanceof h0) {
                    y2.i_2 clipPath = layer.m;
                    // The cached path is rewound and reused rather than rebuilt on every draw; a
                    // new one is created and stored on layer.m only the first time.
                    if (clipPath != null) {
                        clipPath.a.rewind();
                    } else {
                        clipPath = y2.l_2.a();
                        layer.m = clipPath;
                    }
                    y2.i_2.b(clipPath, ((h0) outline).f);
                    canvas.c(clipPath);
                } else {
                    if (!(outline instanceof f0_2)) {
                        throw new c5.c_2(0);
                    }
                    canvas.c(((f0_2) outline).f);
                }
            }
            // With a parent layer, this layer is recorded as its dependency: the first one is kept
            // alone in b, and a second one moves both into a set in d.
            if (parentLayer != null) {
                b3.a_2 tracker = parentLayer.r;
                if (!tracker.a) {
                    y2.c0_2.a("Only add dependencies during a tracking");
                }
                t0.h0 dependencies = (t0.h0) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((b3.c_2) tracker.b != null) {
                    t0.h0 emptySet = o0_2.a;
                    t0.h0 newDependencies = new t0.h0();
                    b3.c_2 previousDependency = (b3.c_2) tracker.b;
                    Intrinsics.checkNotNull(previousDependency);
                    newDependencies.a(previousDependency);
                    newDependencies.a(layer);
                    tracker.d = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // added stays true unless the layer appears in the old dependencies; when it is
                // the single old dependency in c, c is cleared instead, and each added dependency
                // raises layer.q by one.
                t0.h0 oldDependencies = (t0.h0) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.l(layer);
                } else if ((b3.c_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.q++;
                }
            }
            if (!y2.d_2.a(canvas).isHardwareAccelerated()) {
                a3.b_2 drawCache = layer.o;
                if (drawCache == null) {
                    drawCache = new a3.b_2();
                    layer.o = drawCache;
                }
                ej.a_2 drawContext = drawCache.V;
                o4.c_2 density = layer.b;
                o4.m_2 layoutDirection = layer.c;
                long layerSize = CastUiKt.rawFloatPair(layer.u);
                a3.a_2 previousParams = ((a3.b_2) drawContext.X).U;
                o4.c_2 previousDensity = previousParams.a;
                o4.m_2 previousDirection = previousParams.b;
                y2.r_2 previousCanvas = drawContext.C();
                long previousSize = drawContext.J();
                b3.c_2 previousLayer = (b3.c_2) drawContext.W;
                // The shared draw context is pointed at this layer's density, direction, canvas
                // and size while drawing, and the finally block restores the previous values even
                // if drawing throws, so the caller's context is left as it was.
                drawContext.a0(density);
                drawContext.b0(layoutDirection);
                drawContext.Z(canvas);
                drawContext.c0(layerSize);
                drawContext.W = layer;
                canvas.g();
                try {
                    layer.c(drawCache);
                } finally {
                    canvas.q();
                    drawContext.a0(previousDensity);
                    drawContext.b0(previousDirection);
                    drawContext.Z(previousCanvas);
                    drawContext.c0(previousSize);
                    drawContext.W = previousLayer;
                }
            } else {
                // On a hardware-accelerated canvas the layer's implementation draws itself,
                // skipping the draw cache.
                impl.e(canvas);
            }
            if (clip) {
                canvas.q();
            }
            if (elevated) {
                canvas.h();
            }
            // This restore pairs with the save or saveLayer done in the software branch above; the
            // clip and elevation calls are undone just before it in reverse order.
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Converts an OKLCH color (lightness 0..100, chroma, hue in degrees) with
     * the given alpha to a packed sRGB color.
     */
    public static final long oklabToColor(double lightness, double chroma, double hueDegrees, double alpha) {
        // Lightness is given on a 0..100 scale and divided to 0..1; hue is converted to radians
        // and, with chroma, to the a and b axes.
        double l = lightness / 100;
        double hue = Math.toRadians(hueDegrees);
        double a = Math.cos(hue) * chroma;
        double b = Math.sin(hue) * chroma;
        double exponent = 3;
        // The cube undoes the cube root of the LMS stage. For lightness 100 and chroma 0 every
        // term is 1, and the next matrix gives about 1 for each of red, green and blue.
        double lms1 = Math.pow(0.2158037573 * b + (0.3963377774 * a + l), exponent);
        double lms2 = Math.pow(l - 0.1055613458 * a - 0.0638541728 * b, exponent);
        double lms3 = Math.pow(l - a * 0.0894841775 - b * 1.291485548, exponent);
        double[] linear = {0.2309699292 * lms3 + (4.0767416621 * lms1 - 3.3077115913 * lms2),
                2.6097574011 * lms2 + -1.2684380046 * lms1 - 0.3413193965 * lms3,
                lms3 * 1.707614701 + (lms1 * -0.0041960863 - lms2 * 0.7034186147)};
        ArrayList channels = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            double value = linear[i];
            double factor;
            // sRGB transfer: linear segment near zero, gamma curve elsewhere.
            if (Math.abs(value) <= 0.0031308) {
                factor = 12.92;
            } else {
                // Outside the linear segment the curve is applied to the magnitude and the sign
                // restored, so negative out-of-gamut values map symmetrically; 0.41666… is 1/2.4.
                factor = Math.signum(value);
                value = Math.pow(Math.abs(value), 0.4166666666666667) * 1.055 - 0.055;
            }
            channels.add(Double.valueOf(value * factor));
        }
        double[] rgb = new double[channels.size()];
        int size = channels.size();
        int target = 0;
        int index = 0;
        while (index < size) {
            Object channel = channels.get(index);
            index++;
            rgb[target] = ((Number) channel).doubleValue();
            target++;
        }
        double red = rgb[0];
        double green = rgb[1];
        double blue = rgb[2];
        // The packed value holds alpha in bits 24–31, then red, green and blue in descending
        // bytes; a fully opaque white comes out as 0xFFFFFFFF.
        int alphaBits = toColorChannel(alpha) << 24;
        int argbWithoutBlue = toColorChannel(red) << 16 | alphaBits | toColorChannel(green) << 8;
        return z_2.c(toColorChannel(blue) | argbWithoutBlue);
    }

    public static final int toColorChannel(double value) {
        // Alpha and all three color channels pass through here, so all four use the same bounds of
        // 0 and 1 and the same scale of 255.
        return mm.a_2.Q(hi.z_2.w(value, 0.0, 1.0) * 255);
    }

    public static void completeTask(Status status, Object result, gg.e_2 completion) {
        // A U value of zero or below counts as success and hands the result on; anything above
        // builds an error, j when W is set, rf.d_2 otherwise.
        if (status.U <= 0) {
            completion.a(result);
            return;
        }
        rf.d_2 error = status.W != null ? new j(status) : new rf.d_2(status);
        b3.a_2 task = completion.a;
        task.getClass();
        // The task's flags and error are set while holding task.b, and x is called only after the
        // lock is released.
        synchronized (task.b) {
            task.E();
            task.a = true;
            task.e = error;
        }
        ((gg.h_2) task.c).x(task);
    }

    public static final Integer toIntOrNull(long value) {
        // Both bounds are inclusive; 2147483647 converts, while 2147483648 or -2147483649 give
        // null.
        if (-2147483648L <= value && value <= 2147483647L) {
            return (int) value;
        }
        return null;
    }

    public static final rj.s1_2 toProductType(String type) {
        // Any other string, including null, maps to UNKNOWN rather than failing.
        if (Intrinsics.areEqual(type, "inapp")) {
            return rj.s1_2.INAPP;
        }
        if (Intrinsics.areEqual(type, "subs")) {
            return rj.s1_2.SUBS;
        }
        return rj.s1_2.UNKNOWN;
    }

    /** The previous index, or -1 when it or its own predecessor is missing. */
    public int previousChecked(int index) {
        int previous = getPrevious(index);
        if (previous == -1) {
            return -1;
        }
        // For example, if index 5 has previous 4 but 4 has no previous, the result is -1 even
        // though 4 exists.
        if (getPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /** The next index, or -1 when it or its own successor is missing. */
    public int nextChecked(int index) {
        int next = getNext(index);
        if (next == -1) {
            return -1;
        }
        // Mirrors previousChecked: a successor that is itself last counts as missing.
        if (getNext(next) == -1) {
            return -1;
        }
        return next;
    }

    public int next(int index) {
        // Unlike nextChecked, this passes the raw successor through, including one that is itself
        // last.
        return getNext(index);
    }

    public int previous(int index) {
        return getPrevious(index);
    }

    // No subclass gives these; like the unimplemented abstract methods they stand for, a call fails.
    public int getPrevious(int index) {
        throw new AbstractMethodError();
    }

    public int getNext(int index) {
        throw new AbstractMethodError();
    }

    public long getLength() {
        throw new AbstractMethodError();
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
