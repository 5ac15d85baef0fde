/*
 * Resets a shared state to null and then runs a wrapped callback. With kind 0 this happens only
 * while the state holds Boolean.FALSE; any other kind does it on every call.
 */
package app.player.ui3;

import androidx.compose.runtime.MutableState;
import jm.Function0;
import km.Intrinsics;
import vl.Unit;

public final class ClearOnceAction implements Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 delegate;
   public final MutableState state;

   public ClearOnceAction(kotlin.jvm.functions.Function0 delegate, MutableState state, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MutableState state = this.state;
            if (Intrinsics.areEqual((Boolean)state.getValue(), Boolean.FALSE)) {
               // Clearing before the callback means a repeat call finds null and skips, so the
               // callback fires once per FALSE value; a state holding TRUE or null does nothing.
               state.setValue(null);
               this.delegate.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            this.state.setValue(null);
            this.delegate.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
