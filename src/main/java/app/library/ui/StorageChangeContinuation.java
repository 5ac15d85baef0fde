/*
 * Holds the suspended locals of PlaybackController.updateTrackState, such as the storage name,
 * source, loader, result and two flags. When resumed, p records the value and calls
 * updateTrackState again with null, false and this object.
 */
package app.library.ui;

import app.adapters.TaggedDelegate;
import app.library2.ContentRepository;
import bm.ContinuationImpl;

/** Continuation state for PlaybackController.updateTrackState. */
public final class StorageChangeContinuation extends ContinuationImpl {

  public final PlaybackController owner;
  public String storageName;
  public String storageSource;
  public TaggedDelegate storageLoader;
  public ContentRepository storageResult;
  public int suspendFlags;
  public Object resultValue;
  public boolean isCancelled;
  public boolean isRetry;

  public StorageChangeContinuation(PlaybackController owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object p(Object obj) {
    this.resultValue = obj;
    // Only bit 31 is set, so flags of 1 become 0x80000001.
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.updateTrackState(null, false, this);
  }
}
