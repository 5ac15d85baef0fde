/*
 * Holds only result and label for Payload.loadGuide; p saves result, sets the top bit of label and
 * calls loadGuide(null, this).
 */
package app.collect;

public final class GuideLoadContinuation extends bm.c_2 {
  public Object result;

  public int label;

  public final Payload this$0;

  public GuideLoadContinuation(Payload payload, bm.c_2 completion) { super(completion);
    this$0 = payload;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.loadGuide(null, this);
  }

}
