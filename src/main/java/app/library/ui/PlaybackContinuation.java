package app.library.ui;

import bm.ContinuationImpl;
import zl.Continuation;

public final class PlaybackContinuation extends ContinuationImpl {

  public final PlaybackController owner;
  public Object result;
  public int suspendFlags;

  public PlaybackContinuation(PlaybackController playbackController, Continuation continuation) {
    super(continuation);
    this.owner = playbackController;
  }

  @Override
  public final Object p(Object obj) {
    this.result = obj;
    // Setting the sign bit leaves the lower bits of suspendFlags intact. play is then
    // re-entered with this object.
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.play(null, this);
  }
}
