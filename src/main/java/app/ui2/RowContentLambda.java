/*
 * Three-argument composable content whose branch is chosen by kind, where the second argument (the
 * composer) is read in every branch and the third (change flags) only in the record branch. Kind 0
 * draws a channel row: its logo tile, a spacer, then a column whose content is a kind 0
 * SleepTimerLambda built from the same row, palette and time. Kind 1 hands the stored player
 * state, time and two callbacks to PlayerUiKt.ChannelListPanel. Any other kind draws the record
 * option row, whose status text comes from the recording start time, a live clock and two kept
 * states for the chosen length and whether that choice is shown.
 */
package app.ui2;

import androidx.datastore.preferences.protobuf.l1_2;

import com.solvolix.player.R;

import app.dispatch.ActionRunner;
import app.compose.ComposeGroups;
import app.effects.EffectLambda;
import app.player.ui2.PlayerUiKt;
import app.player.ui2.TvPlayerUiState;
import app.live.ui.KeyActionHandler;
import app.player.ui.PlayerControlsKt;
import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import recording.scheduling.Duration;
import recording.scheduling.Minutes;
import recording.scheduling.ProgrammeLength;
import recording.scheduling.UntilStopped;

public final class RowContentLambda implements Function3 {
    /**
     * The first constructor fixes this at 0 and the second takes it from the caller; any value
     * other than 0 or 1 selects the record row in invoke.
     */
    public final int kind;
    /**
     * The three Object slots are typed per kind: row, logo and palette for kind 0; player state
     * and two callbacks for kind 1; for the rest, the recording start (a Long that may be null),
     * the recording flag (a Boolean that must be non-null because it is unboxed) and the record
     * callback.
     */
    public final Object first;
    public final long startMillis;
    public final Object second;
    public final Object third;

    public RowContentLambda(WidgetRow row, WidgetLogo logo, WidgetPalette palette, long j5) {
        this.kind = 0;
        this.first = row;
        this.second = logo;
        this.third = palette;
        this.startMillis = j5;
    }

    public RowContentLambda(Object obj, long j5, Object obj2, jm.c_2 callback, int i6) {
        this.kind = i6;
        this.first = obj;
        this.startMillis = j5;
        this.second = obj2;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    WidgetRow widgetRow = (WidgetRow) this.first;
                    WidgetLogo widgetLogo = (WidgetLogo) this.second;
                    WidgetPalette widgetPalette = (WidgetPalette) this.third;
                    d2.t_2 composer = (d2.t_2) obj2;
                    WidgetParts.LogoTile(widgetRow.mark, widgetLogo, widgetPalette, composer, 27648);
                    l6.b_2 gap = new l6.b_2(10);
                    cf.p_2.b(new g6.t_2(gap), composer, 0);
                    l6.c_2 fill = l6.c_2.a;
                    g6.t_2 columnModifier = new g6.t_2(fill);
                    long now = this.startMillis;
                    // startMillis is passed on as the time that the inner row text measures
                    // programme progress against.
                    c0.d_2.a(columnModifier, 0,
                            l2.i_2.c(1663688572, new SleepTimerLambda(widgetRow, widgetPalette, now), composer),
                            composer, 3072, 6);
                    break;
                }
            case 1:
                {
                    TvPlayerUiState state = (TvPlayerUiState) this.first;
                    jm.c_2 firstCallback = (jm.c_2) this.second;
                    jm.c_2 secondCallback = (jm.c_2) this.third;
                    d2.t_2 composer = (d2.t_2) obj2;
                    PlayerUiKt.ChannelListPanel(state, this.startMillis, firstCallback, secondCallback, composer, 0);
                    break;
                }
            default:
                {
                    Number recordingSince = (Long) this.first;
                    Boolean isRecording = (Boolean) this.second;
                    jm.c_2 onRecord = (jm.c_2) this.third;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String status = null;
                        // A start time only counts while isRecording is true; otherwise it is set
                        // to null, so the clock below gets no start and the status falls back to a
                        // hint text.
                        if (recordingSince == null || !isRecording) {
                            recordingSince = null;
                        }
                        Long now = this.startMillis;
                        // The producer passed to d2.u_2.C is rebuilt and stored with o0 only when
                        // composer.g reports a different recordingSince or the value read back is
                        // the empty marker, so one EffectLambda is reused while the start time
                        // stays the same.
                        boolean sinceChanged = composer.g(recordingSince);
                        Object producer = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (sinceChanged || producer == empty) {
                            producer = new EffectLambda(28, recordingSince, null);
                            composer.o0(producer);
                        }
                        // current time, produced while a recording is running
                        a3_2 clock = d2.u_2.C(now, recordingSince, (jm.e_2) producer, composer, 0);
                        // Each branch calls d0 with its own key and both paths then reach the
                        // single q(false) after the if; every d0 call here must stay matched by
                        // that call.
                        if (recordingSince == null) {
                            composer.d0(314289530);
                        } else {
                            composer.d0(314289531);
                            long since = recordingSince.longValue();
                            // The status is the recording tag plus the elapsed time: with a clock
                            // value of 125000 and a start of 5000, formatDuration receives 120000.
                            status = t6.d_2.I(R.string.record_rec_tag, composer) + " "
                                    + PlayerControlsKt.formatDuration(((Number) clock.getValue()).longValue() - since);
                        }
                        composer.q(false);
                        Object lengthHolder = composer.Q();
                        // length starts as ProgrammeLength and showLength as false; each is
                        // created only when the read value is the empty marker and is then handed
                        // to the key and click handlers below.
                        ProgrammeLength programme = ProgrammeLength.INSTANCE;
                        if (lengthHolder == empty) {
                            lengthHolder = d2.u_2.A(programme);
                            composer.o0(lengthHolder);
                        }
                        a3_2 length = (d2.b1) lengthHolder;
                        Object showLengthHolder = composer.Q();
                        if (showLengthHolder == empty) {
                            showLengthHolder = d2.u_2.A(Boolean.FALSE);
                            composer.o0(showLengthHolder);
                        }
                        a3_2 showLength = (d2.b1) showLengthHolder;
                        String title = t6.d_2.I(isRecording.booleanValue() ? R.string.tv_sheet_record_stop : R.string.tv_sheet_record,
                                composer);
                        // A status is chosen here only when no elapsed time was built: recording
                        // without a start time shows the stop hint, an open length choice shows
                        // the chosen length, and otherwise the record hint is shown.
                        if (status == null) {
                            int groupKey;
                            int hintRes;
                            if (isRecording) {
                                groupKey = -959667860;
                                hintRes = R.string.tv_sheet_record_stop_hint;
                                status = ComposeGroups.stringInGroup(composer, groupKey, hintRes, composer, false);
                            } else if ((Boolean) showLength.getValue()) {
                                composer.d0(-959664956);
                                Duration value = (Duration) length.getValue();
                                int lengthKey;
                                int lengthRes;
                                String lengthText;
                                // ProgrammeLength and UntilStopped map to fixed strings and
                                // Minutes to its minute count; any other Duration throws through
                                // ComposeGroups.unexpectedBranch, so a new Duration type needs its
                                // own case here.
                                if (value.equals(programme)) {
                                    lengthKey = 2138465344;
                                    lengthRes = R.string.record_length_programme;
                                    lengthText = ComposeGroups.stringInGroup(composer, lengthKey, lengthRes, composer, false);
                                } else if (value instanceof Minutes) {
                                    composer.d0(2138469543);
                                    lengthText = l1_2.w(((Minutes) value).minutes, composer);
                                    composer.q(false);
                                } else {
                                    if (!value.equals(UntilStopped.INSTANCE)) {
                                        throw ComposeGroups.unexpectedBranch(2138463335, composer, false);
                                    }
                                    lengthKey = 2138472292;
                                    lengthRes = R.string.record_length_until_stopped;
                                    lengthText = ComposeGroups.stringInGroup(composer, lengthKey, lengthRes, composer, false);
                                }
                                status = t6.d_2.J(R.string.tv_sheet_record_length, new Object[]{lengthText}, composer);
                                composer.q(false);
                            } else {
                                groupKey = -959661433;
                                hintRes = R.string.tv_sheet_record_hint;
                                status = ComposeGroups.stringInGroup(composer, groupKey, hintRes, composer, false);
                            }
                        }
                        boolean recordingChanged = composer.g(isRecording);
                        Object stateHandler = composer.Q();
                        // The key handler captures isRecording and both states and is rebuilt only
                        // when isRecording changes; it is attached to the row's modifier through
                        // j3.c_2.e.
                        if (recordingChanged || stateHandler == empty) {
                            stateHandler = new KeyActionHandler(isRecording, length, showLength, 3);
                            composer.o0(stateHandler);
                        }
                        jm.c_2 onState = (jm.c_2) stateHandler;
                        r2.p_2 modifier = j3.c_2.e(r2.m_2.a, onState);
                        boolean active = isRecording;
                        boolean callbackChanged = composer.g(onRecord);
                        Object clickHandler = composer.Q();
                        // The click handler captures the record callback and both states and is
                        // rebuilt only when that callback changes, not when isRecording does.
                        if (callbackChanged || clickHandler == empty) {
                            clickHandler = new ActionRunner(onRecord, showLength, length, 17);
                            composer.o0(clickHandler);
                        }
                        PlayerUiKt.OptionRow(title, status, active, modifier, true, (jm.a_2) clickHandler, composer, 24576, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
