package app.player.ui3;

/** A drawer entry callback on the coordinator: kind 20 (the drawer's long press) opens the entry's group menu. */
public final class FullscreenCallback implements jm.c_2<Object, Object> {
    public final PlaybackCoordinator coordinator;
    public final int kind;

    public FullscreenCallback(PlaybackCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object a(Object entry) {
        coordinator.setGroupMenu(new app.live.ui.GroupMenu((app.batch2.SelectionEntry) entry));
        return kotlin.Unit.INSTANCE;
    }
}
