/*
 * Static helpers for a media player: UI builders that take a composer and lay out the playlist
 * screen, a pure state reducer for playback, and assorted parsing and conversion utilities.
 * PlaylistCards builds the screen column and passes the cards to an a2_2 content block,
 * PlaylistCardItem draws one card and uses StepButton for its record-streams stepper, and each UI
 * builder ends by storing an object holding its own arguments on the scope returned by composer.u.
 * reduce keeps no state of its own: it reads PlayerConfig, asks FailoverPolicy to choose engines
 * and recovery steps, and relies on transitionTo, errorState, idleState, isIdleState and
 * isActiveState to build each Transition of next state plus PlayCommands. The remaining helpers
 * stand alone: network failure classification, conversion of kn elements into plain maps and
 * lists, JSON parsing for purchase results and download metadata, RemoteViews stub setup, and
 * size, corner-radius and suppressed-failure utilities.
 */
package app.playlist2;

import app.widget.j2_2;

import android.widget.RemoteViews;

import c4.p0_2;

import com.solvolix.player.R;

import app.pipeline.a2_2;
import d2.r1_2;
import d2.w1_2;

import e1.c1_2;
import e1.m1_2;
import e1.q1_2;
import e1.s1_2;

import app.library.ui.e3_2;
import app.library.ui.RecordSheetContent;
import app.library.ui.z2_2;

import app.settings.SettingsComposables;

import app.format.CountFormat;

import java.io.InterruptedIOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import app.playlist.DownloadingGuide;
import app.playlist.FailedResult;
import app.playlist.GuideDownloaded;
import app.playlist.NotLoaded;
import app.playlist.PlaylistCard;
import app.playlist.PlaylistKind;
import app.playlist.PlaylistStatus;
import app.playlist.Refreshed;
import app.playlist.Refreshing;
import app.playlist.UnhealthyState;

import app.error.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

import iptv.model.EpisodeItem;
import iptv.model.Live;
import iptv.model.Recording;
import iptv.model.SourceItem;
import iptv.model.StreamType;
import iptv.model.Vod;

import app.hls.playlist.AttemptState;
import app.hls.playlist.BufferEnd;
import app.hls.playlist.BufferStart;
import app.hls.playlist.ClearRetryState;
import app.hls.playlist.DecoderMode;
import app.hls.playlist.Settings2;
import app.hls.playlist.EngineDecision;
import app.hls.playlist.EngineDecisionInput;
import app.hls.playlist.FailoverPolicy;
import app.hls.playlist.FailureReport;
import app.hls.playlist.FrameRendered;
import app.hls.playlist.GiveUp;
import app.hls.playlist.Routed;
import app.hls.playlist.LoadAction;
import app.hls.playlist.Platform;
import app.hls.playlist.Play;
import app.hls.playlist.PlayCommand;
import app.hls.playlist.PlaybackErrorKind;
import app.hls.playlist.PlayerConfig;
import app.hls.playlist.PlayerEvent;
import app.hls.playlist.PlayerState;
import app.hls.playlist.PlayerStatus;
import app.hls.playlist.RecoveryDecision;
import app.hls.playlist.Reload;
import app.hls.playlist.RememberEngine;
import app.hls.playlist.Remint;
import app.hls.playlist.ReportErrorAction;
import app.hls.playlist.Reset;
import app.hls.playlist.ResolveFailed;
import app.hls.playlist.ResolveUrl;
import app.hls.playlist.Retry;
import app.hls.playlist.ReturnToLive;
import app.hls.playlist.ScheduleRetry;
import app.hls.playlist.StartWatchdog;
import app.hls.playlist.StopEngine;
import app.hls.playlist.Timeshift;
import app.hls.playlist.Transition;
import app.hls.playlist.UrlResolved;
import app.hls.playlist.UserPause;
import app.hls.playlist.UserResume;

import app.coroutine.FocusModifiersKt;

import recording.scheduling.RecordStreamLimits;

import download.DownloadMeta;

import w0.h1_2;

import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;

import app.net2.FailureReason;

/**
 * Holds only static members apart from write, the one abstract method, which concrete subclasses
 * must supply.
 */
public abstract class PlaylistUiKt {
    /**
     * Checks just the first count slots of array, so later slots may hold null; a count larger
     * than array.length ends in ArrayIndexOutOfBoundsException before any message is built.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // Sizes the builder exactly: "at index " is 9 characters, so index 12 needs 2 + 9
                // = 11 characters for "at index 12".
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * Draws a tappable text label whose opacity and clickability both follow active; onClick can
     * only fire while active is true.
     */
    public static final void StatusLabel(String label, long color, boolean active, r2.p_2 modifier, jm.a_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(1340883314);
        // Each argument adds a pair of flag bits to dirty: the higher code (4, 32, 256, 16384)
        // when the composer check reports it, the lower code otherwise; these bits are shifted and
        // masked into the flags of the nested calls.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        // The active bits are only computed when the caller left bits 0x180 of changed clear;
        // otherwise the caller's bits are kept as given.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(active) ? 256 : 128) : dirty) | 0xc00 | (composer.i(onClick) ? 16384 : 8192);
        r2.p_2 resolvedModifier;
        // The body runs only when composer.T accepts the low bit and the masked flags; in the
        // other case only composer.W runs and nothing is drawn here.
        if (composer.T(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Starts from the typography label style and overrides one property with the value
            // from t6.d_2.y(13); the remaining arguments keep the base style's values.
            p0_2 style = p0_2.a(((SolvolixType) composer.k(GaugeContent.LocalTypography)).label, 0L, t6.d_2.y(13), null, null, 0L, 0L, null, 16777213);
            // Inactive labels are drawn at 40% opacity.
            float alpha = active ? 1.0F : 0.4F;
            r2.m_2 companion = r2.m_2.a;
            // The clickable is built over the faded and clipped modifier and given active as its
            // enabled flag, so the visual fade and the click state never disagree.
            r2.p_2 clickable = e1.c_2.s(FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(v2.f.a(companion, alpha), l1.g_2.a(8)), active, null, onClick, composer,
                    0x380000 & dirty1 << 6 | dirty1 >> 3 & 0x70, 30), 40, 0.0F, 2);
            float padding = 10;
            // The text gets 10 units of padding on both axes, is limited to one line and receives
            // the label and color flags remapped from dirty1.
            z1.x.b(label, e1.c_2.A(clickable, padding, padding), color, null, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer,
                    dirty1 & 0xe | dirty1 << 3 & 0x380, 24960, 110584);
            // After drawing, the stored modifier is the empty companion; when skipped, the
            // caller's modifier is stored unchanged.
            resolvedModifier = companion;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        // The scope is null when there is nothing to store; otherwise it keeps a jd.f built from
        // all arguments, including the original changed flags.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new jd.f(label, color, active, resolvedModifier, onClick, changed);
        }
    }

    /**
     * Draws one playlist card: title, channel summary, status row with a coloured dot, guide-age
     * line, record-streams row and an action row built by RecordSheetContent.
     */
    public static final void PlaylistCardItem(PlaylistCard card, jm.c_2 onRefresh, jm.c_2 onEdit, jm.c_2 onRemove, jm.c_2 onOpen, jm.e_2 onRecordStreamsChange, d2.t_2 composer, int changed) {
        composer.f0(1600981561);
        // Six arguments each contribute a pair of flag bits; the card bits end up in dirty & 0xe
        // and the onRecordStreamsChange bits in dirty & 0x70000, which the stepper callbacks test
        // further down.
        int dirty = changed | (composer.g(card) ? 4 : 2) | (composer.i(onRefresh) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128) | (composer.i(onRemove) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192) | (composer.i(onRecordStreamsChange) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalPalette);
            float horizontalPadding = 12;
            r2.m_2 companion = r2.m_2.a;
            float spacing = 10;
            r2.p_2 outer = e1.c_2.m(e1.c_2.D(companion, horizontalPadding, 0.0F, horizontalPadding, spacing, 2), 1.0F);
            float cornerRadius = 16;
            r2.p_2 clipped = v2.f.b(outer, l1.g_2.a(cornerRadius));
            // The card surface uses paper2 and is clipped to a 16-unit rounded shape before the
            // background is drawn, so the colour follows the rounded corners.
            long surface = colors.paper2;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 background = y0.n_2.d(clipped, surface, rectangle);
            float verticalPadding = 14;
            // Inner padding is 16 at the start, 14 top and bottom and 10 at the end, inside the
            // rounded background.
            r2.p_2 padded = e1.c_2.C(background, cornerRadius, verticalPadding, verticalPadding, spacing);
            e1.d_2 top = e1.i_2.b;
            r2.f start = r2.c_2.g0;
            e1.u_2 columnPolicy = e1.t_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            // Each layout node is opened the same way: composer.S picks composer.l(constructor) or
            // composer.r0, then measure policy, locals, composite key, modifier hook and modifier
            // are applied in this order, and a later composer.q(true) closes the node.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compositeKey;
            r3.e_2 setCompositeKey = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setCompositeKey);
            r3.d_2 setModifierHook = r3.g_2.h;
            d2.u_2.F(composer, setModifierHook);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // Snapshot of the card fields used below; streamsSettable decides whether the stepper
            // or a plain count is shown.
            String name = card.name;
            boolean ownRecording = card.streamsSettable;
            int recordStreams = card.streams;
            p0_2 titleStyle = z.c_2.n(composer).i;
            z1.x.b(name, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            Number channelCount = card.channels;
            String channels;
            // Channel text is built in three stages: a plural count when channels is known, then
            // the shown-count variant when shown is also known, then the no-channels text when
            // nothing was built.
            if (channelCount == null) {
                // Every branch in this method opens with composer.d0 under its own key and closes
                // with composer.q(false), so both arms of each condition must keep a matching
                // pair.
                composer.d0(-533499567);
                composer.q(false);
                channels = null;
            } else {
                composer.d0(-533499566);
                Object[] args = new Object[1];
                int count = channelCount.intValue();
                args[0] = CountFormat.formatCount(count, composer);
                channels = t6.d_2.E(R.plurals.playlist_channels, count, args, composer);
                composer.q(false);
            }
            if (channels == null) {
                composer.d0(-533387409);
                composer.q(false);
                channels = null;
            } else {
                composer.d0(-533387408);
                Number shownChannels = card.shown;
                String withShown;
                if (shownChannels == null) {
                    composer.d0(-2006788572);
                    composer.q(false);
                    withShown = null;
                } else {
                    composer.d0(-2006788571);
                    // With channels = 120 and shown = 80 the plural text for 120 and the formatted
                    // 80 are both passed into playlist_channels_shown.
                    withShown = t6.d_2.J(R.string.playlist_channels_shown, new Object[]{channels, CountFormat.formatCount(shownChannels.intValue(), composer)}, composer);
                    composer.q(false);
                }
                // A null shown count keeps the plain plural text rather than clearing it.
                if (withShown != null) {
                    channels = withShown;
                }
                composer.q(false);
            }
            // Only when channels was null from the start does the card fall back to the
            // no-channels string.
            if (channels == null) {
                channels = z.p_2.b(composer, -571390756, R.string.playlist_no_channels, composer, false);
            } else {
                composer.d0(-571399250);
                composer.q(false);
            }
            // The detail line combines the playlist kind label with the channel text built above.
            String detail = t6.d_2.J(R.string.playlist_detail, new Object[]{t6.d_2.I(card.kind.labelRes, composer), channels}, composer);
            p0_2 detailStyle = z.c_2.n(composer).n;
            long muted = colors.muted;
            float smallGap = 2;
            z1.x.b(detail, e1.c_2.D(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0,
                    131064);
            r2.p_2 statusRowModifier = e1.c_2.D(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            r2.g_2 centerVertically = r2.c_2.e0;
            float rowGap = 8;
            // The status row spaces its children 8 units apart and centres them vertically.
            s1_2 statusRowPolicy = q1_2.a(e1.i_2.g(rowGap), centerVertically, composer, 54);
            int statusRowKey = Long.hashCode(composer.T);
            r1_2 statusRowLocals = composer.m();
            r2.p_2 statusRowMaterialized = r2.a_2.c(composer, statusRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, statusRowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, statusRowLocals, setLocals);
            z.p_2.d(statusRowKey, composer, setCompositeKey, composer, setModifierHook);
            d2.u_2.J(composer, statusRowMaterialized, setModifier);
            // Status dot
            e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, 7), l1.g_2.a), card.busy ? colors.live : card.failed ? colors.warn : colors.accent, rectangle), composer, 0);
            int cardChanged = dirty & 0xe;
            PlaylistStatus status = card.status;
            String statusText;
            // Chooses the status line per PlaylistStatus: singletons are compared with equals,
            // data-carrying states with instanceof.
            if (status.equals(Refreshing.INSTANCE)) {
                statusText = z.p_2.b(composer, -17783577, R.string.playlist_refreshing, composer, false);
            } else if (status.equals(DownloadingGuide.INSTANCE)) {
                statusText = z.p_2.b(composer, -17781010, R.string.playlist_downloading_guide, composer, false);
            } else if (status instanceof GuideDownloaded) {
                composer.d0(-17778096);
                Object[] args = new Object[1];
                int count = ((GuideDownloaded) status).programmes;
                args[0] = CountFormat.formatCount(count, composer);
                statusText = t6.d_2.E(R.plurals.playlist_guide_downloaded, count, args, composer);
                composer.q(false);
            } else if (status instanceof FailedResult) {
                composer.d0(-17773520);
                // The failure message goes through nd.b_2.r before it is shown, instead of being
                // displayed raw.
                statusText = nd.b_2.r(((FailedResult) status).message, composer);
                composer.q(false);
            } else if (status instanceof UnhealthyState) {
                composer.d0(-17771822);
                statusText = t6.d_2.I(((UnhealthyState) status).label, composer);
                composer.q(false);
            } else if (status instanceof Refreshed) {
                composer.d0(-17770013);
                Object[] args = new Object[1];
                // The refresh time and card.now are both passed to formatAge, so the shown age
                // depends on card.now rather than on a clock read here.
                args[0] = app.util2.AppHelpers.formatAge(((Refreshed) status).at, card.now, composer, 0);
                statusText = t6.d_2.J(R.string.playlist_refreshed, args, composer);
                composer.q(false);
            } else {
                // A status matching none of the known cases makes z.p_2.a produce an exception
                // that is thrown here; a new PlaylistStatus type needs its own branch.
                if (!status.equals(NotLoaded.INSTANCE)) {
                    throw z.p_2.a(-17784849, composer, false);
                }
                statusText = z.p_2.b(composer, -17766809, R.string.playlist_not_loaded, composer, false);
            }
            p0_2 statusStyle = z.c_2.n(composer).j;
            z1.x.b(statusText, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.q(true);
            // guideAt null yields the no-guide text; otherwise the age between guideAt and
            // card.now fills playlist_guide_updated.
            Number guideUpdated = card.guideAt;
            String guideText;
            if (guideUpdated == null) {
                composer.d0(-532614176);
                composer.q(false);
                guideText = null;
            } else {
                composer.d0(-532614175);
                Object[] args = new Object[1];
                args[0] = app.util2.AppHelpers.formatAge(guideUpdated.longValue(), card.now, composer, 0);
                guideText = t6.d_2.J(R.string.playlist_guide_updated, args, composer);
                composer.q(false);
            }
            if (guideText == null) {
                guideText = z.p_2.b(composer, -571367719, R.string.playlist_no_guide, composer, false);
            } else {
                composer.d0(-571370819);
                composer.q(false);
            }
            p0_2 guideStyle = z.c_2.n(composer).n;
            long guideColor = colors.muted;
            // The guide line is indented by 15 units, which lines it up past the 7-unit dot and
            // the 8-unit row gap above.
            z1.x.b(guideText, e1.c_2.D(companion, 15, smallGap, 0.0F, 0.0F, 12), guideColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer, 48, 0,
                    131064);
            // The record row spans the full width; its text column takes the remaining space
            // through the weight created below.
            r2.p_2 recordRowModifier = e1.c_2.m(e1.c_2.D(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            s1_2 recordRowPolicy = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int recordRowKey = Long.hashCode(composer.T);
            r1_2 recordRowLocals = composer.m();
            r2.p_2 recordRowMaterialized = r2.a_2.c(composer, recordRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, recordRowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, recordRowLocals, setLocals);
            z.p_2.d(recordRowKey, composer, setCompositeKey, composer, setModifierHook);
            d2.u_2.J(composer, recordRowMaterialized, setModifier);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the text column take all width not used by the
            // count and the stepper buttons.
            c1_2 weight = new c1_2(1.0F, true);
            e1.u_2 textColumnPolicy = e1.t_2.a(top, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            r1_2 textColumnLocals = composer.m();
            r2.p_2 textColumnMaterialized = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, textColumnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, textColumnLocals, setLocals);
            z.p_2.d(textColumnKey, composer, setCompositeKey, composer, setModifierHook);
            d2.u_2.J(composer, textColumnMaterialized, setModifier);
            String recordTitle = t6.d_2.I(R.string.record_streams_title, composer);
            p0_2 recordTitleStyle = z.c_2.n(composer).j;
            z1.x.b(recordTitle, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, recordTitleStyle, composer, 0, 0, 131066);
            // The hint text differs for cards whose stream count the user can set and those where
            // it comes from the provider.
            String recordHint = t6.d_2.I(ownRecording ? R.string.record_streams_hint_own : R.string.record_streams_hint_provider, composer);
            p0_2 recordHintStyle = z.c_2.n(composer).n;
            z1.x.b(recordHint, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, recordHintStyle, composer, 0, 0, 131066);
            composer.q(true);
            d2.h_2 emptySlot = d2.o_2.a;
            // Settable cards get a minus button, the count and a plus button; other cards show
            // only the count.
            if (ownRecording) {
                composer.d0(1673087218);
                String fewerLabel = t6.d_2.I(R.string.record_streams_fewer, composer);
                pm.e_2 limits = RecordStreamLimits.range;
                // The limits come from RecordStreamLimits.range: minus is enabled only while
                // streams is above U, plus only while it is below V, so with bounds 1 and 4 a
                // count of 1 disables minus.
                boolean canDecrease = recordStreams > limits.U;
                int callbackChanged = dirty & 0x70000;
                // The cached decrease callback is rebuilt when the callback flag equals 131072,
                // the card flag equals 4, or the slot still holds the empty marker; otherwise the
                // stored md.x is reused.
                int decreaseInvalid = (callbackChanged == 131072 ? 1 : 0) | (cardChanged == 4 ? 1 : 0);
                Object decrease = composer.Q();
                if (decreaseInvalid != 0 || decrease == emptySlot) {
                    // The md.x built here is tagged 0; the one for the plus button is tagged 1 and
                    // otherwise holds the same callback and card.
                    decrease = new md.x(onRecordStreamsChange, card, 0);
                    composer.o0(decrease);
                }
                StepButton("-", fewerLabel, canDecrease, (jm.a_2) decrease, composer, 6);
                String countText = String.valueOf(recordStreams);
                p0_2 countStyle = z.c_2.n(composer).s;
                long primary = colors.ink;
                // The count text is given a fixed 32 by 20 size and an n4.k_2(3) argument so the
                // number keeps its place as it changes.
                z1.x.b(countText, e1.c_2.I(companion, 32, 20), primary, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, countStyle, composer, 48, 0,
                        130040);
                String moreLabel = t6.d_2.I(R.string.record_streams_more, composer);
                boolean canIncrease = recordStreams < limits.V;
                int increaseInvalid = (cardChanged == 4 ? 1 : 0) | (callbackChanged == 131072 ? 1 : 0);
                Object increase = composer.Q();
                if (increaseInvalid != 0 || increase == emptySlot) {
                    increase = new md.x(onRecordStreamsChange, card, 1);
                    composer.o0(increase);
                }
                StepButton("+", moreLabel, canIncrease, (jm.a_2) increase, composer, 6);
                composer.q(false);
            } else {
                composer.d0(1673657308);
                String countText = String.valueOf(recordStreams);
                p0_2 countStyle = z.c_2.n(composer).s;
                long primary = colors.ink;
                // Without a stepper the count gets 6 units of end padding and no fixed size.
                z1.x.b(countText, e1.c_2.D(companion, 0.0F, 0.0F, 6, 0.0F, 11), primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48,
                        0, 131064);
                composer.q(false);
            }
            composer.q(true);
            r2.p_2 actionsModifier = e1.c_2.m(e1.c_2.D(companion, 0.0F, rowGap, 0.0F, 0.0F, 13), 1.0F);
            // This object has no inputs, so it is created once when the slot holds the empty
            // marker and reused afterwards.
            Object positioned = composer.Q();
            if (positioned == emptySlot) {
                positioned = new dd.a_2(26);
                composer.o0(positioned);
            }
            // The action row is built by RecordSheetContent with the colours, card and four
            // callbacks; onRecordStreamsChange is used only by the stepper above.
            e1.c_2.b(p3.z_2.j(actionsModifier, (jm.f) positioned), null, null, centerVertically, 0, 0,
                    l2.i_2.c(1187470164, new RecordSheetContent(colors, card, onRefresh, onOpen, onEdit, onRemove, 1), composer), composer, 1575936, 54);
            composer.q(true);
        } else {
            composer.W();
        }
        // Stores a z2_2 holding the same card, callbacks and original changed flags on the scope.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z2_2(card, onRefresh, onEdit, onRemove, onOpen, onRecordStreamsChange, changed, 1);
        }
    }

    public static o4.d_2 defaultDensity() {
        return new o4.d_2(1.0F, 1.0F);
    }

    /**
     * Draws the playlist screen: a header with back navigation and a padded list whose content
     * comes from an a2_2 built over the cards; nowOverride can move the cards' clock forward.
     */
    public static final void PlaylistCards(List cards, jm.a_2 onBack, jm.c_2 onRefresh, jm.c_2 onEdit, jm.c_2 onRemove, jm.a_2 onAdd, float bottomPadding, r2.p_2 modifier,
            jm.c_2 onOpen, jm.e_2 onRecordStreamsChange, jm.a_2 onSecondaryAction, Long nowOverride, d2.t_2 composer, int changed, int changed1) {
        List shownCards = cards;
        // The six required arguments are null-checked before any composer call; the other
        // reference arguments are not checked here.
        km.k_2.f(cards, "cards");
        km.k_2.f(onBack, "onBack");
        km.k_2.f(onRefresh, "onRefresh");
        km.k_2.f(onEdit, "onEdit");
        km.k_2.f(onRemove, "onRemove");
        km.k_2.f(onAdd, "onAdd");
        composer.f0(-565263685);
        boolean cardsChanged = composer.i(cards);
        int unchangedLow = 2;
        int dirty = changed | (cardsChanged ? 4 : 2);
        boolean onBackChanged = composer.i(onBack);
        int unchangedHigh = 16;
        int dirty1 = dirty | (onBackChanged ? 32 : 16) | (composer.i(onRefresh) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024) | (composer.i(onRemove) ? 16384 : 8192)
                | (composer.i(onAdd) ? 131072 : 65536) | (composer.g(modifier) ? 8388608 : 4194304) | (composer.i(onOpen) ? 67108864 : 33554432)
                | (composer.i(onRecordStreamsChange) ? 536870912 : 268435456);
        int dirty2;
        // The onSecondaryAction and nowOverride bits are only computed when the caller left their
        // bits in changed1 clear.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.i(onSecondaryAction) ? 4 : unchangedLow);
        } else {
            dirty2 = changed1;
        }
        int dirty3 = (changed1 & 0x30) == 0 ? dirty2 | (composer.g(nowOverride) ? 32 : unchangedHigh) : dirty2;
        // The body is skipped only when both flag words report nothing to redraw; the two masks
        // cover dirty1 and dirty3 separately.
        if (composer.T(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty3 & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalPalette);
            // When nowOverride is set, each card whose now is older is copied with now replaced
            // and the rest are kept: override 1000 turns a card with now 900 into one with now
            // 1000, while a card at 1200 stays as is.
            if (nowOverride != null) {
                ArrayList updated = new ArrayList<>(wl.o_2.S(cards, 10));
                for (PlaylistCard card : (List<PlaylistCard>) cards) {
                    // The unboxing comparison means only later times move a card forward; an equal
                    // or earlier override leaves the card unchanged.
                    if (nowOverride > card.now) {
                        long now = nowOverride;
                        String id = card.id;
                        String name = card.name;
                        PlaylistKind kind = card.kind;
                        Integer channelCount = card.channels;
                        PlaylistStatus status = card.status;
                        Long guideUpdated = card.guideAt;
                        boolean alert = card.busy;
                        boolean warning = card.failed;
                        int recordStreams = card.streams;
                        boolean ownRecording = card.streamsSettable;
                        Integer shownChannels = card.shown;
                        km.k_2.f(id, "id");
                        km.k_2.f(name, "name");
                        // The copy keeps every field except now, so ages in the status and guide
                        // lines are measured against the override.
                        card = new PlaylistCard(id, name, kind, channelCount, status, guideUpdated, now, alert, warning, recordStreams, ownRecording, shownChannels);
                    }
                    updated.add(card);
                }
                shownCards = updated;
            }
            // The screen modifier is combined with e1.c_2.e and painted with the paper colour
            // before the column is laid out.
            r2.p_2 background = y0.n_2.d(modifier.d(e1.c_2.e), colors.paper, y2.z_2.b);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            SettingsComposables.ScreenHeader(t6.d_2.I(R.string.playlist_list_title, composer), onBack, null, composer, dirty1 & 0x70, 4);
            // The list gets 8 units of top padding and bottomPadding at the bottom.
            m1_2 contentPadding = e1.c_2.e(0.0F, 8, 0.0F, bottomPadding, 5);
            // The cached content block is rebuilt if any of its captured inputs changed: the
            // callback flags, the list passed, the colours or the onSecondaryAction flag in
            // dirty3.
            boolean invalid = (dirty1 & 0x70000) == 131072 | (composer.i(shownCards) | composer.g(colors) | (dirty1 & 0x380) == 256
                    | (0xe000000 & dirty1) == 67108864 | (dirty1 & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384
                    | (0x70000000 & dirty1) == 536870912) | (dirty3 & 0xe) == 4;
            Object content = composer.Q();
            if (invalid || content == d2.o_2.a) {
                // shownCards, not cards, is captured, so the list shows the time-adjusted copies.
                content = new a2_2(shownCards, onSecondaryAction, colors, onRefresh, onOpen, onEdit, onRemove, onRecordStreamsChange, onAdd);
                composer.o0(content);
            }
            nd.b_2.b(null, null, contentPadding, null, null, null, false, null, (jm.c_2) content, composer, 0, 507);
            composer.q(true);
        } else {
            composer.W();
        }
        // The stored e3_2 keeps the original cards and both flag words, not the adjusted list.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e3_2(cards, onBack, onRefresh, onEdit, onRemove, onAdd, bottomPadding, modifier, onOpen, onRecordStreamsChange, onSecondaryAction, nowOverride, changed, changed1);
        }
    }

    /**
     * Draws a 34-unit square button on the accent colour showing symbol, with description attached
     * through a semantics block.
     */
    public static final void StepButton(String symbol, String description, boolean enabled, jm.a_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(-1334105880);
        int dirty = changed | (composer.g(description) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalPalette);
            // Disabled buttons are drawn at 35% opacity and also given enabled = false, so they do
            // not react to clicks.
            r2.p_2 clickable = FocusModifiersKt.steadyClickable(y0.n_2.d(FocusModifiersKt.clipToShape(v2.f.a(e1.c_2.H(r2.m_2.a, 34), enabled ? 1.0F : 0.35F), l1.g_2.a(10)),
                    colors.accent, y2.z_2.b), enabled, null, onClick, composer, dirty << 9 & 0x380000 | dirty >> 3 & 0x70, 30);
            // The semantics block captures description, so it is rebuilt whenever the description
            // flag reports a change.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (descriptionChanged != 0 || semantics == d2.o_2.a) {
                semantics = new fd.k_2(description, 15);
                composer.o0(semantics);
            }
            r2.p_2 withSemantics = z3.q_2.a(clickable, false, (jm.c_2) semantics);
            // The symbol is centred inside a box whose size comes from the modifier chain above.
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, withSemantics);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            p0_2 style = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).chipStrong;
            z1.x.b(symbol, null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new md.v_2(symbol, description, enabled, onClick, changed, 0);
        }
    }

    /**
     * Converts a kn.z_2 element into a LinkedHashMap in entry order, each value converted by
     * toPlainValue; any other element type gives null.
     */
    public static final LinkedHashMap toLinkedHashMap(kn.m_2 element) {
        if (element instanceof kn.z_2) {
            Iterable entries = (Iterable) kn.n_2.j(element).U.entrySet();
            int capacity = cf.o_2.p(wl.o_2.S(entries, 10));
            // The initial capacity is the value from cf.o_2.p but never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                map.put(entry.getKey(), toPlainValue((kn.m_2) entry.getValue()));
            }
            return map;
        }
        return null;
    }

    /**
     * Builds an hk.f0_2 from a purchase result: the value from ak.o_2.a, a per-product map and the
     * raw response body.
     */
    public static final hk.f0_2 parsePurchaseResult(hk.a0_2 result) {
        km.k_2.f(result, "result");
        rj.p_2 customerInfo = ak.o_2.a(result);
        JSONObject purchased = result.a().optJSONObject("purchased_products");
        LinkedHashMap map = null;
        // With no purchased_products object the map stays null; an object with no entries gives an
        // empty map, so callers can tell the two apart.
        if (purchased != null) {
            Map products = app.util2.AppHelpers.jsonToMap(purchased, false);
            map = new LinkedHashMap<>(cf.o_2.p(products.size()));
            for (Map.Entry entry : (Set<Map.Entry>) products.entrySet()) {
                Object key = entry.getKey();
                // Each product value is cast to JSONObject, so a non-object entry ends in
                // ClassCastException.
                JSONObject value = (JSONObject) entry.getValue();
                // A product without the should_consume key gets null rather than false; optBoolean
                // is only read when the key exists.
                if (!value.has("should_consume")) {
                    value = null;
                }
                Boolean shouldConsume = value != null ? Boolean.valueOf(value.optBoolean("should_consume")) : null;
                map.put(key, new hk.e0_2(shouldConsume));
            }
        }
        JSONObject body = result.a();
        return new hk.f0_2(customerInfo, map, body);
    }

    /**
     * Maps an exception to a FailureReason by checking, in a fixed order, the text of the cause
     * list and the types of its entries; the first match wins.
     */
    public static FailureReason classifyError(Exception error) {
        // The cause list is derived from error through rm.j calls with 8 as their bound, so only a
        // limited number of entries take part.
        List causeChain = rm.j.U(rm.j.T(rm.j.Q(error, new h1_2(29)), 8));
        // All entries are rendered through yc.n_2, joined with spaces and lowercased with
        // Locale.ROOT, so the text checks below ignore case and the device locale.
        String joined = wl.n_2.p0(causeChain, " ", null, null, new yc.n_2(0), 30).toLowerCase(Locale.ROOT);
        km.k_2.e(joined, "toLowerCase(...)");
        // The authentication text check comes first, so an error whose text matches is reported as
        // LOGIN even if an UnknownHostException is also in the list.
        if (sm.o_2.g0(joined, "authenticat", false)) {
            return FailureReason.LOGIN;
        } else if (!causeChain.isEmpty()) {
            for (Object cause : causeChain) {
                if (cause instanceof UnknownHostException) {
                    return FailureReason.PROXY_NAME;
                }
            }
        }
        // TLS is checked before any timeout, so an SSLException that wraps a timeout is reported
        // as TLS.
        if (!causeChain.isEmpty()) {
            for (Object cause : causeChain) {
                if (cause instanceof SSLException) {
                    return FailureReason.TLS;
                }
            }
        }
        // SocketTimeoutException extends InterruptedIOException, so it is matched here before the
        // broader check below.
        if (!causeChain.isEmpty()) {
            boolean found = false;
            for (Object cause : causeChain) {
                if (cause instanceof SocketTimeoutException) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return FailureReason.TIMEOUT;
            }
        }
        if (!causeChain.isEmpty()) {
            for (Object cause : causeChain) {
                // Any other InterruptedIOException counts as TIMEOUT only when the joined text
                // also matches "timeout"; the text test looks at every entry, not just this one.
                if ((cause instanceof InterruptedIOException) && sm.o_2.g0(joined, "timeout", false)) {
                    return FailureReason.TIMEOUT;
                }
            }
        }
        if (!causeChain.isEmpty()) {
            boolean found = false;
            for (Object cause : causeChain) {
                if ((cause instanceof ConnectException) || (cause instanceof NoRouteToHostException)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return FailureReason.UNREACHABLE;
            }
        }
        // Anything not matched above, including an empty cause list, is reported as BAD_ANSWER.
        return FailureReason.BAD_ANSWER;
    }

    /**
     * Builds a reference key from kind, a ":" separator and refId; both parts are null-checked
     * first.
     */
    public static final String makeRefKey(String kind, String refId) {
        km.k_2.f(kind, "kind");
        km.k_2.f(refId, "refId");
        return a0.l_2.p(new StringBuilder().append(kind), ":", refId);
    }

    /**
     * Treats PlayerStatus ordinals 0, 1, 6, 7 and 9 as idle; it and isActiveState depend on the
     * order of the enum constants, so reordering PlayerStatus changes both results.
     */
    public static final boolean isIdleState(PlayerState state) {
        int ordinal = state.status.ordinal();
        return ordinal == 0 || ordinal == 1 || ordinal == 6 || ordinal == 7 || ordinal == 9;
    }

    public static final boolean sameId(long a, long b) {
        return a == b;
    }

    /**
     * Scans the records of response, drops those whose code is in skippedCodes and keeps the rest,
     * with special handling for code 100.
     */
    public static final ArrayList filterSkippedRecords(q2.a_2 response) {
        int[] skippedCodes = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List records = response.a;
        int size = records.size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            // next is fixed before the body runs, so changes to index inside the body only affect
            // the look-ahead and never the next position visited.
            next = index + 1;
            q2.b_2 record = (q2.b_2) records.get(index);
            if (!wl.l_2.Q(skippedCodes, record.a)) {
                if (record.a == 100) {
                    // For code 100 the record two places ahead is examined: if it exists and has
                    // code 1000, the records kept so far are returned at once; otherwise wl.r_2.Z
                    // is applied to the kept list.
                    index += 2;
                    if (index < size && ((q2.b_2) records.get(index)).a == 1000) {
                        return result;
                    }
                    wl.r_2.Z(result);
                } else {
                    result.add(record);
                }
            }
        }
        return result;
    }

    /**
     * Returns packed bounds with both minimums 0, the chosen width as maximum width and the
     * maximum height taken from constraints.
     */
    public static final long resolveSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The width is left unbounded unless the text wraps or overflow is 2, 4 or 5, and only
        // when o4.a_2.d accepts constraints; in all other cases maxWidth is Integer.MAX_VALUE.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !o4.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = o4.a_2.h(constraints);
        }
        // When o4.a_2.j differs from maxWidth the width comes from hi.z_2.y applied to the
        // converted intrinsic width and those two limits; when they are equal maxWidth is used
        // directly.
        return app.util2.AppHelpers.computeBoundsWidthFirst(0, o4.a_2.j(constraints) != maxWidth ? hi.z_2.y(m1.n0_2.o(maxIntrinsicWidth), o4.a_2.j(constraints), maxWidth) : maxWidth, 0, o4.a_2.g(constraints));
    }

    /**
     * Recursively turns a kn element into plain Java values: kn.d0_2 elements become a string or
     * number, kn.e_2 an ArrayList, kn.z_2 a LinkedHashMap, and any other element null.
     */
    public static final Serializable toPlainValue(kn.m_2 element) {
        boolean isPrimitive = element instanceof kn.d0_2;
        Serializable result = null;
        if (isPrimitive) {
            kn.d0_2 primitive = kn.n_2.k(element);
            // When c() is true the text from a() is returned as is, before any number conversion
            // is tried.
            if (primitive.c()) {
                return primitive.a();
            }
            // Conversions are tried in a fixed order: kn.n_2.e, h and l, then a Float parse, then
            // kn.n_2.f; the first non-null result wins, so reordering them changes the type
            // returned for the same text.
            Serializable value = kn.n_2.e(primitive);
            if (value == null) {
                value = kn.n_2.h(primitive);
                if (value == null) {
                    value = kn.n_2.l(primitive);
                    if (value == null) {
                        String content = primitive.a();
                        km.k_2.f(content, "<this>");
                        try {
                            // The Float parse runs only when sm.u_2.P accepts the text, and a
                            // NumberFormatException is caught and treated as no value.
                            if (sm.u_2.P(content)) {
                                value = Float.parseFloat(content);
                            } else {
                                value = null;
                            }
                        } catch (NumberFormatException e) {
                            value = null;
                        }
                        if (value == null) {
                            value = kn.n_2.f(primitive);
                            if (value == null) {
                                // When every conversion fails, a kn.w_2 gives null and any other
                                // primitive gives its raw text.
                                value = !(primitive instanceof kn.w_2) ? primitive.a() : result;
                            }
                        }
                    }
                }
            }
            return value;
        }
        if (element instanceof kn.e_2) {
            kn.e_2 array = kn.n_2.i(element);
            // Each element of the array is converted in order by the same recursion, so nested
            // arrays and maps are flattened at every depth.
            ArrayList list = new ArrayList<>(wl.o_2.S(array, 10));
            for (kn.m_2 item : (List<kn.m_2>) array.U) {
                list.add(toPlainValue(item));
            }
            return list;
        }
        if (element instanceof kn.z_2) {
            Iterable entries = (Iterable) kn.n_2.j(element).U.entrySet();
            // Same rule as toLinkedHashMap: the capacity from cf.o_2.p, at least 16, with
            // insertion order kept.
            int capacity = cf.o_2.p(wl.o_2.S(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            result = map;
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                map.put(entry.getKey(), toPlainValue((kn.m_2) entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Prepares a ViewStub inside RemoteViews: sets the inflated id and layout, makes the stub
     * visible and returns the id its inflated view will have.
     */
    public static final int addStubView(RemoteViews views, j2_2 translationContext, int viewStubId, int layoutId, Integer inflatedId) {
        // -1 is rejected because no stub can be addressed with that id.
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        int resolvedId;
        // A caller-supplied inflatedId is used as is; otherwise a new id is taken from the counter
        // in translationContext.
        if (inflatedId != null) {
            resolvedId = inflatedId;
        } else {
            // The counter is incremented before the limit check, so the failing call also uses up
            // a number; with counter 4 the new id is 5 + a6.h0.i, and any value at or above
            // a6.h0.j throws.
            int nextId = translationContext.g.incrementAndGet();
            if (nextId >= a6.h0.j) {
                throw new IllegalStateException("There are too many views");
            }
            resolvedId = nextId + a6.h0.i;
        }
        // A caller may pass -1 to keep the stub's own inflated id; setInflatedId is then not
        // called.
        if (resolvedId != -1) {
            views.setInt(viewStubId, "setInflatedId", resolvedId);
        }
        // A layoutId of 0 leaves the stub's layout resource untouched.
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE, which makes the stub inflate when the RemoteViews are
        // applied.
        views.setViewVisibility(viewStubId, 0);
        return resolvedId;
    }

    /**
     * Starting state for playback: IDLE, NATIVE engine, AUTO decoder and the given platform; Reset
     * in reduce uses it while keeping the current platform.
     */
    public static final PlayerState idleState(Platform platform) {
        km.k_2.f(platform, "platform");
        return new PlayerState(PlayerStatus.IDLE, null, null, Settings2.NATIVE, DecoderMode.AUTO, platform, 0, 0, false, false, null, null,
                true, false, false, null, null, false);
    }

    /**
     * Decodes stored download metadata from bytes; the result is either a full DownloadMeta or
     * null, never a partial object.
     */
    public static DownloadMeta parseMetadata(byte[] bytes) {
        km.k_2.f(bytes, "bytes");
        Object fallback = null;
        Object result;
        try {
            // The bytes are decoded with the charset from sm.a_2.a, so data written with another
            // charset will not parse the same way.
            Charset charset = sm.a_2.a;
            String text = new String(bytes, charset);
            JSONObject json = new JSONObject(text);
            // kind, refId, sourceId and title are required: getString throws when any is missing,
            // which leads to the catch below.
            String kind = json.getString("kind");
            km.k_2.e(kind, "getString(...)");
            String refId = json.getString("refId");
            km.k_2.e(refId, "getString(...)");
            String sourceId = json.getString("sourceId");
            km.k_2.e(sourceId, "getString(...)");
            String title = json.getString("title");
            km.k_2.e(title, "getString(...)");
            String subtitle = optStringOrNull(json, "subtitle");
            String poster = optStringOrNull(json, "poster");
            String seriesId = optStringOrNull(json, "seriesId");
            // Number fields are read only when their key exists, so a missing key gives null
            // instead of a default such as 0.
            Long durationSec = json.has("durationSec") ? Long.valueOf(json.getLong("durationSec")) : null;
            String plot = optStringOrNull(json, "plot");
            Integer year = json.has("year") ? Integer.valueOf(json.getInt("year")) : null;
            String genre = optStringOrNull(json, "genre");
            Double rating = json.has("rating") ? Double.valueOf(json.getDouble("rating")) : null;
            String director = optStringOrNull(json, "director");
            String cast = optStringOrNull(json, "cast");
            String artwork = optStringOrNull(json, "artwork");
            // The DownloadMeta constructor takes rating, year and durationSec first, unlike the
            // order in which they are read here.
            result = new DownloadMeta(rating, year, durationSec, kind, refId, sourceId, title, subtitle, poster, seriesId, plot, genre, director, cast, artwork);
        } catch (Throwable e) {
            result = vl.a_2.b(e);
        }
        // A result that is a vl.m_2 instance makes the method return null; otherwise it is cast to
        // DownloadMeta.
        return (DownloadMeta) (!(result instanceof vl.m_2) ? result : fallback);
    }

    /**
     * Reads key only when json has it, so an absent key gives null instead of the exception
     * getString would throw.
     */
    public static final String optStringOrNull(JSONObject json, String key) throws JSONException {
        if (json.has(key)) {
            return json.getString(key);
        }
        return null;
    }

    /**
     * Pure reducer for playback: returns the next PlayerState and the PlayCommands the caller must
     * run, without side effects of its own. Each event type has its own branch, and an event
     * matching none of them throws c5.c_2.
     */
    public static final Transition reduce(PlayerState state, PlayerEvent event, PlayerConfig config) {
        km.k_2.f(state, "state");
        // The locals here are read from the incoming state; branches that change these values pass
        // new ones to copy$default instead of editing the locals.
        DecoderMode decoder = state.decoder;
        int loadId = state.loadId;
        boolean atLiveEdge = state.atLiveEdge;
        boolean stallArmed = state.stallArmed;
        boolean pausedByUser = state.pausedByUser;
        Settings2 engine = state.engine;
        SourceItem item = state.item;
        km.k_2.f(event, "event");
        km.k_2.f(config, "config");
        long firstFrameTimeout = config.firstFrameTimeoutMs;
        Platform platform = config.platform;
        boolean isPlay = event instanceof Play;
        PlayerStatus resolving = PlayerStatus.RESOLVING;
        StopEngine stopEngine = StopEngine.INSTANCE;
        ClearRetryState clearRetryState = ClearRetryState.INSTANCE;
        // Play starts from RESOLVING with the new item and chooses the engine from the stream
        // type, platform, forced engine and cached engine.
        if (isPlay) {
            Play play = (Play) event;
            StreamType streamType = play.streamType;
            Settings2 forcedEngine = play.forcedEngine;
            Settings2 cachedEngine = play.cachedEngine;
            EngineDecision decision = FailoverPolicy.chooseEngine(new EngineDecisionInput(streamType, platform, forcedEngine, cachedEngine));
            SourceItem playItem = play.item;
            Settings2 chosenEngine = decision.engine;
            DecoderMode requestedDecoder = play.forcedDecoder;
            DecoderMode auto = DecoderMode.AUTO;
            // The starting decoder is the forced one or AUTO; it is remembered as forced only when
            // it is set and not AUTO, so forced HARDWARE stays HARDWARE through retries while
            // forced AUTO is stored as null.
            DecoderMode startDecoder = requestedDecoder == null ? auto : requestedDecoder;
            DecoderMode forcedDecoder = requestedDecoder != null && requestedDecoder != auto ? requestedDecoder : null;
            Settings2 playForcedEngine = play.forcedEngine;
            PlayerState next = PlayerState.copy$default(state, resolving, playItem, null, chosenEngine, startDecoder, 0, 0, false, play.startPaused, null, null, true, false, false, forcedDecoder, playForcedEngine,
                    false, 160);
            SourceItem resolveItem = play.item;
            // The old engine is stopped and the retry state cleared before a fresh URL resolution;
            // the ResolveUrl is created with false, unlike the true used for Remint.
            List commands = cf.a_2.B(new PlayCommand[]{stopEngine, clearRetryState, new ResolveUrl(resolveItem, false)});
            return new Transition(next, commands);
        }
        boolean isUrlResolved = event instanceof UrlResolved;
        PlayerStatus loading = PlayerStatus.LOADING;
        List empty = wl.t_2.U;
        if (isUrlResolved) {
            // A resolved URL that arrives when no item is loaded is ignored, with no commands.
            if (item == null) {
                return new Transition(state, empty);
            }
            UrlResolved resolved = (UrlResolved) event;
            StreamType streamType = resolved.streamType;
            Settings2 forcedEngine = state.forcedEngine;
            // The engine is chosen again with the stream type from resolution and no cached
            // engine; if the chooser returns null the current engine is kept.
            Settings2 chosenEngine = FailoverPolicy.chooseEngine(new EngineDecisionInput(streamType, platform, forcedEngine, null)).engine;
            if (chosenEngine != null) {
                engine = chosenEngine;
            }
            // loadId is increased by one for every new load, so each LoadAction has its own load
            // number.
            PlayerState next = PlayerState.copy$default(state, loading, null, resolved.url, engine, null, 0, loadId + 1, false, false, null, null, false, false, false,
                    null, null, false, 237426);
            String url = resolved.url;
            // LoadAction uses the decoder already in state and the engine just chosen, and
            // StartWatchdog uses firstFrameTimeoutMs.
            List commands = cf.a_2.B(new PlayCommand[]{new LoadAction(url, decoder, engine), new StartWatchdog(firstFrameTimeout)});
            return new Transition(next, commands);
        }
        boolean isResolveFailed = event instanceof ResolveFailed;
        PlayerStatus error = PlayerStatus.ERROR;
        // A resolution failure moves to ERROR with its code and reason; unlike errorState it sends
        // no StopEngine, only ClearRetryState and the report.
        if (isResolveFailed) {
            ResolveFailed failed = (ResolveFailed) event;
            String reason = failed.reason;
            ErrorCode code = failed.code;
            PlayerState next = PlayerState.copy$default(state, error, null, null, null, null, 0, 0, false, false, code, reason, false, false, false, null,
                    null, false, 242686);
            List commands = cf.a_2.B(new PlayCommand[]{clearRetryState, new ReportErrorAction(code, reason)});
            return new Transition(next, commands);
        }
        boolean isFrameRendered = event.equals(FrameRendered.INSTANCE);
        PlayerStatus paused = PlayerStatus.PAUSED;
        PlayerStatus playing = PlayerStatus.PLAYING;
        if (isFrameRendered) {
            // Frame, buffer and stall events are ignored while idle, so late signals from a
            // stopped engine cannot move the state.
            if (isIdleState(state)) {
                return new Transition(state, empty);
            }
            xl.b_2 builder = cf.a_2.o();
            builder.add(clearRetryState);
            if (item != null) {
                String sourceId;
                // The engine is remembered under a source id taken from the item: the channel's
                // sourceId for Live, the inner item's for Vod, the item's own for EpisodeItem and
                // the recording id for Recording; any other item type throws.
                if (item instanceof Live) {
                    sourceId = ((Live) item).channel.sourceId;
                } else if (item instanceof Vod) {
                    sourceId = ((Vod) item).item.sourceId;
                } else if (item instanceof EpisodeItem) {
                    sourceId = ((EpisodeItem) item).sourceId;
                } else {
                    if (!(item instanceof Recording)) {
                        throw new c5.c_2(0);
                    }
                    sourceId = ((Recording) item).id;
                }
                builder.add(new RememberEngine(sourceId, engine));
            }
            List commands = cf.a_2.k(builder);
            // After the first frame the status is PLAYING, or PAUSED when the user paused before
            // it arrived.
            PlayerState next = PlayerState.copy$default(state, !pausedByUser ? playing : paused, null, null, null, null, 0, 0, false, false, null, null, false, true,
                    false, null, null, false, 234430);
            return new Transition(next, commands);
        }
        if (event.equals(BufferStart.INSTANCE)) {
            if (isIdleState(state)) {
                return new Transition(state, empty);
            }
            // While the user has paused, buffering is shown as PAUSED rather than BUFFERING.
            if (pausedByUser) {
                return transitionTo(state, paused);
            }
            // A new buffering stall is handled only if no stall is already tracked and the status
            // is not BUFFERING already; otherwise the event changes nothing.
            if (!stallArmed) {
                PlayerStatus current = state.status;
                PlayerStatus buffering = PlayerStatus.BUFFERING;
                if (current != buffering) {
                    // Before the first frame, buffering just changes the status; the first-frame
                    // watchdog from the load is still running.
                    if (!state.frameSeen) {
                        return transitionTo(state, buffering);
                    }
                    // Once frames have been seen, buffering also starts a watchdog with
                    // stallTimeoutMs, so a stall that never ends can be reported.
                    PlayerState next = PlayerState.copy$default(state, buffering, null, null, null, null, 0, 0, false, false, null, null, false, false,
                            true, null, null, false, 245758);
                    long stallTimeout = config.stallTimeoutMs;
                    List commands = cf.a_2.A(new StartWatchdog(stallTimeout));
                    return new Transition(next, commands);
                }
            }
            return new Transition(state, empty);
        }
        boolean isBufferEnd = event.equals(BufferEnd.INSTANCE);
        PlayerStatus timeshifted = PlayerStatus.TIMESHIFTED;
        if (isBufferEnd) {
            if (isIdleState(state)) {
                return new Transition(state, empty);
            }
            // When a stall was being tracked, the end of buffering clears retry state and returns
            // to PLAYING at the live edge or TIMESHIFTED elsewhere; a user pause keeps the status
            // unchanged.
            if (stallArmed) {
                PlayerState next;
                if (pausedByUser) {
                    next = PlayerState.copy$default(state, null, null, null, null, null, 0, 0, false, false, null, null, false, false, false,
                            null, null, false, 245759);
                } else {
                    next = PlayerState.copy$default(state, atLiveEdge ? playing : timeshifted, null, null, null, null, 0, 0, false, false, null, null, false,
                            false, false, null, null, false, 245758);
                }
                List commands = cf.a_2.A(clearRetryState);
                return new Transition(next, commands);
            }
            // Without a tracked stall, a paused player ignores the end of buffering, and otherwise
            // only the status changes, through transitionTo.
            if (pausedByUser) {
                return new Transition(state, empty);
            }
            return transitionTo(state, atLiveEdge ? playing : timeshifted);
        }
        // Pause moves to PAUSED only from an active status; in other statuses the status is kept
        // but true is passed where Play passes startPaused, so a later first frame lands in
        // PAUSED.
        if (event.equals(UserPause.INSTANCE)) {
            PlayerState next;
            if (isActiveState(state)) {
                next = PlayerState.copy$default(state, paused, null, null, null, null, 0, 0, false, true, null, null, false, false, false, null,
                        null, false, 261630);
            } else {
                next = PlayerState.copy$default(state, null, null, null, null, null, 0, 0, false, true, null, null, false, false, false, null,
                        null, false, 261631);
            }
            return new Transition(next, empty);
        }
        // Resume returns an active player to PLAYING or TIMESHIFTED depending on the live edge,
        // and clears the same flag that pause sets; no commands are issued either way.
        if (event.equals(UserResume.INSTANCE)) {
            PlayerState next;
            if (isActiveState(state)) {
                next = PlayerState.copy$default(state, atLiveEdge ? playing : timeshifted, null, null, null, null, 0, 0, false, false, null, null, false, false,
                        false, null, null, false, 261630);
            } else {
                next = PlayerState.copy$default(state, null, null, null, null, null, 0, 0, false, false, null, null, false, false, false,
                        null, null, false, 261631);
            }
            return new Transition(next, empty);
        }
        // Entering timeshift always sets TIMESHIFTED; retry state is cleared only when a stall was
        // being tracked.
        if (event.equals(Timeshift.INSTANCE)) {
            PlayerState next = PlayerState.copy$default(state, timeshifted, null, null, null, null, 0, 0, false, false, null, null, false, false, false, null,
                    null, false, 241662);
            List commands = stallArmed ? cf.a_2.A(clearRetryState) : empty;
            return new Transition(next, commands);
        }
        // A route event only changes liveHls, and only when it differs from the current value; an
        // equal value returns the same state object.
        if (event instanceof Routed) {
            boolean currentLiveHls = state.liveHls;
            boolean requestedLiveHls = ((Routed) event).liveHls;
            if (currentLiveHls == requestedLiveHls) {
                return new Transition(state, empty);
            }
            PlayerState next = PlayerState.copy$default(state, null, null, null, null, null, 0, 0, false, false, null, null, false, false, false, null,
                    null, requestedLiveHls, 131071);
            return new Transition(next, empty);
        }
        // Returning to live sets PLAYING without reloading; as with timeshift, retry state is
        // cleared only when a stall was being tracked.
        if (event.equals(ReturnToLive.INSTANCE)) {
            PlayerState next = PlayerState.copy$default(state, playing, null, null, null, null, 0, 0, false, false, null, null, true, false, false, null,
                    null, false, 241662);
            List commands = stallArmed ? cf.a_2.A(clearRetryState) : empty;
            return new Transition(next, commands);
        }
        // A playback failure either gives up, re-resolves the URL, or schedules a retry, as
        // decided by FailoverPolicy.decideRecovery for the current engine, decoder and attempt.
        if (event instanceof FailureReport) {
            FailureReport report = (FailureReport) event;
            PlaybackErrorKind failure = report.failure;
            ErrorCode code = report.code;
            int attempt = state.attempt;
            // With no item there is nothing to recover, so the state becomes ERROR with reason "no
            // item" and only the report command is sent.
            if (item == null) {
                PlayerState next = PlayerState.copy$default(state, error, null, null, null, null, 0, 0, false, false, code, "no item", false, false,
                        false, null, null, false, 242686);
                List commands = cf.a_2.A(new ReportErrorAction(code, "no item"));
                return new Transition(next, commands);
            }
            int nextAttempt = attempt + 1;
            // nextAttempt counts the failure just reported: with maxAttempts 3, a failure at
            // attempt 2 gives 3 and goes straight to errorState.
            if (nextAttempt >= config.maxAttempts) {
                return errorState(state, code, "retries exhausted");
            }
            boolean reminted = state.reminted;
            Platform statePlatform = state.platform;
            boolean liveHls = state.liveHls;
            RecoveryDecision decision = FailoverPolicy.decideRecovery(failure, new AttemptState(engine, decoder, reminted, statePlatform, liveHls, attempt));
            // When the user forced HARDWARE and the policy proposes a software retry, the policy
            // is asked again as if the current decoder were already SOFTWARE, and its new answer
            // replaces the first.
            if (state.forcedDecoder == DecoderMode.HARDWARE && decision instanceof Retry) {
                DecoderMode retryDecoder = ((Retry) decision).decoder;
                DecoderMode software = DecoderMode.SOFTWARE;
                if (retryDecoder == software) {
                    boolean retryReminted = state.reminted;
                    Platform retryPlatform = state.platform;
                    boolean retryLiveHls = state.liveHls;
                    int retryAttempt = state.attempt;
                    decision = FailoverPolicy.decideRecovery(failure, new AttemptState(engine, software, retryReminted, retryPlatform, retryLiveHls, retryAttempt));
                }
            }
            if (decision instanceof GiveUp) {
                return errorState(state, code, ((GiveUp) decision).reason);
            }
            // Remint stops the engine, clears retry state, sets RESOLVING with the next attempt
            // count and resolves the URL again, passing true to ResolveUrl.
            if (decision instanceof Remint) {
                PlayerState next = PlayerState.copy$default(state, resolving, null, null, null, null, nextAttempt, 0, true, false, null, ((Remint) decision).reason, false,
                        false, false, null, null, false, 243390);
                List commands = cf.a_2.B(new PlayCommand[]{stopEngine, clearRetryState, new ResolveUrl(item, true)});
                return new Transition(next, commands);
            }
            // Any decision other than GiveUp, Remint or Retry throws.
            if (!(decision instanceof Retry)) {
                throw new c5.c_2(0);
            }
            Retry retry = (Retry) decision;
            // The status is SWITCHING_ENGINE when the retry uses a different engine and RETRYING
            // when it keeps the same one.
            int engineChanged = retry.engine != engine ? 1 : 0;
            List retryDelays = config.retryDelaysMs;
            // The delay index is the attempt before increment, capped at the last entry: delays
            // [500, 1000, 2000] give 500 for the first failure and 2000 from the third on; a null
            // lookup falls back to 1000 ms.
            Long delay = (Long) wl.n_2.m0(Math.min(attempt, retryDelays.size() - 1), retryDelays);
            long delayMs = delay != null ? delay.longValue() : 1000L;
            PlayerState next = PlayerState.copy$default(state, engineChanged != 0 ? PlayerStatus.SWITCHING_ENGINE : PlayerStatus.RETRYING, null, null, retry.engine, retry.decoder, nextAttempt, 0,
                    false, false, null, retry.reason, false, false, false, null, null, false, 243622);
            List commands = cf.a_2.B(new PlayCommand[]{stopEngine, clearRetryState, new ScheduleRetry(delayMs)});
            return new Transition(next, commands);
        }
        // Reload does nothing without an item; without a URL it resolves again, reusing the stored
        // reminted flag.
        if (event.equals(Reload.INSTANCE)) {
            String url = state.url;
            if (item == null) {
                return new Transition(state, empty);
            }
            if (url == null) {
                PlayerState next = PlayerState.copy$default(state, resolving, null, null, null, null, 0, 0, false, false, null, null, false, false, false,
                        null, null, false, 262142);
                boolean stateReminted = state.reminted;
                List commands = cf.a_2.A(new ResolveUrl(item, stateReminted));
                return new Transition(next, commands);
            }
            // With a URL already known, the stream is loaded again under a new loadId with the
            // same decoder and engine, and the first-frame watchdog restarts.
            PlayerState next = PlayerState.copy$default(state, loading, null, null, null, null, 0, loadId + 1, false, false, null, null, false, false, false,
                    null, null, false, 253822);
            List commands = cf.a_2.B(new PlayCommand[]{new LoadAction(url, decoder, engine), new StartWatchdog(firstFrameTimeout)});
            return new Transition(next, commands);
        }
        // Reset is the last known event; any other PlayerEvent type throws here.
        if (!event.equals(Reset.INSTANCE)) {
            throw new c5.c_2(0);
        }
        // Reset returns to the idle state for the same platform, stopping the engine and clearing
        // retry state.
        PlayerState next = idleState(state.platform);
        List commands = cf.a_2.B(new PlayCommand[]{stopEngine, clearRetryState});
        return new Transition(next, commands);
    }

    /**
     * Combines two successive reads from reader.b: the second is shifted left by 32 bits and OR'ed
     * with the first, so the order of the reads matters.
     */
    public static di.b_2 readTimestamp(ui.c_2 reader) throws ui.a_2 {
        long value = reader.b.d(reader) | reader.b.d(reader) << 32;
        return new di.b_2(value);
    }

    /**
     * Moves to ERROR with code and reason and issues, in this order, StopEngine, ClearRetryState
     * and the error report.
     */
    public static final Transition errorState(PlayerState state, ErrorCode code, String reason) {
        PlayerState next = PlayerState.copy$default(state, PlayerStatus.ERROR, null, null, null, null, 0, 0, false, false, code, reason, false, false, false, null,
                null, false, 242686);
        ReportErrorAction report = new ReportErrorAction(code, reason);
        List commands = cf.a_2.B(new PlayCommand[]{StopEngine.INSTANCE, ClearRetryState.INSTANCE, report});
        return new Transition(next, commands);
    }

    /**
     * Changes only the status; returning the same state object when the status already matches
     * gives callers a Transition with no commands and no new state.
     */
    public static final Transition transitionTo(PlayerState state, PlayerStatus target) {
        PlayerStatus current = state.status;
        List empty = wl.t_2.U;
        if (current == target) {
            return new Transition(state, empty);
        }
        return new Transition(PlayerState.copy$default(state, target, null, null, null, null, 0, 0, false, false, null, null, false, false, false, null,
                null, false, 262142), empty);
    }

    /**
     * Formats a radius packed into one long: the high 32 bits hold the x float and the low 32 bits
     * the y float.
     */
    public static String describeCornerRadius(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        // Equal halves print as circular with one value, for example x = y = 4 prints circular
        // with the formatted 4.0; NaN never equals itself, so a NaN pair prints as elliptical.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + nd.b_2.w(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + nd.b_2.w(Float.intBitsToFloat(xBits)) + ", "
                + nd.b_2.w(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Attaches the records from recordsProvider to throwable as a q2.f failure, at most once per
     * throwable, and returns whether records were attached.
     */
    public static final boolean attachSuppressedFailure(Throwable throwable, jm.a_2 recordsProvider) {
        try {
            km.k_2.f(throwable, "<this>");
            Integer sdkVersion = em.a_2.a;
            Throwable failure = null;
            List suppressed;
            // When em.a_2.a reports a version below 19, the suppressed list is read through the
            // reflective method in dm.a_2.b if it exists, and is empty otherwise; a null version
            // uses getSuppressed directly.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = dm.a_2.b;
                if (getSuppressed != null) {
                    Object found = getSuppressed.invoke(throwable, null);
                    if (found != null) {
                        suppressed = wl.l_2.O((Throwable[]) found);
                    } else {
                        suppressed = wl.t_2.U;
                    }
                } else {
                    suppressed = wl.t_2.U;
                }
            } else {
                Throwable[] array = throwable.getSuppressed();
                km.k_2.e(array, "getSuppressed(...)");
                suppressed = wl.l_2.O(array);
            }
            int size = suppressed.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                // An existing q2.f among the suppressed failures means records were attached
                // before, so the method stops at once without calling the provider.
                if ((Throwable) suppressed.get(index) instanceof q2.f) {
                    return false;
                }
            }
            // A provider that throws still leaves a trace: its exception is attached in place of
            // the records, but the method then returns false.
            try {
                q2.a_2 records = (q2.a_2) recordsProvider.c();
                // Null or empty records attach nothing and give false.
                if (records != null && !records.a.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    km.k_2.c(records);
                    failure = new q2.f(records);
                }
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                vl.a_2.a(throwable, failure);
            }
            return attached;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Treats ordinals 2, 3, 4, 5 and 8 as active; this set and the idle set in isIdleState share
     * no ordinal, and reduce uses this one to decide whether pause and resume change the status.
     */
    public static final boolean isActiveState(PlayerState state) {
        km.k_2.f(state, "state");
        int ordinal = state.status.ordinal();
        return ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 8;
    }

    public abstract void write(byte[] buffer, int offset, int length);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
