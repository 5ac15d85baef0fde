package app.media;

import solvolix.FailureWithRetry;

/**
 * Query methods may suspend and then yield a value. Actions yield Unit once the renderer call
 * completes.
 */
public interface RendererApi {
    Object getMute(QueryContinuation continuation);

    Renderer getRenderer();

    Object getState(QueryContinuation continuation);

    Object getVolume(QueryContinuation continuation);

    Object seek(long j, FailureWithRetry failureWithRetry);

    Object setMute(boolean z, bm.i_2 continuation);

    Object setVolume(int i, bm.i_2 continuation);

    Object pause(ReadLoop readLoop);

    Object play(ReadLoop readLoop);

    Boolean isLive();

    Object stop(StateMachineContinuation stateMachineContinuation);

    Object getPosition(QueryContinuation continuation);

    Object setSource(CastSource castSource, SuspendState flow);
}
