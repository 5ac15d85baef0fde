/*
 * State holder owned by a Payload, with fields for a SessionSettings, a list, an iterator, a
 * LaunchWork and six ints; p records result, sets the top bit of label and calls importGuides
 * again with three nulls and itself.
 */
package app.collect;

import app.media.session.SessionSettings;

import java.util.Iterator;

import java.util.List;

public final class EpgImportContinuation extends bm.c_2 {
  public SessionSettings L$0;

  public jm.f L$1;

  public List L$2;

  public Iterator L$3;

  public LaunchWork L$4;

  public int I$0;

  public int I$1;

  public int I$2;

  public int I$3;

  public int I$4;

  public int I$5;

  public Object result;

  public int label;

  public final Payload this$0;

  public EpgImportContinuation(Payload payload, bm.c_2 completion) { super(completion);
    this$0 = payload;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.importGuides(null, null, null, this);
  }

}
