/*
 * Draws one row of a list in one of two forms, and which form depends only on the constructor
 * used. Kind 0 draws a Reminder row. It holds a formatted start time, a weighted column with the
 * title and the channel name, and a LabeledIconButton with a cancel label. ClickAction objects
 * built from onDismiss (tag 0) and onConfirm (tag 1) are attached to the row and the button. Kind
 * 1 draws a SettingHit row. It shows a ToggleAction built from the setting and both handlers, a
 * leading icon drawn in the muted color and the title. It ends with either a StatusIndicator for
 * switch settings or the setting's value text. Colors come from settings and text styles from the
 * SolvolixType read through GaugeContent.darkStyle.
 */
package app.library.ui;

import com.solvolix.player.R;

import app.ui5.LazyValues;
import settingsrows.SettingsRowComposables;
import java.util.List;
import app.live.ui.LiveScreenKt;
import z.p_2;
import app.paywall.ui.PaywallComposablesKt;
import app.epg.reminder.Reminder;
import app.search.SettingHit;
import app.search.ToggleAction;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.util2.AppHelpers;

public final class ReminderListContent implements jm.g_2 {
    /**
     * 0 for Reminder rows and 1 for SettingHit rows. Only the constructor overloads set it, and
     * they differ just in whether settings comes before or after onConfirm.
     */
    public final int kind;
    /**
     * Elements must match kind, Reminder for 0 and SettingHit for 1; otherwise the cast in g
     * throws ClassCastException.
     */
    public final List items;
    public final jm.c_2 onDismiss;
    public final jm.c_2 onConfirm;
    /**
     * The reminder row reads its muted, ink, ink2 and accentInk colors; the setting row reads
     * muted, for the icon and the value text, and ink.
     */
    public final SolvolixColors settings;

    /**
     * Builds a kind 1 (SettingHit) instance. Passing settings before onConfirm picks the other
     * overload and kind 0 instead.
     */
    public ReminderListContent(List items, jm.c_2 onDismiss, jm.c_2 onConfirm, SolvolixColors settings) {
        kind = 1;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.settings = settings;
    }

    @Override
    public final Object g(Object modifierArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g1.c_2 modifier = (g1.c_2) modifierArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 2 and 4, and then bits 16 and 32, are computed only when the caller
                    // left them clear. For example, changedValue 0 with g(modifier) true and
                    // e(index) false gives flags 20.
                    if ((changedValue & 6) == 0) {
                        flags = (composer.g(modifier) ? 4 : 2) | changedValue;
                    } else {
                        flags = changedValue;
                    }
                    if ((changedValue & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // flags 20 gives 20 & 0x93 = 16, not 146, so the second argument is true. Only
                    // bits 2, 16 and 128 set with bit 1 clear give 146 and false.
                    if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                        // index must be within items, or List.get throws
                        // IndexOutOfBoundsException.
                        Reminder reminder = (Reminder) items.get(index);
                        composer.d0(1145424102);
                        r2.m_2 companion = r2.m_2.a;
                        r2.p_2 fill = e1.c_2.m(companion, 1.0F);
                        // The same 56 is used for the sized modifier here and again for the
                        // start-time text through e1.c_2.Q, so the two values move together.
                        float sizeDp = 56;
                        r2.p_2 sized = e1.c_2.s(fill, sizeDp, 0.0F, 2);
                        jm.c_2 onDismissHandler = onDismiss;
                        // The dismiss callback depends on both the handler and the reminder, so a
                        // row showing a different reminder gets a new ClickAction.
                        boolean changedDismiss = composer.g(onDismissHandler) | composer.i(reminder);
                        Object rememberedValue = composer.Q();
                        d2.h_2 emptyKey = d2.o_2.a;
                        // A value read by Q that equals d2.o_2.a means nothing is stored yet, so
                        // the first pass always builds the ClickAction and passes it to o0.
                        if (changedDismiss || rememberedValue == emptyKey) {
                            rememberedValue = new ClickAction(onDismissHandler, reminder, 0);
                            composer.o0(rememberedValue);
                        }
                        // padded wraps the remembered dismiss ClickAction through y0.n_2.j with 15
                        // as the last argument. Then e1.c_2.D receives 18 and 8, and padded
                        // becomes the modifier that r2.a_2.c materializes for the outer box.
                        r2.p_2 padded = e1.c_2.D(
                                y0.n_2.j(sized, false, null, null, (jm.a_2) rememberedValue, 15),
                                18, 0.0F, 8, 0.0F, 10);
                        r2.g_2 center = r2.c_2.e0;
                        e1.s1_2 box = e1.q1_2.a(e1.i_2.a, center, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        d2.r1_2 context = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, padded);
                        r3.h_2.L.getClass();
                        r3.f factory = r3.g_2.b;
                        // The S flag chooses between l(factory) and r0(); after either one the
                        // five setter calls run in the same order.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The setter keys are held in locals so the nested row below reuses them
                        // with the same factory.
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, box, setMeasurePolicy);
                        r3.e_2 setCompositionContext = r3.g_2.e;
                        d2.u_2.J(composer, context, setCompositionContext);
                        Integer hashCodeBoxed = hashCode;
                        r3.e_2 setCompositeKeyHash = r3.g_2.g;
                        d2.u_2.x(composer, hashCodeBoxed, setCompositeKeyHash);
                        r3.d_2 modifierKey = r3.g_2.h;
                        d2.u_2.F(composer, modifierKey);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, materialized, setModifier);
                        // The start time is formatted from reminder.start and drawn in the muted
                        // color with the number style.
                        String startTime = AppHelpers.formatTimestamp(reminder.start);
                        d2.b3_2 styleKey = GaugeContent.darkStyle;
                        c4.p0_2 numberStyle = ((SolvolixType) composer.k(styleKey)).number;
                        SolvolixColors colors = settings;
                        long mutedColor = colors.muted;
                        z1.x.b(startTime, e1.c_2.Q(companion, sizeDp, 0.0F, 2), mutedColor, null, 0L, 0L,
                                null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064);
                        // Guards against a weight that is not positive; with the literal 1.0 this
                        // branch is not taken.
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title column gets weight 1 with true as the second argument, and
                        // r2.a_2.c materializes it as the inner row's modifier.
                        e1.c1_2 weight = new e1.c1_2(1.0F, true);
                        e1.u_2 row = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        d2.r1_2 rowContext = composer.m();
                        r2.p_2 weighted = r2.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, row, setMeasurePolicy);
                        d2.u_2.J(composer, rowContext, setCompositionContext);
                        // rowHash, setCompositeKeyHash and modifierKey go to p_2.d in one call,
                        // where the outer box made separate x and F calls.
                        p_2.d(rowHash, composer, setCompositeKeyHash, composer, modifierKey);
                        d2.u_2.J(composer, weighted, setModifier);
                        // args is created here but filled only just before stringResWithArgs, with
                        // the reminder's title as its single element.
                        Object[] args = new Object[1];
                        String title = reminder.title;
                        c4.p0_2 rowTitleStyle = ((SolvolixType) composer.k(styleKey)).rowTitle;
                        // Title and channel name share the same numeric arguments and differ only
                        // in color, ink or ink2, and style, rowTitle or secondary.
                        z1.x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, rowTitleStyle,
                                composer, 0, 24960, 110586);
                        String channelName = reminder.channelName;
                        c4.p0_2 secondaryStyle = ((SolvolixType) composer.k(styleKey)).secondary;
                        z1.x.b(channelName, null, colors.ink2, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                secondaryStyle, composer, 0, 24960, 110586);
                        // This q(true) follows the inner row's h0. The q(true) and q(false) after
                        // the button then match the outer box's h0 and the d0 at the top, in
                        // reverse order.
                        composer.q(true);
                        // The dispatcher value is read through getValue and cast to e3.f, and it
                        // becomes the first argument of LabeledIconButton.
                        e3.f value = (e3.f) LazyValues.dispatcher.getValue();
                        args[0] = reminder.title;
                        // Formats library_reminder_cancel with the reminder's title as its only
                        // argument.
                        String cancelLabel = PaywallComposablesKt.stringResWithArgs(R.string.library_reminder_cancel, args, composer);
                        jm.c_2 onConfirmHandler = onConfirm;
                        // Uses the same rebuild rule as the dismiss callback: the handler or the
                        // reminder changed, or nothing is stored yet.
                        boolean changedConfirm = composer.g(onConfirmHandler) | composer.i(reminder);
                        Object rememberedConfirm = composer.Q();
                        if (changedConfirm || rememberedConfirm == emptyKey) {
                            rememberedConfirm = new ClickAction(onConfirmHandler, reminder, 1);
                            composer.o0(rememberedConfirm);
                        }
                        // The button gets the accentInk color, and its callback is the ClickAction
                        // built from onConfirm with tag 1.
                        LiveScreenKt.LabeledIconButton(value, cancelLabel, (jm.a_2) rememberedConfirm, colors.accentInk, composer, 0, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    g1.c_2 modifier = (g1.c_2) modifierArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    int flags;
                    if ((changedValue & 6) == 0) {
                        flags = (composer.g(modifier) ? 4 : 2) | changedValue;
                    } else {
                        flags = changedValue;
                    }
                    if ((changedValue & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // Same flag check as the reminder branch: the row body runs only when T
                    // returns true, and W is called otherwise.
                    if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                        // Every element must be a SettingHit here, and index must be within items.
                        SettingHit setting = (SettingHit) items.get(index);
                        composer.d0(1918115281);
                        r2.m_2 companion = r2.m_2.a;
                        // Width fill 1.0 is applied first, and then e1.c_2.s receives 52 for the
                        // row.
                        r2.p_2 base = e1.c_2.s(e1.c_2.m(companion, 1.0F), 52, 0.0F, 2);
                        // Unlike the reminder row, the toggle key checks the setting with g rather
                        // than i and also includes both handlers, so changing onDismiss or
                        // onConfirm rebuilds the ToggleAction.
                        boolean changedSetting = composer.g(setting);
                        jm.c_2 onDismissHandler = onDismiss;
                        boolean changedDismiss = changedSetting | composer.g(onDismissHandler);
                        jm.c_2 onConfirmHandler = onConfirm;
                        boolean changedConfirm = changedDismiss | composer.g(onConfirmHandler);
                        Object rememberedToggle = composer.Q();
                        if (changedConfirm || rememberedToggle == d2.o_2.a) {
                            rememberedToggle = new ToggleAction(setting, onDismissHandler, onConfirmHandler);
                            composer.o0(rememberedToggle);
                        }
                        r2.p_2 clickable = y0.n_2.j(base, false, null, null, (jm.a_2) rememberedToggle, 15);
                        // 18 feeds both e1.c_2.B on the row and e1.c_2.H for the leading icon.
                        float sizeDp = 18;
                        r2.p_2 paddedRow = e1.c_2.B(clickable, sizeDp, 0.0F, 2);
                        r2.g_2 center = r2.c_2.e0;
                        e1.s1_2 box = e1.q1_2.a(e1.i_2.g(14), center, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        d2.r1_2 context = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, paddedRow);
                        r3.h_2.L.getClass();
                        r3.f factory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, box, r3.g_2.f_2);
                        d2.u_2.J(composer, context, r3.g_2.e);
                        d2.u_2.x(composer, hashCode, r3.g_2.g);
                        d2.u_2.F(composer, r3.g_2.h);
                        d2.u_2.J(composer, materialized, r3.g_2.d);
                        // The icon comes from LazyValues.currentDispatcher() and is drawn through
                        // z1.g_2.b in the muted color.
                        e3.f dispatcher = LazyValues.currentDispatcher();
                        SolvolixColors colors = settings;
                        long mutedColor = colors.muted;
                        z1.g_2.b(dispatcher, null, e1.c_2.H(companion, sizeDp), mutedColor, composer, 432, 0);
                        String title = setting.title;
                        d2.b3_2 styleKey = GaugeContent.darkStyle;
                        c4.p0_2 itemStyle = ((SolvolixType) composer.k(styleKey)).item;
                        long inkColor = colors.ink;
                        // Guards against a weight that is not positive; with the literal 1.0 it is
                        // not taken, and the title fills the space left over.
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z1.x.b(title, new e1.c1_2(1.0F, true), inkColor, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                                itemStyle, composer, 0, 24960, 110584);
                        // isSwitch picks the trailing element: a StatusIndicator of setting.on, or
                        // setting.value in the muted secondary style. Each branch opens its own d0
                        // key and closes it with q(false), so both leave the same nesting.
                        if (setting.isSwitch) {
                            composer.d0(1517466398);
                            SettingsRowComposables.StatusIndicator(setting.on, false, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.d0(-203127418);
                            String subtitle = setting.value;
                            c4.p0_2 secondaryStyle = ((SolvolixType) composer.k(styleKey)).secondary;
                            z1.x.b(subtitle, null, colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, secondaryStyle,
                                    composer, 0, 24960, 110586);
                            composer.q(false);
                        }
                        // q(true) matches the h0 for the row box, and q(false) matches the d0 at
                        // the top of this branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }

    /**
     * Builds a kind 0 (Reminder) instance; it fills the same fields as the other overload, and
     * only the argument order differs.
     */
    public ReminderListContent(List items, jm.c_2 onDismiss, SolvolixColors settings, jm.c_2 onConfirm) {
        kind = 0;
        this.items = items;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onConfirm = onConfirm;
    }
}
