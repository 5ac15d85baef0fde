/*
 * Collects flow values for a CastSessionController and turns them into state changes and messages
 * on its commandChannel. With kind 0, each value is a DownloadAction. PlaybackEnded saves the
 * position, clears playState and may reset the page player and link. FinishedEvent saves progress
 * for a Media2 item, and SendFailed posts a refusal or failure message. Any other kind treats
 * values as strings: "replay" and "save" act on the session, and every other string is queued on
 * itemChannel.
 */
package solvolix;

import cast.CastManager;
import app.media.CastSource;
import app.media.CastState;
import app.media.EndReason;
import app.media.FinishedEvent;
import app.media.PageReport;
import app.media.PagePlayer;
import app.media.PlaybackEnded;
import app.media.DownloadAction;
import app.media.Refusal;
import app.media.SendFailed;
import app.media.WebServer;
import app.util3.CommonHelpers;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class CastEventCollector implements FlowCollector {
    /**
     * 0 selects the playback-event branch; any other value selects the string-command branch.
     */
    public final int kind;
    public final CastSessionController viewModel;

    public CastEventCollector(CastSessionController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DownloadAction playbackEvent = (DownloadAction) obj;
                Unit unit = Unit.INSTANCE;
                if (playbackEvent instanceof PlaybackEnded) {
                    PlaybackEnded playbackEnded = (PlaybackEnded) playbackEvent;
                    EndReason endReason = playbackEnded.reason;
                    EndReason endReason2 = EndReason.HERE;
                    // A HERE ending skips this position save and, further down, every message to
                    // commandChannel.
                    if (endReason != endReason2) {
                        CastSessionController castSessionController = this.viewModel;
                        CastState castState = castSessionController.playState;
                        if (castState != null) {
                            PagePlayer pagePlayer = castSessionController.currentSession;
                            // The current page player supplies the duration only when its id
                            // matches the ended device; otherwise applyDuration gets null.
                            if (pagePlayer == null || !Intrinsics.areEqual(playbackEnded.device, pagePlayer.info().id)) {
                                pagePlayer = null;
                            }
                            castSessionController.updatePosition(CastSessionController.applyDuration(castState, pagePlayer), true);
                        }
                    }
                    // Cleared after the save above, which reads playState. It is cleared for every
                    // end reason, HERE included.
                    this.viewModel.playState = null;
                    // The cast player is detached only when the session is no longer casting.
                    if (!this.viewModel.session.isCasting()) {
                        this.viewModel.player.attachCast(null);
                    }

                    Refusal refusal = playbackEnded.refusal;
                    Pair pair = null;
                    PagePlayer activePlayer = this.viewModel.currentSession;
                    // The page's problem and detail are captured only from the active page player of the ended
                    // target, and only when its current report names a problem.
                    if (activePlayer != null && Intrinsics.areEqual(playbackEnded.device, activePlayer.info().id)) {
                        PageReport pageInfo = activePlayer.filterStaleReport((PageReport) activePlayer.context.playbackState.repository.U.getValue());
                        if (pageInfo != null && pageInfo.problem != null) {
                            pair = new Pair(pageInfo.problem, pageInfo.detail);
                        }
                    }
                    WebServer webServer = this.viewModel.currentLink;
                    // The link is kept only when its event source is the ended device; otherwise
                    // the steps that need it are skipped.
                    webServer = (webServer != null && Intrinsics.areEqual(playbackEnded.device, webServer.eventSource.info().id)) ? webServer : null;
                    if (webServer != null && !this.viewModel.session.isCasting()) {
                        // Ordinals 3 and 6 first stop the page player with a "failed" or "idle"
                        // reason; in every case the player's media path, source and detail are
                        // then cleared.
                        int iOrdinal = playbackEnded.reason.ordinal();
                        if (iOrdinal == 3) {
                            webServer.eventSource.stopWithReason("failed");
                        } else if (iOrdinal == 6) {
                            webServer.eventSource.stopWithReason("idle");
                        }
                        PagePlayer pagePlayer2 = webServer.eventSource;

                        pagePlayer2.mediaPath = null;
                        pagePlayer2.mediaSource = null;
                        pagePlayer2.detail = null;
                    }
                    // When the matched link has no relay and nothing is casting, the whole
                    // controller disconnects.
                    if (webServer != null && !this.viewModel.session.isCasting() && !webServer.hasRelay()) {
                        this.viewModel.disconnect();
                    }
                    // A USER or HERE ending posts nothing. Otherwise a page problem takes
                    // precedence over a refusal, and the plain Ended message is the fallback. For
                    // example, any other reason with no page problem and a refusal posts
                    // createRefusal built from the item's title.
                    if (endReason != EndReason.USER && endReason != endReason2) {
                        if (pair != null) {
                            this.viewModel.commandChannel.q(new PageCannot(playbackEnded.device, (String) pair.first, (String) pair.second));
                        } else if (refusal != null) {
                            this.viewModel.commandChannel.q(CommonHelpers.createRefusal(((Titled) playbackEnded.item).getTitle(), playbackEnded.device, refusal));
                        } else {
                            this.viewModel.commandChannel.q(new Ended(playbackEnded.device, endReason));
                        }
                    }
                    // A failed start is handed back through deliver from position 0, but only when
                    // nothing is casting and there is no ready link.
                    if (playbackEnded.reason == EndReason.START_FAILED && !this.viewModel.session.isCasting() && (webServer == null || !CastSessionController.isLinkReady(webServer))) {
                        CastSessionController.deliver(this.viewModel, (Titled) playbackEnded.item, 0L);
                    }
                } else if (playbackEvent instanceof FinishedEvent) {
                    CastSessionController castSessionController2 = this.viewModel;
                    FinishedEvent finishedEvent = (FinishedEvent) playbackEvent;
                    Object sourceItem = finishedEvent.item;
                    // Media that is not a Media2 leaves playState, the saved position and
                    // finishedItems untouched.
                    Media2 sourceItem2 = sourceItem instanceof Media2 ? (Media2) sourceItem : null;
                    if (sourceItem2 != null) {
                        // durationMs takes precedence; when it is null, the last cast positionMs
                        // is used. A null or non-positive result saves nothing. For example,
                        // durationMs null and positionMs 5000 passes 5000 as both position
                        // arguments.
                        Long l = finishedEvent.durationMs;
                        if (l == null) {
                            CastState castState2 = castSessionController2.playState;
                            l = castState2 != null ? castState2.positionMs : null;
                        }
                        if (l != null && l.longValue() > 0) {
                            castSessionController2.player.savePosition(sourceItem2.item, l.longValue(), l.longValue());
                        }
                        castSessionController2 = this.viewModel;
                        // playState is cleared for any Media2 item, even when no position was
                        // saved.
                        castSessionController2.playState = null;
                        if (sourceItem2.item instanceof iptv.model.EpisodeItem) {
                            castSessionController2.player.getHost().getApp().getEvents().tryEmit(new events.PlaybackEnded(((iptv.model.EpisodeItem) sourceItem2.item).episode));
                        }
                    }
                } else {
                    // Any DownloadAction other than these three throws.
                    if (!(playbackEvent instanceof SendFailed)) {
                        throw new c5.c_2(0);
                    }
                    ym.z0_2 channel = this.viewModel.commandChannel;
                    SendFailed sendFailed = (SendFailed) playbackEvent;
                    Refusal refusal = sendFailed.refusal;
                    // A refusal becomes the shared refusal message; without one, a plain
                    // SendFailed message carries the device and title.
                    if (refusal != null) {
                        channel.q(CommonHelpers.createRefusal(sendFailed.title, sendFailed.device, refusal));
                    } else {
                        channel.q(new solvolix.SendFailed(sendFailed.device, sendFailed.title));
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                CastSessionController castSessionController3 = this.viewModel;
                // "replay" drops the pending entry and restarts the current state's item from 0,
                // but only when both a state and a source exist.
                if (Intrinsics.areEqual(str, "replay")) {
                    CastManager castSession = castSessionController3.session;
                    castSession.pending = null;
                    CastState castState3 = (CastState) castSession.state.getValue();
                    if (castState3 != null) {
                        CastSource castSource = castSession.source;
                        if (castSource != null) {
                            castSession.play(castSource, castState3.item, 0L);
                        }
                    }
                } else if (Intrinsics.areEqual(str, "save")) {
                    // "save" stores the position using the active renderer for the duration, and
                    // does nothing when playState is null.
                    CastState castState4 = castSessionController3.playState;
                    if (castState4 != null) {
                        castSessionController3.updatePosition(CastSessionController.applyDuration(castState4, castSessionController3.getActiveRenderer()), true);
                    }
                } else {
                    // Any other string is forwarded unchanged to itemChannel.
                    castSessionController3.itemChannel.q(str);
                }
                return Unit.INSTANCE;
        }
    }
}
