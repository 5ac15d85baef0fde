/*
 * Two kinds of three-argument composable content, chosen by the constructor used. Kind 0 draws the
 * text of a channel row: a heading from the channel number and name in the palette's ink, then,
 * when a programme is set, its title in the muted colour and, if the programme has a positive time
 * span, a progress bar in accent over track. Kind 1 draws the sleep timer option row, whose
 * subtitle shows the pending choice, the off text or the minutes left, and whose key and click
 * handlers share two kept states.
 */
package app.ui2;

import androidx.datastore.preferences.protobuf.l1_2;

import com.solvolix.player.R;

import app.library.ui.ActionLambda;
import app.compose.ComposeGroups;
import app.player.ui2.PlayerUiKt;
import app.live.ui.KeyActionHandler;
import app.util.SleepTimerMath;
import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SleepTimerLambda implements Function3 {
    /**
     * 0 comes from the constructor taking a row and 1 from the one taking a sleep time; invoke
     * treats any value other than 0 as the sleep timer row.
     */
    public final int kind;
    /**
     * For kind 0 this field holds the WidgetRow and onCancel holds the WidgetPalette; only kind 1
     * stores a sleep time and a callback in them.
     */
    public final Object sleepMillis;
    public final Object onCancel;
    /**
     * For kind 0, the moment progress is measured against; for kind 1, a floor on the current time
     * used when counting the minutes left.
     */
    public final long nowMillis;

    public SleepTimerLambda(WidgetRow widgetRow, WidgetPalette widgetPalette, long j5) {
        this.kind = 0;
        this.sleepMillis = widgetRow;
        this.onCancel = widgetPalette;
        this.nowMillis = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    WidgetRow row = (WidgetRow) this.sleepMillis;
                    WidgetPalette palette = (WidgetPalette) this.onCancel;
                    d2.t_2 composer = (d2.t_2) obj2;
                    Integer channelNumber = row.number;
                    String programme = row.now;
                    Number progress = null;
                    // A missing channel number becomes null in the array given to wl.n_2.p0, next
                    // to the name and a two-space string.
                    String heading = wl.n_2.p0(wl.l_2.h0(new String[]{channelNumber != null ? channelNumber.toString() : null, row.name}), "  ", null,
                            null, null, 62);
                    long ink = palette.ink;
                    l6.g_2 inkColor = new l6.g_2(ink);
                    long headingSize = t6.d_2.y(13);
                    o4.o_2 headingFontSize = new o4.o_2(headingSize);
                    k6.b_2 weight = new k6.b_2(500);
                    a.a_2.h(heading, null, new k6.e_2(inkColor, headingFontSize, weight, null, 120), 1, composer, 3072, 2);
                    if (programme == null) {
                        composer.d0(-976052422);
                    } else {
                        composer.d0(-976052421);
                        long muted = palette.muted;
                        l6.g_2 mutedColor = new l6.g_2(muted);
                        long programmeSize = t6.d_2.x(11.5);
                        o4.o_2 programmeFontSize = new o4.o_2(programmeSize);
                        a.a_2.h(programme, null, new k6.e_2(mutedColor, programmeFontSize, null, null, 124), 1, composer, 3072, 2);
                        long end = row.stopMs;
                        long start = row.startMs;
                        // Progress exists only when the span is positive, which keeps the division
                        // away from zero or negative spans; with start 1000, stop 5000 and
                        // nowMillis 2000 the raw fraction is 0.25, passed to hi.z_2.x with bounds
                        // 0 and 1.
                        if (end > start) {
                            progress = hi.z_2.x((float) (this.nowMillis - start) / (end - start), 0.0F, 1.0F);
                        }
                        // Without progress, neither the spacer nor the bar is drawn; only the d0
                        // and q(false) pair runs.
                        if (progress == null) {
                            composer.d0(117790121);
                        } else {
                            composer.d0(117790122);
                            float fraction = progress.floatValue();
                            l6.b_2 gap = new l6.b_2(4);
                            cf.p_2.b(new g6.n_2(gap), composer, 0);
                            y5.m_2 barModifier = cf.o_2.j(y5.k_2.a);
                            l6.b_2 barHeight = new l6.b_2(3);
                            y5.m_2 sizedBarModifier = barModifier.d(new g6.n_2(barHeight));
                            long accent = palette.accent;
                            l6.g_2 accentColor = new l6.g_2(accent);
                            long track = palette.track;
                            hi.k_2.H(fraction, sizedBarModifier, accentColor, new l6.g_2(track), composer, 0);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Long sleepAt = (Long) this.sleepMillis;
                    jm.c_2 callback = (jm.c_2) this.onCancel;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Counts from whichever is later, the stored nowMillis or the system
                        // clock; a null result is treated below as the timer being off.
                        Integer minutesLeft = SleepTimerMath.minutesUntil(Math.max(this.nowMillis, currentTimeMillis), sleepAt);
                        Object pendingHolder = composer.Q();
                        String pendingText = null;
                        d2.h_2 empty = d2.o_2.a;
                        // pending starts as null and choosing as false; each is created only when
                        // the read value is the empty marker and is then shared by the key and
                        // click handlers.
                        if (pendingHolder == empty) {
                            pendingHolder = d2.u_2.A(null);
                            composer.o0(pendingHolder);
                        }
                        a3_2 pending = (d2.b1) pendingHolder;
                        Object choosingHolder = composer.Q();
                        if (choosingHolder == empty) {
                            choosingHolder = d2.u_2.A(Boolean.FALSE);
                            composer.o0(choosingHolder);
                        }
                        d2.b1 choosing = (d2.b1) choosingHolder;
                        String title = t6.d_2.I(R.string.player_sleep_timer, composer);
                        String subtitle;
                        // While choosing, the subtitle puts the pending minute value, or the
                        // player-off text when none is set, into the pending template; otherwise
                        // it shows the off text or the minutes left.
                        if ((Boolean) choosing.getValue()) {
                            composer.d0(-447222507);
                            Number value = (Integer) pending.getValue();
                            if (value == null) {
                                composer.d0(-978942446);
                            } else {
                                composer.d0(-978942445);
                                pendingText = l1_2.w(value.intValue(), composer);
                            }
                            composer.q(false);
                            if (pendingText == null) {
                                pendingText = ComposeGroups.stringInGroup(composer, -447219129, R.string.player_off, composer, false);
                            } else {
                                composer.d0(-447221020);
                                composer.q(false);
                            }
                            subtitle = t6.d_2.J(R.string.tv_sheet_sleep_pending, new Object[]{pendingText}, composer);
                            composer.q(false);
                        } else if (minutesLeft == null) {
                            subtitle = ComposeGroups.stringInGroup(composer, -447216502, R.string.tv_sheet_sleep_off, composer, false);
                        } else {
                            composer.d0(-447214018);
                            subtitle = t6.d_2.J(R.string.player_sleep_in_label, new Object[]{l1_2.w(minutesLeft, composer)}, composer);
                            composer.q(false);
                        }
                        boolean minutesChanged = composer.g(minutesLeft);
                        Object stateHandler = composer.Q();
                        // The key handler captures minutesLeft and both states and is rebuilt only
                        // when minutesLeft changes.
                        if (minutesChanged || stateHandler == empty) {
                            stateHandler = new KeyActionHandler(minutesLeft, choosing, pending, 4);
                            composer.o0(stateHandler);
                        }
                        jm.c_2 onState = (jm.c_2) stateHandler;
                        r2.p_2 modifier = j3.c_2.e(r2.m_2.a, onState);
                        // The | operator makes composer.g run for both minutesLeft and callback on
                        // every pass; with || the second call would be skipped whenever the first
                        // reports a change.
                        boolean anyChanged = composer.g(minutesLeft) | composer.g(callback);
                        Object clickHandler = composer.Q();
                        if (anyChanged || clickHandler == empty) {
                            ActionLambda action = new ActionLambda(minutesLeft, callback, choosing, pending, 5);
                            composer.o0(action);
                            clickHandler = action;
                        }
                        // The row is never marked active here, unlike the record row, which passes
                        // its recording flag.
                        PlayerUiKt.OptionRow(title, subtitle, false, modifier, true, (jm.a_2) clickHandler, composer, 24960, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1 from the sleep time, which may be null, the base time and the callback that
     * goes to the click handler.
     */
    public SleepTimerLambda(Long sleepAt, long now, jm.c_2 callback) {
        this.kind = 1;
        this.sleepMillis = sleepAt;
        this.nowMillis = now;
        this.onCancel = callback;
    }
}
