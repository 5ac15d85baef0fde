/*
 * Composable body that draws the onboarding acknowledgement and action area into the column scope
 * it receives. It first draws a clickable row with a small check box and the acknowledgement text,
 * then a row with terms and privacy links. Unless actionsHidden is set, it then adds the add and
 * demo buttons, an optional restore failure message and a restore link. The buttons and restore
 * link are enabled only while acknowledged is true and demoLoading is false. Click callbacks are
 * cached in composer slots and rebuilt only when the values they capture change.
 */
package app.premium;

import solvolix.ConstantCallback;

import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;

import app.glance.widget.AccountComponents;

import c4.p0_2;

import callbacks.BooleanCallback;

import com.solvolix.player.R;

import d2.b3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;
import e1.v_2;

import km.k_2;

import app.groups.EmptyStateLambda;

import messages.Messages;

import app.coroutine.FocusModifiers;

import p3.m0_2;
import p3.z_2;

import r2.m_2;
import r2.p_2;

import s3.g0_2;

import vl.a0_2;

import w2.w_2;

import y0.n_2;

import z1.x;

public final class OnboardingActions implements jm.f {
    public final boolean acknowledged;
    /**
     * When true, nothing after the terms and privacy row is drawn.
     */
    public final boolean actionsHidden;
    /**
     * Disables both buttons and the restore link, and switches the demo button to its loading
     * label.
     */
    public final boolean demoLoading;
    public final jm.a_2 onAdd;
    public final jm.a_2 onDemo;
    public final jm.a_2 onRestore;
    public final jm.c_2 onAckChanged;
    public final jm.c_2 onTermsLink;
    /**
     * Supplies the text of the message shown above the restore link.
     */
    public final VodHistoryItem restoreStatus;
    /**
     * Added to the acknowledgement row after its focus shape, so the caller can attach its own
     * behavior to that row.
     */
    public final w_2 rowModifier;
    public final SolvolixColors colors;

    public OnboardingActions(w_2 rowModifier, jm.c_2 onAckChanged, boolean acknowledged, boolean actionsHidden, boolean demoLoading, jm.a_2 onAdd, jm.a_2 onDemo, VodHistoryItem restoreStatus, SolvolixColors colors, jm.a_2 onRestore, jm.c_2 onTermsLink) {
        this.rowModifier = rowModifier;
        this.onAckChanged = onAckChanged;
        this.acknowledged = acknowledged;
        this.actionsHidden = actionsHidden;
        this.demoLoading = demoLoading;
        this.onAdd = onAdd;
        this.onDemo = onDemo;
        this.restoreStatus = restoreStatus;
        this.colors = colors;
        this.onRestore = onRestore;
        this.onTermsLink = onTermsLink;
    }

    /**
     * Receives the column scope, the composer and the changed bit mask, draws all content through
     * the composer, and returns the unit value.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v_2 scope = (v_2) obj;
        t_2 composer = (t_2) obj2;
        int changed = (Integer) obj3;
        k_2.f(scope, "$this$actions");
        // Bits 0x01 and 0x10 of changed are tested together. For example, changed 16 masks to 16,
        // so the second argument is false, while changed 17 masks to 17. When T returns false, W
        // runs instead of the body.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            m_2 modifier = m_2.a;
            p_2 fullWidth = e1.c_2.m(modifier, 1.0F);
            float largeSpacing = 16;
            p_2 padded = e1.c_2.D(fullWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            float rowPadding = PaywallComponents.gapLarge;
            p_2 measured = z_2.j(padded, new EmptyStateLambda(10));
            float mediumSpacing = 12;
            p_2 focused = w2.d_2.k(FocusModifiers.shaped(measured, l1.g_2.a(mediumSpacing)), this.rowModifier);
            z3.k_2 role = new z3.k_2(1);
            jm.c_2 onAckChanged = this.onAckChanged;
            // The toggle is cached in the current slot. It is rebuilt when onAckChanged or
            // acknowledged differ from the last pass, or when the slot still holds the empty
            // marker on the first pass. This keeps the captured acknowledged value current.
            boolean callbackChanged = composer.g(onAckChanged);
            boolean acknowledged = this.acknowledged;
            boolean invalid = callbackChanged | composer.h(acknowledged);
            Object toggle = composer.Q();
            d2.h_2 empty = o_2.a;
            if (invalid || toggle == empty) {
                toggle = new BooleanCallback(onAckChanged, acknowledged, 1);
                composer.o0(toggle);
            }
            // Makes the whole row clickable with role z3.k_2(1), so a tap on the text also runs
            // the toggle.
            p_2 clickable = n_2.j(focused, false, null, role, (jm.a_2) toggle, 11);
            float smallPadding = 10;
            p_2 ackRow = e1.c_2.A(clickable, rowPadding, smallPadding);
            r2.g_2 centerVertically = r2.c_2.d0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(mediumSpacing), centerVertically, composer, 54);
            // Each node here is emitted in the same order: take the key hash, locals and
            // materialized modifier, call h0, create the node with the factory when S is set or
            // reuse it through r0, then set the measure policy, locals, key hash and modifier. The
            // box and links row below repeat this order.
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            p_2 rowMaterialized = r2.a_2.c(composer, ackRow);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, rowKeyHashBoxed, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rowMaterialized, setModifier);
            // A 22-size box tagged for lookup. It is clipped and bordered with the same corner
            // radius, so the fill and border share one shape.
            p_2 box = e1.c_2.H(g0_2.r(modifier, "onboarding-ack-box"), 22);
            float cornerRadius = 6;
            p_2 clipped = v2.f.b(box, l1.g_2.a(cornerRadius));
            SolvolixColors colors = this.colors;
            long fill;
            // Acknowledged gives accent for both fill and border. Unacknowledged gives a surface
            // fill with a border-colored edge.
            if (acknowledged) {
                fill = colors.accent;
            } else {
                fill = colors.surface;
            }
            p_2 filled = n_2.d(clipped, fill, y2.z_2.b);
            float borderWidth = 1;
            long borderColor;
            if (acknowledged) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.border;
            }
            p_2 bordered = n_2.f(filled, borderWidth, borderColor, l1.g_2.a(cornerRadius));
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.m();
            p_2 boxMaterialized = r2.a_2.c(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, setMeasurePolicy);
            u_2.J(composer, boxLocals, setLocals);
            z.p_2.d(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, boxMaterialized, setModifier);
            // Each branch opens its own keyed group, and the q(false) after them closes whichever
            // one was opened. The check icon is drawn at size 16 only in the acknowledged group.
            if (acknowledged) {
                composer.d0(-1278597845);
                e3.f checkIcon = LazyValues.checkIcon();
                long checkTint = colors.onAccent;
                z1.g_2.b(checkIcon, null, e1.c_2.H(modifier, largeSpacing), checkTint, composer, 432, 0);
            } else {
                composer.d0(-1285386287);
            }
            composer.q(false);
            // This q(true) ends the box node. The q(true) after the text ends the acknowledgement
            // row.
            composer.q(true);
            String ackText = t6.d_2.I(R.string.onboarding_ack, composer);
            b3_2 typeLocal = GaugeContent.LocalTypography;
            p0_2 ackStyle = ((SolvolixType) composer.k(typeLocal)).bodySmall;
            long ink = colors.ink;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 is applied to the text so it sits beside the fixed 22-size box within the
            // row.
            x.b(ackText, new c1_2(1.0F, true), ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, ackStyle, composer, 0, 0, 131064);
            composer.q(true);
            // The start inset is 34 less PaywallComponents.gapSmall, the link text's own padding. For
            // example, a gapSmall of 4 gives 30.
            p_2 linksPadding = e1.c_2.D(modifier, 34 - PaywallComponents.gapSmall, 0.0F, 0.0F, 0.0F, 14);
            // Links are spaced 4 apart, and the q(true) after the privacy link closes this row.
            s1_2 linksPolicy = q1_2.a(e1.i_2.g(4), r2.c_2.e0, composer, 54);
            int linksKeyHash = Long.hashCode(composer.T);
            r1_2 linksLocals = composer.m();
            p_2 linksMaterialized = r2.a_2.c(composer, linksPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, linksPolicy, setMeasurePolicy);
            u_2.J(composer, linksLocals, setLocals);
            z.p_2.d(linksKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, linksMaterialized, setModifier);
            String termsText = t6.d_2.I(R.string.settings_about_terms, composer);
            jm.c_2 onTermsLink = this.onTermsLink;
            // Terms and privacy both call onTermsLink and differ only in the number given to
            // ConstantCallback, 17 or 18. Each is cached in its own slot and rebuilt when
            // onTermsLink changes.
            boolean termsChanged = composer.g(onTermsLink);
            Object termsClick = composer.Q();
            if (termsChanged || termsClick == empty) {
                termsClick = new ConstantCallback(onTermsLink, 17);
                composer.o0(termsClick);
            }
            PaywallComponents.ActionText(termsText, (jm.a_2) termsClick, composer, 0);
            p0_2 separatorStyle = ((SolvolixType) composer.k(typeLocal)).bodySmall;
            // A dot in the ink3 color separates the two links.
            x.b("\u00b7", null, colors.ink3, null, 0L, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
            String privacyText = t6.d_2.I(R.string.settings_about_privacy, composer);
            boolean privacyChanged = composer.g(onTermsLink);
            Object privacyClick = composer.Q();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new ConstantCallback(onTermsLink, 18);
                composer.o0(privacyClick);
            }
            PaywallComponents.ActionText(privacyText, (jm.a_2) privacyClick, composer, 0);
            composer.q(true);
            if (!this.actionsHidden) {
                e1.c_2.f(composer, e1.c_2.q(modifier, mediumSpacing));
                // When no button focus is provided, the add button keeps only its full-width
                // modifier.
                w_2 buttonFocus = (w_2) composer.k(PaywallComponents.LocalButtonFocus);
                String addText = t6.d_2.I(R.string.onboarding_add, composer);
                boolean demoLoading = this.demoLoading;
                // The enabled flag requires both conditions. For example, acknowledged true with
                // demoLoading true leaves the add button disabled.
                AccountComponents.d(addText, true, acknowledged && !demoLoading, e1.c_2.m(modifier, 1.0F).d(buttonFocus != null ? w2.d_2.k(modifier, buttonFocus) : modifier), false, this.onAdd, composer,
                        48, 16);
                float smallSpacing = 8;
                e1.c_2.f(composer, e1.c_2.q(modifier, smallSpacing));
                // Shares the add button's enabled rule, and only its label depends on demoLoading.
                AccountComponents.d(t6.d_2.I(demoLoading ? R.string.onboarding_demo_loading : R.string.onboarding_demo, composer), false,
                        acknowledged && !demoLoading, e1.c_2.m(modifier, 1.0F), false, this.onDemo, composer, 3120, 16);
                VodHistoryItem restoreStatus = this.restoreStatus;
                FailedState statusMessage;
                // Only a FailedState shows text. Null or any other VodHistoryItem shows nothing,
                // but both paths open and close a keyed group.
                if (restoreStatus instanceof FailedState) {
                    statusMessage = (FailedState) restoreStatus;
                } else {
                    statusMessage = null;
                }
                if (statusMessage == null) {
                    composer.d0(1162074693);
                    composer.q(false);
                } else {
                    composer.d0(1162074694);
                    // The failure message is resolved to display text through the composer and
                    // shown in statusInk, 8 below the demo button.
                    String messageText = Messages.resolve(statusMessage.message, composer);
                    p0_2 messageStyle = ((SolvolixType) composer.k(typeLocal)).bodySmall;
                    long messageColor = colors.statusInk;
                    x.b(messageText, e1.c_2.D(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), messageColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                            48, 0, 131064);
                    composer.q(false);
                }
                String restoreText = t6.d_2.I(R.string.onboarding_restore, composer);
                p0_2 restoreStyle = ((SolvolixType) composer.k(typeLocal)).bodySmall;
                // The color follows the same enabled rule as the buttons: accentInk when the link
                // can be tapped, ink3 otherwise.
                long restoreColor = acknowledged && !demoLoading ? colors.accentInk : colors.ink3;
                // The restore text is full width with 16 of spacing above. It calls onRestore when
                // tapped, and it is clickable only under the acknowledged-and-not-loading
                // condition.
                x.b(restoreText, e1.c_2.B(FocusModifiers.clickable(FocusModifiers.shaped(e1.c_2.D(e1.c_2.m(modifier, 1.0F), 0.0F, largeSpacing, 0.0F, 0.0F, 13), l1.g_2.a),
                        acknowledged && !demoLoading, null, this.onRestore, composer, 0, 30), 0.0F, smallPadding, 1), restoreColor, null, 0L, 0L, new n4.k_2(3), 0L, 0,
                        false, 0, 0, restoreStyle, composer, 0, 0, 130040);
            }
        } else {
            // W is the skip path, taken when T reports that nothing needs to be redrawn.
            composer.W();
        }
        return a0_2.a;
    }
}
