/*
 * Builds the player's action buttons as WatchAction values and hands them to
 * PlayerComponents.watchActionRow in two lists. The first list holds record, tracks, cast and
 * speed, and the second holds fill screen, picture-in-picture, source switch and stream info
 * followed by extraItems. Each optional action is null when its callback is missing or its
 * condition fails. In compact mode tracks and speed are null and the second list is wl.t_2.U.
 */
package app.player.ui;

import app.paywall.ui.PaywallComposablesKt;
import app.ui5.LazyValues;
import com.solvolix.player.R;
import java.util.List;

/** Lazy list item that builds and shows the player action rows. */
public final class PlayerActionsItem implements jm.f {
    public final boolean isRecording;
    public final jm.a_2 onRecord;
    public final boolean isCompact;
    public final jm.a_2 onTracks;
    public final jm.a_2 onCast;
    public final String title;
    public final boolean showInfo;
    public final Integer badge;
    public final jm.a_2 onSpeed;
    public final boolean fillScreen;
    public final jm.a_2 onFillScreen;
    public final boolean pipEnabled;
    public final jm.a_2 onPip;
    public final int sourceCount;
    public final int sourceIndex;
    public final jm.a_2 onSource;
    public final jm.a_2 onStreamInfo;
    public final List extraItems;
    public final jm.c_2 onSelect;

    public PlayerActionsItem(boolean isRecording, jm.a_2 onRecord, boolean isCompact, jm.a_2 onTracks, jm.a_2 onCast, String title, boolean showInfo, Integer badge, jm.a_2 onSpeed, boolean fillScreen, jm.a_2 onFillScreen, boolean pipEnabled, jm.a_2 onPip, int sourceCount, int sourceIndex, jm.a_2 onSource, jm.a_2 onStreamInfo, List extraItems, jm.c_2 onSelect) {
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.isCompact = isCompact;
        this.onTracks = onTracks;
        this.onCast = onCast;
        this.title = title;
        this.showInfo = showInfo;
        this.badge = badge;
        this.onSpeed = onSpeed;
        this.fillScreen = fillScreen;
        this.onFillScreen = onFillScreen;
        this.pipEnabled = pipEnabled;
        this.onPip = onPip;
        this.sourceCount = sourceCount;
        this.sourceIndex = sourceIndex;
        this.onSource = onSource;
        this.onStreamInfo = onStreamInfo;
        this.extraItems = extraItems;
        this.onSelect = onSelect;
    }

    /**
     * p0 is the item receiver, p1 the composer and p2 the change flags.
     */
    @Override public final Object e(Object p0, Object p1, Object p2) {
        g1.c_2 modifier = (g1.c_2) p0;
        final d2.t_2 $composer = (d2.t_2) p1;
        int $changed = (Integer) p2;
        km.k_2.f(modifier, "$this$item");
        // The second argument is true unless bits 1 and 16 of $changed give exactly 16. For
        // example, 16 gives false, while 17 or 0 gives true. When it is false, only W() runs.
        if (($composer.T($changed & 1, ($changed & 17) != 16))) {
            final boolean isRecording = this.isRecording;
            // The label is the stop string while recording and the record string otherwise.
            final String label = PaywallComposablesKt.stringRes(isRecording ? R.string.record_stop : R.string.record_action, $composer);
            final jm.a_2 onRecord = this.onRecord;
            // A record action exists only when onRecord is non-null. isRecording is passed as its
            // fourth argument, and its last argument is 20 rather than the 28 used by most other
            // actions.
            final WatchAction record = onRecord != null ? new WatchAction(LazyValues.recordIcon(), label, false, isRecording, null, onRecord, 20) : null;
            final boolean isCompact = this.isCompact;
            final WatchAction tracks;
            final WatchAction cast;
            final WatchAction speed;
            List actions;
            WatchAction pip;
            WatchAction sourceSwitch;
            WatchAction streamInfo;
            // Every conditional here opens a group with a distinct d0 key and closes it with
            // q(false), so each path keeps d0 and q calls in balance. Changing one branch means
            // keeping that pairing.
            if (isCompact) {
                $composer.d0(-1078825973);
                tracks = null;
                $composer.q(false);
            } else {
                $composer.d0(-173347767);
                tracks = new WatchAction((e3.f) LazyValues.tracksIcon.getValue(), PaywallComposablesKt.stringRes(R.string.player_tracks, $composer), false, false, null, onTracks, 28);
                $composer.q(false);
            }
            final jm.a_2 onCast = this.onCast;
            if (onCast == null) {
                $composer.d0(-1078697385);
                $composer.q(false);
                cast = null;
            } else {
                $composer.d0(-1078697384);
                cast = new WatchAction(LazyValues.castIcon(), PaywallComposablesKt.stringRes(R.string.cast_title, $composer), false, false, null, onCast, 28);
                $composer.q(false);
            }
            if (isCompact) {
                $composer.d0(-1078581941);
                speed = null;
                $composer.q(false);
            } else {
                $composer.d0(-173339923);
                // The speed action is built by PlayerComponents.createSleepOption from title,
                // showInfo, badge and onSpeed. It is skipped in compact mode.
                speed = PlayerComponents.createSleepOption(this.title, this.showInfo, this.badge, this.onSpeed, $composer);
                $composer.q(false);
            }
            // The order record, tracks, cast, speed is fixed, and any of the four may be null at
            // this point.
            final List listOf = wl.l_2.h0(new WatchAction[] { record, tracks, cast, speed });
            if (isCompact) {
                $composer.d0(-173336419);
                actions = wl.t_2.U;
                $composer.q(false);
            } else {
                $composer.d0(-173335275);
                // Fill screen is always present outside compact mode. Its third argument carries
                // the current fillScreen state, and its last argument is 24.
                final WatchAction fillScreen = new WatchAction((e3.f) LazyValues.fillScreenIcon.getValue(), PaywallComposablesKt.stringRes(R.string.player_fill_screen, $composer), this.fillScreen, false, null, onFillScreen, 24);
                if (pipEnabled) {
                    $composer.d0(-173330044);
                    pip = new WatchAction((e3.f) LazyValues.pipIcon.getValue(), PaywallComposablesKt.stringRes(R.string.player_pip, $composer), false, false, null, onPip, 28);
                    $composer.q(false);
                } else {
                    $composer.d0(-1078179189);
                    pip = null;
                    $composer.q(false);
                }
                final int sourceCount = this.sourceCount;
                // A source switch appears only with two or more sources. Its label gets a
                // one-based index, so sourceIndex 0 with sourceCount 3 passes 1 and 3.
                if (sourceCount > 1) {
                    $composer.d0(-173325802);
                    sourceSwitch = new WatchAction((e3.f) LazyValues.sourceIcon.getValue(), PaywallComposablesKt.stringResWithArgs(R.string.player_source_action, new Object[] { sourceIndex + 1, sourceCount }, $composer), false, false, null, onSource, 28);
                    $composer.q(false);
                } else {
                    $composer.d0(-1077999637);
                    $composer.q(false);
                    sourceSwitch = null;
                }
                final jm.a_2 onStreamInfo = this.onStreamInfo;
                if (onStreamInfo == null) {
                    $composer.d0(-1077961073);
                    streamInfo = null;
                    $composer.q(false);
                } else {
                    $composer.d0(-1077961072);
                    streamInfo = new WatchAction((e3.f) LazyValues.streamInfoIcon.getValue(), PaywallComposablesKt.stringRes(R.string.player_stream_info, $composer), false, false, null, onStreamInfo, 28);
                    $composer.q(false);
                }
                // The four built actions, in this order, are joined with extraItems through
                // wl.n_2.v0.
                actions = wl.n_2.v0(wl.l_2.h0(new WatchAction[] { fillScreen, pip, sourceSwitch, streamInfo }), extraItems);
                // This closes the group opened by d0(-173335275) at the start of the non-compact
                // branch.
                $composer.q(false);
            }
            final r2.p_2 modifier$iv = e1.c_2.D(r2.m_2.a, 18, 0.0F, 18, 6, 2);
            // Both lists go to the row together with onSelect, the padded modifier from e1.c_2.D
            // and the change flags 3072.
            PlayerComponents.watchActionRow(listOf, actions, onSelect, modifier$iv, $composer, 3072);
        } else {
            $composer.W();
        }
        return vl.a0_2.a;
    }
}
