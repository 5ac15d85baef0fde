// Stand-in for AsyncImagePainter's state collector (short name ua.CollectorUnit; the painter's ::updateState as a FlowCollector,
// kind 0): each state emitted goes to the painter's private updateState, reached by reflection.
package ua;

import coil.compose.AsyncImagePainter;

public final class CollectorUnit implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final StateWatcher host;

    public CollectorUnit(int kind, StateWatcher host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AsyncImagePainter.State state = value instanceof ImageLoadState
                ? ((ImageLoadState) value).state : (AsyncImagePainter.State) value;
        try {
            java.lang.reflect.Method update = AsyncImagePainter.class.getDeclaredMethod("updateState", AsyncImagePainter.State.class);
            update.setAccessible(true);
            update.invoke(host.painter, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
