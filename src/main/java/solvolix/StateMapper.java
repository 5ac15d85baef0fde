/*
 * Maps values for a CastSessionController, with the kind picking the mapping. Kinds 0 and 1 run
 * the same code: a CastSource goes through the controller's DeviceBridge when one is set and comes
 * back resolved, or unchanged when there is no bridge or it resolves to null. Any other kind takes
 * a CastState, records it as the controller's play state and pushes its position, first flushing
 * the previous item's position when the item changes.
 */
package solvolix;

import app.media.CastSource;
import app.media.CastState;
import app.media.PlaybackState2;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

public final class StateMapper implements Function1 {
    public final int kind;

    public final CastSessionController owner;

    public StateMapper(final CastSessionController owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object item) {
        switch (kind) {
            case 0: {
                CastSource source = (CastSource) item;
                Intrinsics.checkNotNullParameter(source, "it");
                DeviceBridge binding = owner.callback;
                if (binding != null) {
                    CastSource resolved = binding.resolveSource(source);
                    if (resolved != null) {
                        source = resolved;
                    }
                }
                return source;
            }
            case 1: {
                CastSource source = (CastSource) item;
                Intrinsics.checkNotNullParameter(source, "it");
                DeviceBridge binding = owner.callback;
                if (binding != null) {
                    CastSource resolved = binding.resolveSource(source);
                    if (resolved != null) {
                        source = resolved;
                    }
                }
                return source;
            }
            default: {
                CastState state = (CastState) item;
                Intrinsics.checkNotNullParameter(state, "s");
                // Finished states, states still sending, and items that aren't Media2 leave the
                // controller untouched and return Unit.
                if (state.finished) {
                    return Unit.INSTANCE;
                }
                if (state.sending) {
                    return Unit.INSTANCE;
                }
                Object itemUi = state.item;
                if (!(itemUi instanceof Media2)) {
                    return Unit.INSTANCE;
                }
                CastSessionController controller = owner;
                CastState previous = controller.playState;
                Titled previousItem = previous != null ? (Titled) previous.item : null;
                // When the item differs from the previous one, compared with equals, the previous
                // state's position is saved with true and lastPosition is reset before the new
                // state is stored.
                if (!Intrinsics.areEqual(previousItem, itemUi)) {
                    if (previous != null) {
                        controller.updatePosition(previous, true);
                    }
                    controller.lastPosition = -4611686018427387904L;
                }
                controller.playState = state;
                // settle is true only on a move into PAUSED. A previous state that is absent or
                // not PAUSED, followed by PAUSED now, gives true; PAUSED followed by PAUSED gives
                // false.
                boolean settle = state.transport == PlaybackState2.PAUSED
                        && (previous != null
                        ? previous.transport : null) != PlaybackState2.PAUSED;
                controller.updatePosition(state, settle);
                return Unit.INSTANCE;
            }
        }
    }
}
