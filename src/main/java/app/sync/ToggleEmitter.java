/*
 * Coordinates refresh launches on a shared PlaylistRefresher through its pending flag. switchId 0
 * reacts to trigger events, and other ids react to changes of a running flag.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Коллектор потоков обновления: ветка 0 запускает обновление сразу или
 * откладывает его, пока идёт текущее; остальные по окончании работы
 * запускают отложенное обновление.
 */
public final class ToggleEmitter implements FlowCollector {
    public final PlaylistRefresher state;

    public final int switchId;

    public ToggleEmitter(PlaylistRefresher obj, int i) {
        this.switchId = i;
        this.state = obj;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (switchId) {
            case 0:
                // The emitted value is ignored. Repeated triggers while a refresh runs only set
                // pending again, so two triggers during one refresh lead to a single relaunch.
                if (((SyncStatus) this.state.status.getValue()).running) {
                    this.state.pending = true;
                } else {
                    this.state.relaunch();
                }
                return Unit.INSTANCE;
            default:
                // value must be a Boolean; a false arriving while pending is set clears the flag
                // and relaunches.
                boolean running = ((Boolean) value).booleanValue();
                if (!running) {
                    if (this.state.pending) {
                        this.state.pending = false;
                        this.state.relaunch();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
