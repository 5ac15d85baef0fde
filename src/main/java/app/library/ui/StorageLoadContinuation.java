/*
 * Keeps the suspended locals of PlaybackController.resolveTrack. On resume, p stores the result,
 * sets the sign bit of suspendFlags and re-enters resolveTrack with null and this object.
 */
package app.library.ui;

import app.adapters.TaggedDelegate;
import app.library2.ContentRepository;
import bm.ContinuationImpl;

public final class StorageLoadContinuation extends ContinuationImpl {

  public final PlaybackController owner;
  public ContentRepository storageSource;
  public TaggedDelegate storageLoader;
  public String storageId;
  public String storageName;
  public String storageKey;
  public int suspendFlags;
  public Object resultValue;

  public StorageLoadContinuation(PlaybackController owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object p(Object result) {
    this.resultValue = result;
    // The lower bits are kept; for example, 2 becomes 0x80000002.
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.resolveTrack(null, this);
  }
}
