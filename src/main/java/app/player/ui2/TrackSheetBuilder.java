/*
 * Fills the given lazy list with the track sheet's rows in a fixed order: actions (toggle, sleep,
 * aspect), then quality, audio, subtitles, levelling and external players. Each row is added with
 * a string key built from a section prefix and an id. Every row's content object receives
 * onSelect, so a click in any section reports back through the same callback. Optional inputs left
 * null, and lists that are empty, hide their rows or sections as noted below.
 */
package app.player.ui2;

import app.player.ui.ExternalPlayerIntents;
import app.player.ui.HandoffSource;
import app.player.ui.PlayerApp;
import app.files.ScreenContentLambda;
import app.player2.ConnectionInfo;
import app.player2.LevellingUiState;
import app.player2.MediaTrack;
import app.player2.TrackList;
import app.ui2.ComposeLambda;
import app.ui2.RowContentLambda;
import app.ui2.SleepTimerLambda;
import solvolix.ContentLambda;

import com.solvolix.player.R;

import java.util.List;

public final class TrackSheetBuilder implements jm.c_2 {
    public final Boolean toggleState;
    public final String aspectRatio;
    public final TrackList tracks;
    public final LevellingUiState levelling;
    /**
     * Holds a pair whose U is a HandoffSource and whose V is a list of PlayerApp. A null value
     * hides the external section.
     */
    public final vl.k_2 externalSubs;
    public final Long sleepTimeout;
    public final long currentTime;
    public final jm.c_2 onSelect;
    public final Long sleepDuration;
    public final String subtitleStyle;
    public final w2.w_2 trackStyle;

    public TrackSheetBuilder(
        Boolean toggleState,
        String aspectRatio,
        TrackList tracks,
        LevellingUiState levelling,
        vl.k_2 externalSubs,
        Long sleepTimeout,
        long currentTime,
        jm.c_2 onSelect,
        Long sleepDuration,
        String subtitleStyle,
        w2.w_2 trackStyle
    ) {
        this.toggleState = toggleState;
        this.aspectRatio = aspectRatio;
        this.tracks = tracks;
        this.levelling = levelling;
        this.externalSubs = externalSubs;
        this.sleepTimeout = sleepTimeout;
        this.currentTime = currentTime;
        this.onSelect = onSelect;
        this.sleepDuration = sleepDuration;
        this.subtitleStyle = subtitleStyle;
        this.trackStyle = trackStyle;
    }

    @Override
    public final Object a(Object o) {
        g1.i_2 LazyColumn = (g1.i_2) o;
        Boolean toggle;
        String aspect;
        km.k_2.f(LazyColumn, "$this$LazyColumn");
        PlayerUiKt.SectionHeader(LazyColumn, "actions", R.string.tv_sheet_actions);
        // A null toggleState hides the toggle row, while the sleep row below is added every time.
        if ((toggle = toggleState) != null) {
            g1.i_2.p(LazyColumn, "r:toggle",
                new l2.d_2(-1592058342, true, new RowContentLambda(sleepTimeout, currentTime, toggle, onSelect, 2)), 2);
        }
        g1.i_2.p(LazyColumn, "z:sleep", new l2.d_2(589478079, true, new SleepTimerLambda(sleepDuration, currentTime, onSelect)), 2);
        if ((aspect = aspectRatio) != null) {
            g1.i_2.p(LazyColumn, "z:aspect", new l2.d_2(-1348600929, true, new ContentLambda(19, aspect, onSelect)), 2);
        }
        TrackList trackList = tracks;
        List<MediaTrack> qualities = trackList.video;
        List<MediaTrack> subtitleTracks = trackList.text;
        List<MediaTrack> audioTracks = trackList.audio;
        // Quality rows appear only with two or more video tracks. With 3 tracks, the header,
        // q:auto and three q: rows are added; with 1 track, none are.
        if (qualities.size() > 1) {
            PlayerUiKt.SectionHeader(LazyColumn, "quality", R.string.tv_sheet_quality);
            g1.i_2.p(LazyColumn, "q:auto", new l2.d_2(1793257105, true, new ContentLambda(20, trackList, onSelect)), 2);
            for (MediaTrack mediaTrack : qualities) {
                // Section prefixes keep keys apart, so a quality track and a subtitle track with
                // the same trackId still get different keys.
                g1.i_2.p(LazyColumn, a0.l_2.z("q:", mediaTrack.trackId), new l2.d_2(-1801703883, true, new TrackOptionItem(0, onSelect, mediaTrack)), 2);
            }
        }
        PlayerUiKt.SectionHeader(LazyColumn, "audio", R.string.tv_sheet_audio);
        // The audio header is added every time. When the list is empty, the a:none placeholder is
        // its only row.
        if (audioTracks.isEmpty()) {
            g1.i_2.p(LazyColumn, "a:none", PlayerUiKt.lambdaFirst, 2);
        }
        for (MediaTrack mediaTrack : audioTracks) {
            g1.i_2.p(LazyColumn, a0.l_2.z("a:", mediaTrack.trackId), new l2.d_2(-1104982429, true, new ScreenContentLambda(mediaTrack, onSelect, subtitleStyle, trackStyle, 6)), 2);
        }
        PlayerUiKt.SectionHeader(LazyColumn, "subtitles", R.string.tv_sheet_subtitles);
        // The s:off row always comes first in the subtitle section, so an empty list yields the
        // header, then s:off, then s:none.
        g1.i_2.p(LazyColumn, "s:off", new l2.d_2(-1989250058, true, new ScreenContentLambda(trackList, subtitleStyle, trackStyle, onSelect, 7)), 2);
        for (MediaTrack mediaTrack : subtitleTracks) {
            g1.i_2.p(LazyColumn, a0.l_2.z("s:", mediaTrack.trackId), new l2.d_2(1721774234, true, new TrackOptionItem(1, onSelect, mediaTrack)), 2);
        }
        if (subtitleTracks.isEmpty()) {
            g1.i_2.p(LazyColumn, "s:none", PlayerUiKt.lambdaSecond, 2);
        }
        LevellingUiState levellingUiState = levelling;
        if (levellingUiState != null) {
            PlayerUiKt.SectionHeader(LazyColumn, "levelling", R.string.levelling_title);
            // Adds one row per ConnectionInfo.ENTRIES value, keyed by its key field, but only when
            // levelling is non-null.
            for (ConnectionInfo connectionInfo : (Iterable<ConnectionInfo>) ConnectionInfo.ENTRIES) {
                g1.i_2.p(LazyColumn, "l:".concat(connectionInfo.key), new l2.d_2(-1823352734, true, new ComposeLambda(levellingUiState, connectionInfo, onSelect, 13)), 2);
            }
        }
        vl.k_2 pair = externalSubs;
        if (pair != null) {
            HandoffSource handoffSource = (HandoffSource) pair.U;
            List<PlayerApp> playerAppList = (List<PlayerApp>) pair.V;
            // A present pair with an empty app list still adds no header.
            if (!playerAppList.isEmpty()) {
                PlayerUiKt.SectionHeader(LazyColumn, "external", R.string.external_title);
                // The type string is read once from the intent built for handoffSource and shared
                // by every app row.
                String info = ExternalPlayerIntents.buildVideoIntent(handoffSource).getType();
                for (PlayerApp playerApp : playerAppList) {
                    g1.i_2.p(LazyColumn, "x:".concat(playerApp.packageName), new l2.d_2(-1664115689, true, new ScreenContentLambda(info, playerApp, onSelect, handoffSource, 5)), 2);
                }
            }
        }
        return vl.a0_2.a;
    }
}
