/*
 * The control surface for one media renderer. Methods taking a Continuation may return the
 * suspension marker instead of a result, while getRenderer and isLive answer directly.
 */
package app.media;

import zl.Continuation;

public interface RendererApi {
    Object getMute(Continuation continuation);

    Renderer getRenderer();

    Object getState(Continuation continuation);

    Object getVolume(Continuation continuation);

    Object seek(long j, Continuation continuation);

    Object setMute(boolean z, Continuation continuation);

    Object setVolume(int i, Continuation continuation);

    Object pause(Continuation continuation);

    Object play(Continuation continuation);

    Boolean isLive();

    Object stop(Continuation continuation);

    Object getPosition(Continuation continuation);

    Object setSource(CastSource castSource, Continuation continuation);
}
