/*
 * When invoked, applies the stored Function1 to the stored LibraryTile and returns Unit. Every
 * branch of the mode switch, including values outside 0 to 2, makes the same call, so mode does
 * not change behaviour.
 */
package app.library.ui;

import app.db2.LibraryTile;
import jm.Function0;
import kotlin.jvm.functions.Function1;
import vl.Unit;

public final class DeferredRunnable implements Function0 {

  public final int mode;
  public final Function1 action;
  public final LibraryTile payload;

  public DeferredRunnable(Function1 action, LibraryTile payload, int mode) {
    this.mode = mode;
    this.action = action;
    this.payload = payload;
  }

  @Override
  public final Object c() {
    switch (this.mode) {
      case 0:
      this.action.invoke(this.payload);
      return Unit.a;
      case 1:
      this.action.invoke(this.payload);
      return Unit.a;
      case 2:
      this.action.invoke(this.payload);
      return Unit.a;
      default:
      this.action.invoke(this.payload);
      return Unit.a;
    }
  }
}
