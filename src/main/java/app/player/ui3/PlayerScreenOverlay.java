/*
 * The live-watching overlay, invoked with a layout scope, a composer and change flags. When live
 * is non-null, it reads the favourite flag, tracks, video size, position, duration and a recording
 * observed from the cache for the account id, and packs them into a WatchContent. That content
 * goes to PlayerComponents.liveControls together with action callbacks that are remembered in the
 * composer. Each callback is rebuilt only when the object it calls into, or another key it depends
 * on, changes. When live is null nothing is emitted, and when the flags allow skipping only W
 * runs.
 */
package app.player.ui3;

import iptv.model.Account;
import app.live.ui.ChannelViewModel;
import app.live.ui.ScheduleEntry;
import app.icons.AppIcons;
import app.library.ui.DetailDimensions;
import app.player2.PlaybackUi;
import app.playback.SourceSelector;
import app.player.ui.PlayerComponents;
import app.player.ui.PlayerSheetsKt;
import app.player.ui.WatchContent;
import app.player.ui.WatchAction;
import app.recordings.ScheduledRecording;
import app.ui8.ActivityAccess;
import com.solvolix.player.R;

import java.util.List;

import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;
import ym.Flow;

public final class PlayerScreenOverlay implements Function3 {

    public final Boolean live;

    public final Account account;

    public final ScheduleEntry scheduleEntry;

    public final List items;

    public final String label;

    public final List relatedItems;

    public final PlaybackCoordinator coordinator;

    public final ActivityAccess activity;

    public final d2.j1_2 durationState;

    public final ShellGeometry geometry;

    public final boolean fullscreen;

    public final ChannelViewModel channelViewModel;

    public final d2.a3_2 favoriteState;

    public final boolean tvMode;

    public final d2.a3_2 tracksState;

    public final d2.a3_2 playbackState;

    public final d2.a3_2 positionState;

    public final d2.a3_2 extraActionState;

    public PlayerScreenOverlay(Boolean bool, Account account, ScheduleEntry scheduleEntry, List list, String str, List list2, PlaybackCoordinator playbackCoordinator, ActivityAccess activityAccess, d2.j1_2 durationState, ShellGeometry shellGeometry, boolean z, ChannelViewModel channelViewModel, d2.b1 favoriteState, boolean z2, d2.b1 tracksState, d2.b1 playbackState, d2.b1 positionState, d2.b1 extraActionState) {
        this.live = bool;
        this.account = account;
        this.scheduleEntry = scheduleEntry;
        this.items = list;
        this.label = str;
        this.relatedItems = list2;
        this.coordinator = playbackCoordinator;
        this.activity = activityAccess;
        this.durationState = durationState;
        this.geometry = shellGeometry;
        this.fullscreen = z;
        this.channelViewModel = channelViewModel;
        this.favoriteState = favoriteState;
        this.tvMode = z2;
        this.tracksState = tracksState;
        this.playbackState = playbackState;
        this.positionState = positionState;
        this.extraActionState = extraActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Account account = this.account;
        // account.id is read before any other check, so a null account throws NullPointerException
        // on every pass, including skipped and non-live ones.
        String str = account.id;
        e1.q_2 scope = (e1.q_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int intValue = (Integer) obj3;
        // A null scope fails here, with $this$WatchGround as the parameter name.
        Intrinsics.checkNotNullParameter(scope, "$this$WatchGround");
        // Example: flags 16 give 16 & 0x11 = 16, so T gets false and the else branch calls W;
        // flags 17 give 17, which is not 16, so the body runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean bool = this.live;
            // A null live flag produces no output for this pass; a non-null value is unboxed into
            // isLive further down.
            if (bool != null) {
                boolean changed = composer.g(str);
                Object rememberedValue = composer.Q();
                ActivityAccess activityAccess = this.activity;
                d2.h_2 empty = d2.o_2.a;
                // The cache flow is keyed on the account id. A new flow is observed only when g
                // reports that the id changed or nothing is stored, so an unchanged id keeps the
                // same Flow instance across passes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = activityAccess.getCache().observe(str);
                    composer.o0(rememberedValue);
                }
                d2.a3_2 recordingState = d2.u_2.n((Flow) rememberedValue, null, null, composer, 48, 2);
                d2.a3_2 favoriteState = this.favoriteState;
                boolean favorite = (Boolean) favoriteState.getValue();
                List tracks = (List) this.tracksState.getValue();
                boolean isLive = bool;
                WatchContent overlayInfo = new WatchContent(account, this.scheduleEntry, this.items, this.label, this.relatedItems, favorite, tracks, isLive);
                // hasRecording is true only while recordingState holds a non-null
                // ScheduledRecording.
                boolean hasRecording = (ScheduledRecording) recordingState.getValue() != null;
                PlaybackCoordinator playbackCoordinator = this.coordinator;
                boolean changed2 = composer.g(playbackCoordinator);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == empty) {
                    // This is a bound reference to toggleRecordNow on the coordinator. Each method
                    // reference in this body gets its own trailing number, from 16 through 22, and
                    // is rebuilt only when its receiver fails the change check.
                    rememberedValue2 = new MethodReference(0, playbackCoordinator, PlaybackCoordinator.class, "toggleRecordNow", "toggleRecordNow()V", 0, 0, 16);
                    composer.o0(rememberedValue2);
                }
                km.i_2 toggleRecordNow = (km.i_2) rememberedValue2;
                d2.a3_2 playbackState = this.playbackState;
                int width = ((PlaybackUi) playbackState.getValue()).videoWidth;
                int height = ((PlaybackUi) playbackState.getValue()).videoHeight;
                // Picture-in-picture support is queried from the package manager on every pass
                // with the platform feature string; the answer is not remembered.
                boolean hasPip = activityAccess.activity.getPackageManager()
                        .hasSystemFeature("android.software.picture_in_picture");
                d2.a3_2 positionState = this.positionState;
                Long position = (Long) positionState.getValue();
                d2.j1_2 durationState = this.durationState;
                // The label is built from the current position, which may be null, and
                // durationState.h(); hasPosition separately records whether a position exists.
                String positionText = PlayerSheetsKt.sleepTimerLabel(position, durationState.h(), composer);
                boolean hasPosition = (Long) positionState.getValue() != null;
                Long position2 = (Long) positionState.getValue();
                // remainingMinutes takes the duration first and the position second, the reverse
                // of sleepTimerLabel's order. Its Integer result is passed on as progress.
                Integer progress = PlayerSheetsKt.remainingMinutes(durationState.h(), position2);
                PlayerControls controls = playbackCoordinator.controls;
                // Callbacks bound to controls use i for their change check, as do the source
                // selector and channelViewModel below, while the coordinator is checked with g.
                boolean changed3 = composer.i(controls);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new MethodReference(0, controls, PlayerControls.class, "toggleFill", "toggleFill()V", 0, 0, 17);
                    composer.o0(rememberedValue3);
                }
                km.i_2 toggleFill = (km.i_2) rememberedValue3;
                boolean changed4 = composer.i(controls);
                Object rememberedValue4 = composer.Q();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new MethodReference(0, controls, PlayerControls.class, "pip", "pip()V", 0, 0, 18);
                    composer.o0(rememberedValue4);
                }
                km.i_2 pip = (km.i_2) rememberedValue4;
                boolean changed5 = composer.i(controls);
                Object rememberedValue5 = composer.Q();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new MethodReference(0, controls, PlayerControls.class, "openTracks", "openTracks()V", 0, 0, 19);
                    composer.o0(rememberedValue5);
                }
                km.i_2 openTracks = (km.i_2) rememberedValue5;
                // sources() is called on every pass. If it returns a different selector, the
                // nextSource reference is rebuilt around the new one.
                SourceSelector sourceSelector = playbackCoordinator.player.sources();
                boolean changed6 = composer.i(sourceSelector);
                Object rememberedValue6 = composer.Q();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new MethodReference(0, sourceSelector, SourceSelector.class, "nextSource", "nextSource()V", 0, 0, 20);
                    composer.o0(rememberedValue6);
                }
                km.i_2 nextSource = (km.i_2) rememberedValue6;
                Function0 extraAction;
                // extraAction exists only while extraActionState is true; otherwise null is
                // passed. Each side opens its own d0 section with a distinct constant and closes
                // it with q(false), so the calls stay balanced either way.
                if ((Boolean) this.extraActionState.getValue()) {
                    composer.d0(349504977);
                    boolean changed7 = composer.g(playbackCoordinator);
                    Object rememberedValue7 = composer.Q();
                    if (changed7 || rememberedValue7 == empty) {
                        // ViewActions mode 27 here and mode 28 for channelAction below wrap the
                        // same coordinator, and both are keyed on it.
                        rememberedValue7 = new ViewActions(playbackCoordinator, 27);
                        composer.o0(rememberedValue7);
                    }
                    extraAction = (Function0) rememberedValue7;
                    composer.q(false);
                } else {
                    composer.d0(349537991);
                    composer.q(false);
                    extraAction = null;
                }
                boolean changed8 = composer.g(playbackCoordinator);
                Object rememberedValue8 = composer.Q();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new MethodReference(0, playbackCoordinator, PlaybackCoordinator.class, "castPlaying", "castPlaying()V", 0, 0, 21);
                    composer.o0(rememberedValue8);
                }
                km.i_2 castPlaying = (km.i_2) rememberedValue8;
                e3.f icon = (e3.f) AppIcons.external.getValue();
                String externalTitle = t6.d_2.I(R.string.external_title, composer);
                boolean changed9 = composer.g(playbackCoordinator);
                Object rememberedValue9 = composer.Q();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new MethodReference(0, playbackCoordinator, PlaybackCoordinator.class, "handoffPlaying", "handoffPlaying()V", 0, 0, 22);
                    composer.o0(rememberedValue9);
                }
                Function0 handoffPlaying = (Function0) (km.i_2) rememberedValue9;
                // The external entry pairs the external icon and the localised external_title
                // string with handoffPlaying as its action; the remaining literals are passed
                // unchanged to WatchAction and then to cf.a_2.A.
                List actions = cf.a_2.A(new WatchAction(icon, externalTitle, false, false, null, handoffPlaying, 28));
                ShellGeometry shellGeometry = this.geometry;
                // Example: width 1000 and panelWidth 300 leave 700. That value is converted with
                // density.J and compared by o4.f.a against wideLayoutMinWidth, and wide is true
                // when the comparison returns 0 or more.
                float availableWidth = shellGeometry.width - shellGeometry.panelWidth;
                boolean wide = o4.f.a(shellGeometry.density.J(availableWidth), DetailDimensions.wideLayoutMinWidth) >= 0;
                // Only the top padding is set, from topInset converted with toDp; the start, end
                // and bottom values are 0.
                r2.p_2 modifier = e1.c_2.D(e1.c_2.e, 0.0F, shellGeometry.toDp(shellGeometry.topInset), 0.0F, 0.0F, 13);
                Function0 toggleFillAction = (Function0) toggleFill;
                Function0 openTracksAction = (Function0) openTracks;
                boolean changed10 = composer.g(playbackCoordinator);
                Object rememberedValue10 = composer.Q();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new ViewActions(playbackCoordinator, 28);
                    composer.o0(rememberedValue10);
                }
                Function0 channelAction = (Function0) rememberedValue10;
                Function0 pipAction = (Function0) pip;
                Function0 nextSourceAction = (Function0) nextSource;
                ChannelViewModel channelViewModel = this.channelViewModel;
                // The favourite callback depends on channelViewModel, account and favoriteState
                // and is rebuilt if any one of them changes. The bitwise | makes all three checks
                // run, instead of stopping at the first true one.
                boolean changed11 = composer.i(channelViewModel) | composer.i(account) | composer.g(favoriteState);
                Object rememberedValue11 = composer.Q();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new a1.k_2(channelViewModel, account, favoriteState, 28);
                    composer.o0(rememberedValue11);
                }
                Function0 favoriteAction = (Function0) rememberedValue11;
                boolean changed12 = composer.g(playbackCoordinator);
                Object rememberedValue12 = composer.Q();
                if (changed12 || rememberedValue12 == empty) {
                    rememberedValue12 = new ChannelRow(playbackCoordinator, 28);
                    composer.o0(rememberedValue12);
                }
                Function1 function1 = (Function1) rememberedValue12;
                // Keyed on the coordinator and the account together; | again makes both checks
                // run.
                boolean changed13 = composer.g(playbackCoordinator) | composer.i(account);
                Object rememberedValue13 = composer.Q();
                if (changed13 || rememberedValue13 == empty) {
                    rememberedValue13 = new MultiActionCallback(6, playbackCoordinator, account);
                    composer.o0(rememberedValue13);
                }
                Function1 function12 = (Function1) rememberedValue13;
                Function0 toggleRecordAction = (Function0) toggleRecordNow;
                Function0 castAction = (Function0) castPlaying;
                boolean changed14 = composer.g(playbackCoordinator);
                Object rememberedValue14 = composer.Q();
                if (changed14 || rememberedValue14 == empty) {
                    rememberedValue14 = new ChannelRow(playbackCoordinator, 29);
                    composer.o0(rememberedValue14);
                }
                Function1 function13 = (Function1) rememberedValue14;
                // Many neighbouring parameters share the Function0 or Function1 type, so swapping
                // two of them would still compile but wire the wrong control. durationState is
                // adapted to d2.a3_2 through vl.Adapt.proxy before it is passed.
                PlayerComponents.liveControls(overlayInfo, (d2.a3_2) vl.Adapt.proxy(durationState, d2.a3_2.class), this.fullscreen, width, height, hasPip, positionText, hasPosition, toggleFillAction, openTracksAction, channelAction, pipAction, nextSourceAction, favoriteAction, function1, modifier, function12, extraAction, hasRecording, toggleRecordAction, castAction, actions, function13, progress, wide, this.tvMode, composer, 0);
            }
        } else {
            // On a skipped pass only W is called: no state is read and no callback is rebuilt.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
