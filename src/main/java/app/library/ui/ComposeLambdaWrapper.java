/*
 * Adapts several composable calls to a two-argument function whose behaviour is chosen by mode,
 * and target and changedBits change meaning per mode. Modes 0, 3 and 4 and the default cast target
 * to a state or callback and forward changedBits with its low bit set. Modes 1 and 2 instead use
 * changedBits as an item index into a holder's interval list and render the item found there.
 */
package app.library.ui;

import app.flow.ButtonState;
import app.flow.RecordingComponents;
import app.importer.AppUtilsKt;
import app.pairing.PairingScreenKt;
import app.sync4.ItemStatus;
import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class ComposeLambdaWrapper implements Function2 {

  public final int mode;
  public final Object target;
  public final int changedBits;

  public ComposeLambdaWrapper(Object target, int changedBits, int mode) {
    this.mode = mode;
    this.target = target;
    this.changedBits = changedBits;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    switch (this.mode) {
      case 0: {
        ToggleRowState statusLine = (ToggleRowState) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 only sets the lowest bit, so a changedBits of 4 is passed on as 5 before
        // d2.u_2.M transforms it.
        int changed2 = this.changedBits | 1;
        RecordingsUiKt.SelectionCheckbox(statusLine, composer, d2.u_2.M(changed2));
        return Unit.a;
      }
      case 1: {
        g1.j holder = (g1.j) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The incoming flags decide whether the item is drawn: flags 3 pass 1 and true to
        // composer.T, and flags 2 pass 0 and false. When T returns false, composer.W runs instead
        // of the item content.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
          a4.a_2 intervals = holder.b.c;
          int i = this.changedBits;
          i1.i_2 run = intervals.j(i);
          // The run's start a is subtracted from the index to get the position inside that run;
          // for example, start 10 and index 13 give offset 3.
          int currentOffset = i - run.a;
          g1.f item = (g1.f) run.c;
          item.c.g(holder.c, currentOffset, composer, 0);
        } else {
          composer.W();
        }
        return Unit.a;
      }
      case 2: {
        h1.h_2 holder = (h1.h_2) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.T(flags & 1, (flags & 3) != 2)) {
          a4.a_2 intervals = holder.b.d;
          i1.i_2 run = intervals.j(this.changedBits);
          int itemIndex = this.changedBits - run.a;
          h1.f item = (h1.f) run.c;
          // Unlike mode 1, the first argument is the fixed h1.i_2.a rather than a holder field,
          // and a constant 6 is passed where mode 1 passes 0.
          item.d.g(h1.i_2.a, itemIndex, composer, 6);
        } else {
          composer.W();
        }
        return Unit.a;
      }
      case 3: {
        Function0 onTypeSelected = (Function0) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        int changed3 = this.changedBits | 1;
        PairingScreenKt.PairTypeSelector(onTypeSelected, composer, d2.u_2.M(changed3));
        return Unit.a;
      }
      case 4: {
        ButtonState recordingStatus = (ButtonState) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        int changed4 = this.changedBits | 1;
        RecordingComponents.SelectionIndicator(recordingStatus, composer, d2.u_2.M(changed4));
        return Unit.a;
      }
      default: {
        ItemStatus state = (ItemStatus) this.target;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        int changed5 = this.changedBits | 1;
        AppUtilsKt.StatusIndicator(state, composer, d2.u_2.M(changed5));
        return Unit.a;
      }
    }
  }
}
