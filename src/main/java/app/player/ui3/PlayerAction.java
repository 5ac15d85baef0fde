/*
 * Implements a no-argument action whose behaviour is chosen by kind and applied to the receiver
 * the superclass keeps in V. Branches pop page stacks, hide or show player controls, step
 * playback, open the tracks panel or picture-in-picture, grow paging limits, commit a pending
 * search selection, restart a session timer and rotate to the next stream source. Several kinds
 * repeat the same behaviour on the same receiver type. Each branch casts the receiver to the type
 * its kind expects and returns Unit.
 */
package app.player.ui3;

import com.solvolix.player.MainActivity;

import java.util.List;

public final class PlayerAction extends km.i_2 implements jm.Function0 {
    public final int kind;

    public PlayerAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Read once here for the two branches, 19 and 23, that open the tracks panel.
        app.player.ui.PlayerPanel tracks = app.player.ui.PlayerPanel.Tracks;
        vl.Unit unit = vl.Unit.INSTANCE;
        Object receiver = V;
        switch (kind) {
            case 0:
                ((PageStack) receiver).pop();
                return unit;
            case 1:
                {
                    app.search.SelectionModel model = (app.search.SelectionModel) receiver;
                    ym.StateFlowImpl pending = model.pending;
                    Object value = pending.getValue();
                    // An empty pending list is treated like null, so a commit happens only when at
                    // least one item is pending.
                    List list = (List) (((List) value).isEmpty() ? null : value);
                    if (list != null) {
                        // Pending is emptied and the selection cleared before committed is set, so
                        // the items end up in committed instead of in both flows.
                        pending.updateState(null, wl.EmptyList.INSTANCE);
                        model.clearSelection();
                        ym.StateFlowImpl committed = model.committed;
                        committed.getClass();
                        committed.updateState(null, list);
                        // An earlier commit job is cancelled before the new one is launched, so
                        // commitJob refers only to the newest job.
                        vm.Job job = model.commitJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        model.commitJob = vm.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new app.search.SelectionTask(model, null, 1), 3);
                    }
                    return unit;
                }
            case 2:
                ((PageStack) receiver).pop();
                return unit;
            case 3:
                ((PlaybackCoordinator) receiver).hideControls();
                return unit;
            case 4:
                ((app.player2.PlaybackController) receiver).stop(true);
                return unit;
            case 5:
                {
                    PlaybackCoordinator coordinator = ((PlayerControls) receiver).viewModel;
                    // Steps playback back by one before popping the navigator; kind 6 does the
                    // same with a forward step.
                    coordinator.appHost.playback().step(-1);
                    coordinator.navigator.pop();
                    return unit;
                }
            case 6:
                {
                    PlaybackCoordinator coordinator = ((PlayerControls) receiver).viewModel;
                    coordinator.appHost.playback().step(1);
                    coordinator.navigator.pop();
                    return unit;
                }
            case 7:
                ((PlaybackCoordinator) receiver).hideControls();
                return unit;
            case 8:
                ((app.player.ui.PageStateHolder) receiver).resetOffset();
                return unit;
            case 9:
                ((app.player.ui.PageStateHolder) receiver).resetOffset();
                return unit;
            case 10:
                ((app.player2.PlaybackController) receiver).togglePlayback();
                return unit;
            case 11:
                {
                    app.library.ui.PagedList pagedList = (app.library.ui.PagedList) receiver;
                    app.library.ui.PageState value = (app.library.ui.PageState) pagedList.state.U.getValue();
                    // The limit grows by 60 only while a page state exists and is not exhausted; a
                    // limit of 60 becomes 120, and a null state leaves it unchanged.
                    if (value != null && !value.exhausted) {
                        ym.StateFlowImpl limit = pagedList.limit;
                        limit.updateState(null, ((Number) limit.getValue()).intValue() + 60);
                    }
                    return unit;
                }
            case 12:
                ((PageStack) receiver).pop();
                return unit;
            case 13:
                {
                    app.guide2.SessionTimer timer = (app.guide2.SessionTimer) receiver;
                    // Restarts the timer from the injected clock's current reading, then marks it
                    // inactive.
                    timer.startedAt = (Long) timer.clock.invoke();
                    ym.StateFlowImpl active = timer.active;
                    Boolean value = Boolean.FALSE;
                    active.getClass();
                    active.updateState(null, value);
                    return unit;
                }
            case 14:
                ((PlaybackCoordinator) receiver).refreshPlaylist();
                return unit;
            case 15:
                {
                    app.live.ui.CatalogModel catalog = (app.live.ui.CatalogModel) receiver;
                    int size = ((List) catalog.items.U.getValue()).size();
                    ym.StateFlowImpl limit = catalog.limit;
                    // The catalog limit grows by 200 only once the loaded items have reached it:
                    // 200 items with limit 200 raise it to 400, while 150 items leave it at 200.
                    if (size >= ((Number) limit.getValue()).intValue()) {
                        limit.updateState(null, ((Number) limit.getValue()).intValue() + 200);
                    }
                    return unit;
                }
            case 16:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) receiver;
                    iptv.model.Stream stream = ((app.player2.NowPlaying) coordinator.appHost.playback().nowPlaying.U.getValue()).stream;
                    // Nothing is launched when the now-playing state holds no stream.
                    if (stream != null) {
                        vm.BuildersKt.launch(coordinator.scope, null, null, new app.content.sync.CoordinatorTask(coordinator, stream, null, 28), 3);
                    }
                    return unit;
                }
            case 17:
                ((PlayerControls) receiver).showControls();
                return unit;
            case 18:
                {
                    MainActivity activity = ((PlayerControls) receiver).viewModel.appHost.activity;
                    int marker = MainActivity.initMarker;
                    activity.enterPip();
                    return unit;
                }
            case 19:
                ((PlayerControls) receiver).viewModel.setOpenPanel(tracks);
                return unit;
            case 20:
                {
                    app.player2.PlaybackController controller = (app.player2.PlaybackController) receiver;
                    // Rotation needs at least two sources; with one or none this action does
                    // nothing.
                    if (controller.sources.size() >= 2) {
                        // The next index wraps around: with 3 sources and current index 2, next is
                        // (2 + 1) % 3 = 0.
                        int next = (controller.sourceFailoverState.index + 1) % controller.sources.size();
                        controller.sourceAttemptCounter++;
                        // The attempt counter, failover state and manual-selection flag are all
                        // updated before the retry loop is started on the new index.
                        controller.sourceFailoverState = app.hls.playlist.SourceFailoverState.copy(controller.sourceFailoverState, 0, next, wl.v_2.U, null, null, null, null, 41);
                        controller.userManuallySelectedSource = true;
                        controller.tryStreamUntilSuccess(next, true);
                    }
                    return unit;
                }
            case 21:
                ((PlaybackCoordinator) receiver).goBack();
                return unit;
            case 22:
                ((PlaybackCoordinator) receiver).openSettings();
                return unit;
            case 23:
                ((PlayerControls) receiver).viewModel.setOpenPanel(tracks);
                return unit;
            case 24:
                {
                    MainActivity activity = ((PlayerControls) receiver).viewModel.appHost.activity;
                    int marker = MainActivity.initMarker;
                    activity.enterPip();
                    return unit;
                }
            case 25:
                ((PlaybackCoordinator) receiver).goBack();
                return unit;
            case 26:
                ((PlaybackCoordinator) receiver).openSettings();
                return unit;
            case 27:
                ((PlayerControls) receiver).showControls();
                return unit;
            case 28:
                ((PageStack) receiver).pop();
                return unit;
            default:
                ((PageStack) receiver).pop();
                return unit;
        }
    }
}
