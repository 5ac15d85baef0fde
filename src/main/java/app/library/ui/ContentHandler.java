/*
 * Dispatches a two-argument composable call to one of three screens, chosen by which constructor
 * ran: a bulk action bar, a PIN pad, or ua.l_2.a. The constructors store differently typed values
 * in the shared target, callback and extra slots. Index and flags play different roles in each
 * mode, so l casts the slots back according to mode.
 */
package app.library.ui;

import app.solletix.SolleTixKt;
import app.solletix.PinPadState;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class ContentHandler implements Function2 {

  public final int mode;
  public final int index;
  public final Object callback;
  public final Object target;
  public final Object extra;
  public final Modifier navigator;
  public final int flags;

  /**
   * In mode 0, index is passed through as the bar's first argument, and flags become the changed
   * value after bit 0 is set.
   */
  public ContentHandler(int index, Function0 target, Function0 callback, Function0 extra, Modifier navigator, int flags) {
    this.mode = 0;
    this.index = index;
    this.target = target;
    this.callback = callback;
    this.extra = extra;
    this.navigator = navigator;
    this.flags = flags;
  }

  /**
   * Mode 1 reuses the slots: callback holds the PinPadState, extra holds onKeep and target holds
   * onExit. Here index carries the changed bits, and flags is forwarded unchanged as the last
   * argument.
   */
  public ContentHandler(PinPadState pinPadState, Function1 onKeep, Function0 onExit, Modifier modifier, int index, int flags) {
    this.mode = 1;
    this.callback = pinPadState;
    this.extra = onKeep;
    this.target = onExit;
    this.navigator = modifier;
    this.index = index;
    this.flags = flags;
  }

  /**
   * In mode 2, target holds the source, callback the Function1 and extra the scale; index and
   * flags both go through d2.u_2.M.
   */
  public ContentHandler(ua.m_2 source, Modifier modifier, Function1 callback, p3.h_2 scale, int index, int flags) {
    this.mode = 2;
    this.target = source;
    this.navigator = modifier;
    this.callback = callback;
    this.extra = scale;
    this.index = index;
    this.flags = flags;
  }

  @Override
  public final Object l(Object composer, Object i) {
    switch (this.mode) {
      case 0:
      {
      Function0 function0 = (Function0) this.target;
      Function0 callback = (Function0) this.callback;
      Function0 extra = (Function0) this.extra;
      // The incoming object must be an androidx Composer, and it is wrapped by d2.t_2.of before
      // use.
      d2.t_2 composer2 = d2.t_2.of((androidx.compose.runtime.Composer) composer);
      ((Integer) i).getClass();
      int changed = d2.u_2.M(this.flags | 1);
      DetailComposables.bulkActionBar(this.index, function0, callback, extra, this.navigator, composer2, changed);
      return Unit.a;
      }
      case 1: {
      PinPadState pinPadState = (PinPadState) this.callback;
      Function1 onKeep = (Function1) this.extra;
      Function0 onExit = (Function0) this.target;
      d2.t_2 composer3 = d2.t_2.of((androidx.compose.runtime.Composer) composer);
      ((Integer) i).getClass();
      int changed2 = d2.u_2.M(this.index | 1);
      SolleTixKt.PinPad(pinPadState, onKeep, onExit, this.navigator, composer3, changed2, this.flags);
      return Unit.a;
      }
      default:
      ua.m_2 source2 = (ua.m_2) this.target;
      Function1 callback2 = (Function1) this.callback;
      p3.h_2 scale2 = (p3.h_2) this.extra;
      d2.t_2 composer4 = d2.t_2.of((androidx.compose.runtime.Composer) composer);
      ((Integer) i).getClass();
      int changed3 = d2.u_2.M(this.index | 1);
      // Only index gets bit 0 set here, and flags is transformed as is; for example, index 2
      // becomes 3 before M while flags stays unchanged.
      int changed4 = d2.u_2.M(this.flags);
      ua.l_2.a(source2, this.navigator, callback2, scale2, composer4, changed3, changed4);
      return Unit.a;
    }
  }
}
