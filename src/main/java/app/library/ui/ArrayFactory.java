/*
 * Supplies a new array with one slot per stored Flow: kind 1 yields a TvRow array and every other
 * kind a plain Object array, so an empty slots array gives a zero-length result.
 */
package app.library.ui;

import app.livetv.TvRow;
import jm.Function0;
import ym.Flow;

/** Creates an empty array with one slot per source. */
public final class ArrayFactory implements Function0 {

  public final int kind;
  public final Flow[] slots;

  public ArrayFactory(Flow[] slots, int kind) {
    this.kind = kind;
    this.slots = slots;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0: return new Object[this.slots.length];
      case 1: return new TvRow[this.slots.length];
      default: return new Object[this.slots.length];
    }
  }
}
