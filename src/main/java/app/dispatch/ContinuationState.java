/*
 * Holds a resume value for Dispatcher.execute: p stores the incoming object in value, sets the top
 * bit of flags, then re-enters execute with itself.
 */
package app.dispatch;

public final class ContinuationState extends bm.c_2 {
  public final Dispatcher owner;
  public Object value;
  public int flags;

  public ContinuationState(Dispatcher owner, bm.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object p(Object obj) {
    this.value = obj;
    this.flags |= Integer.MIN_VALUE;
    return owner.execute(null, null, this);
  }
}
