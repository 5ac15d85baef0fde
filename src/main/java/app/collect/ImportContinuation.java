/*
 * Holds state for Payload.importSources, including a SourceEntity, a collection with its iterator,
 * a long and four ints; p saves result, sets bit 31 of label and calls importSources with only
 * itself.
 */
package app.collect;

import app.db.entity.SourceEntity;

import java.util.Collection;

import java.util.Iterator;

public final class ImportContinuation extends bm.c_2 {
  public Long L$0;

  public Collection L$1;

  public Iterator L$2;

  public SourceEntity L$3;

  public boolean Z$0;

  public long J$0;

  public int I$0;

  public int I$1;

  public int I$2;

  public int I$3;

  public Object result;

  public int label;

  public final Payload this$0;

  public ImportContinuation(Payload payload, bm.c_2 completion) { super(completion);
    this$0 = payload;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.importSources(this);
  }

}
