/*
 * Dispatches a two-argument callback to a PlaybackCoordinator, choosing the branch by $r8$classId.
 * Variants 0 to 3 and 10 repeat a composable call with the coordinator and d2.u_2.M(7). Variants 5
 * and 9 draw content directly, behind a composer.T check. Variants 4 and 7 store a row and
 * programme pair as the pending change. Variants 6 and 8 and the default start work on a list of
 * ids. Composable variants receive a composer and an Integer; the others receive their own typed
 * pair.
 */
package app.player.ui3;

import com.solvolix.player.MainActivity;
import com.solvolix.player.R;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import jm.Function0;
import jm.Function2;
import km.Intrinsics;
import app.library2.EpisodeState;
import app.library.ui.LibraryScreens;
import app.library.ui.PlayerActionContinuation;
import app.live.ui.ChannelViewModel;
import app.live.ui.ReloadAction;
import solvolix.PlaybackViewModel;
import app.content.sync.CoroutineTask;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import vl.Pair;
import vl.Unit;

import java.util.List;
import java.util.Set;

public final class ScreenActionLambda implements Function2 {
    public final int $r8$classId;
    public final PlaybackCoordinator $viewModel;

    public ScreenActionLambda(PlaybackCoordinator playbackCoordinator, int i) {
        this.$r8$classId = i;
        this.$viewModel = playbackCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        EpisodeState episodeState = null;
        PlaybackCoordinator playbackCoordinator = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerComposables.header(playbackCoordinator, composer, d2.u_2.M(7));
                    return unit;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerComposables.layoutBottomBar(playbackCoordinator, composer, d2.u_2.M(7));
                    return unit;
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerComposablesKt.PlayerScreenContent(playbackCoordinator, composer, d2.u_2.M(7));
                    return unit;
                }
            case 3:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerComposables.PlayerOverlayScreen(playbackCoordinator, composer, d2.u_2.M(7));
                    return unit;
                }
            case 4:
                {
                    GuideRow row = (GuideRow) obj;
                    GuideProgramme programme = (GuideProgramme) obj2;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Intrinsics.checkNotNullParameter(programme, "p");
                    playbackCoordinator.setPendingChange(new Pair(row, programme));
                    return unit;
                }
            case 5:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    // composer.T receives the low bit and whether the two low bits differ from 2;
                    // for example, changed = 2 passes false. A false result takes the else branch
                    // to composer.W, and nothing is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        MainActivity mainActivity = playbackCoordinator.appHost.activity;
                        int requestCode = MainActivity.REQUEST_CODE;
                        mainActivity.getPlayerApp().init();
                        PlaybackViewModel playbackViewModel = mainActivity.getPlayerApp().playbackViewModel;
                        ym.l1_2 ended;
                        // A missing view model leaves ended null, and that leads to the same path
                        // as a missing flow.
                        if (playbackViewModel != null) {
                            ended = playbackViewModel.ended;
                        } else {
                            ended = null;
                        }
                        d2.a3_2 state;
                        if (ended == null) {
                            composer.d0(1671679740);
                            composer.q(false);
                            state = null;
                        } else {
                            composer.d0(192472485);
                            // When a flow exists, d2.u_2.o reads it inside a composer.d0 and
                            // q(false) pair. The other branch opens and closes a pair with a
                            // different key and no read, so both paths stay balanced.
                            state = d2.u_2.o(ended, composer);
                            composer.q(false);
                        }
                        if (state != null) {
                            episodeState = (EpisodeState) state.getValue();
                        }
                        // Without an episode state no prompt is drawn, but a group is still opened
                        // here; the q(false) after the if closes it.
                        if (episodeState == null) {
                            composer.d0(1671721311);
                        } else {
                            composer.d0(1671721312);
                            // playbackViewModel cannot be null here, because a non-null
                            // episodeState implies a state, which implies a flow, which came from
                            // that view model.
                            String subtitle = playbackViewModel.subtitleFor(episodeState);
                            // The episode code is formatted from the season number and the episode
                            // number, in that order.
                            String episodeCode = t6.d_2.J(R.string.app_episode_code, new Object[]{episodeState.seasonNumber, episodeState.episode.episodeNumber}, composer);
                            int count = ((Number) d2.u_2.o(playbackViewModel.count, composer).getValue()).intValue();
                            boolean playNowChanged = composer.i(playbackViewModel);
                            Object playNow = composer.Q();
                            d2.h_2 empty = d2.o_2.a;
                            // A new ShellActionRunner for playNow is built and passed to
                            // composer.o0 only when composer.i returns true or composer.Q returns
                            // d2.o_2.a. Otherwise the object from Q is reused as is.
                            if (playNowChanged || playNow == empty) {
                                ShellActionRunner runner = new ShellActionRunner(0, playbackViewModel, PlaybackViewModel.class, "playNow", "playNow()V", 0, 0, 9);
                                composer.o0(runner);
                                playNow = runner;
                            }
                            Function0 onPlayNow = (Function0) (km.i_2) playNow;
                            boolean cancelChanged = composer.i(playbackViewModel);
                            Object cancel = composer.Q();
                            // Uses the same reuse rule as playNow, with a runner bound to cancel
                            // and its own trailing id, 10.
                            if (cancelChanged || cancel == empty) {
                                ShellActionRunner runner = new ShellActionRunner(0, playbackViewModel, PlaybackViewModel.class, "cancel", "cancel()V", 0, 0, 10);
                                composer.o0(runner);
                                cancel = runner;
                            }
                            LibraryScreens.ResumePrompt(subtitle, episodeCode, count, onPlayNow, (Function0) (km.i_2) cancel,
                                    e1.c_2.A(e1.c_2.m(r2.m_2.a, 1.0F), 8, 6), composer, 196608);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    PlaybackCoordinator coordinator = this.$viewModel;
                    Set selectedIds = coordinator.getSelectedIds();
                    // A null selection is replaced by wl.v_2.U, so wl.n_2.F0 never receives null.
                    List list = wl.n_2.F0((Iterable) (selectedIds == null ? wl.v_2.U : selectedIds));
                    // The id list is built before setSelectedIds(null), so the task receives the
                    // selection as it stood.
                    coordinator.isRefreshing.setValue(Boolean.FALSE);
                    coordinator.setSelectedIds(null);
                    vm.a0_2.z(coordinator.scope, null, null, new CoroutineTask(str, str2, coordinator, list, null, 25), 3);
                    return unit;
                }
            case 7:
                {
                    GuideRow row = (GuideRow) obj;
                    GuideProgramme programme = (GuideProgramme) obj2;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Intrinsics.checkNotNullParameter(programme, "p");
                    playbackCoordinator.setPendingChange(new Pair(row, programme));
                    return unit;
                }
            case 8:
                {
                    List list = (List) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(list, "ids");
                    PlaybackCoordinator coordinator = this.$viewModel;
                    vm.a0_2.z(coordinator.scope, null, null, new PlayerActionContinuation(coordinator, list, booleanValue, null, 7), 3);
                    return unit;
                }
            case 9:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    // Applies the same composer.T gate as variant 5; when it fails, composer.W
                    // runs and no surface is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        e1.c_2.a(y0.n_2.d(e1.c_2.e, ((SolvolixColors) composer.k(GaugeContent.lightStyle)).paper, y2.z_2.b), null,
                                l2.i_2.c(1886140221, new SheetContent2(playbackCoordinator, 0), composer), composer, 3072);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerComposablesKt.showCountdown(playbackCoordinator, composer, d2.u_2.M(7));
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(list, "ids");
                    ChannelViewModel channelViewModel = playbackCoordinator.viewModel;
                    // The channel id is whatever wl.n_2.x0 returns for the list; the next
                    // parameter check rejects a null result.
                    String channelId = (String) wl.n_2.x0(list);
                    // Calling getClass() throws a NullPointerException when the coordinator has no
                    // channel view model.
                    channelViewModel.getClass();
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    // The ReloadAction is handed over with the scope from
                    // androidx.lifecycle.s0_2.i(channelViewModel), not the coordinator's scope.
                    vm.a0_2.z(androidx.lifecycle.s0_2.i(channelViewModel), null, null, new ReloadAction(channelViewModel, channelId, booleanValue, null, 2), 3);
                    return unit;
                }
        }
    }

    /**
     * The middle int is not stored; only i2 selects the variant.
     */
    public ScreenActionLambda(PlaybackCoordinator playbackCoordinator, int i, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = playbackCoordinator;
    }
}
