/*
 * Renders a ContinueRow through one of two UI functions, picked by which constructor built the
 * handler. Both paths pass the same row, the open and close callbacks, and the stored Modifier
 * wrapped by r2.p_2.of, then return Unit.
 */
package app.library.ui;

import app.db2.ContinueRow;
import app.library.ui2.TileUi;
import jm.Function0;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class ActionHandler implements Function2 {

  public final int mode;
  public final ContinueRow scope;
  public final jm.a_2 onOpen;
  public final Modifier navigator;
  public final jm.a_2 onClose;

  /**
   * Builds a mode 0 handler, whose l call renders through LibraryComponents.resumeItem; this
   * overload takes the open callback before the Modifier.
   */
  public ActionHandler(ContinueRow row, jm.a_2 onOpen, Modifier modifier, jm.a_2 onClose, int mask) {
    this.mode = 0;
    this.scope = row;
    this.onOpen = onOpen;
    this.navigator = modifier;
    this.onClose = onClose;
  }

  /**
   * Same parameter types in a different order: putting the Modifier second selects mode 1, which
   * renders through TileUi.renderTileDetail.
   */
  public ActionHandler(ContinueRow row, Modifier modifier, jm.a_2 onOpen, jm.a_2 onClose, int mask) {
    this.mode = 1;
    this.scope = row;
    this.navigator = modifier;
    this.onOpen = onOpen;
    this.onClose = onClose;
  }

  @Override
  public final Object l(Object composer, Object i) {
    switch (this.mode) {
      case 0:
      d2.t_2 composer2 = (d2.t_2) composer;
      ((Integer) i).getClass();
      LibraryComponents.resumeItem(d2.u_2.M(1), composer2, this.scope, this.onOpen, this.onClose, r2.p_2.of(this.navigator));
      return Unit.a;
      default: {
        d2.t_2 composer3 = (d2.t_2) composer;
        ((Integer) i).getClass();
        TileUi.renderTileDetail(d2.u_2.M(1), composer3, this.scope, this.onOpen, this.onClose, r2.p_2.of(this.navigator));
        return Unit.a;
      }
    }
  }
}
