/*
 * Runs one of six pointer-input routines on a PointerInputScope, selected by kind and working on
 * target. Each branch casts target to the type that routine expects and awaits a suspending
 * helper; if that helper returns COROUTINE_SUSPENDED the marker is passed back unchanged,
 * otherwise Unit is returned.
 */
package app.player.ui;

import app.dispatch.h3_2;
import app.dispatch.r3_2;
import app.dispatch.u3;
import am.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import d2.b1;
import app.sync2.BranchedLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import vl.Unit;
import kotlin.coroutines.Continuation;

// Several pointer input handlers in one class, chosen by kind
public final class SwitchPointerHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object target;

   /**
    * kind and target must match: a target whose type differs from the one the branch for kind
    * casts to throws ClassCastException when invoke runs.
    */
   public SwitchPointerHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int kind = this.kind;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object target = this.target;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               b1 setter = (b1)target;
               Object result = u3.e(scope, new BranchedLambda(scope, setter, 14), continuation);
               return result == suspended ? result : unit;
            }
         case 1:
            {
               x1.q1_2 state = (x1.q1_2)target;
               Object result = x1.a1_2.n(scope, state.A, state.z, continuation);
               return result == suspended ? result : unit;
            }
         case 2:
            {
               // Wraps the target's tryShowContextMenu method as a function object and hands it to
               // the helper.
               al.f showMenu = new al.f(1, (s1.g_2)target, s1.g_2.class, "tryShowContextMenu",
                     "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 29);
               Object result = bp.h_2.l(scope, new q1.b_2(0, showMenu, null), continuation);
               if (result != suspended) {
                  result = unit;
               }
               return result == suspended ? result : unit;
            }
         case 3:
            {
               Object result = bp.h_2.l(scope, new u1.c_2(0, (u1.d_2)target, null), continuation);
               return result == suspended ? result : unit;
            }
         case 4:
            {
               Object result = bp.h_2.l(scope, new q1.b_2(2, (y0.i_2)target, null), continuation);
               return result == suspended ? result : unit;
            }
         // Every kind other than 0 to 4 lands here and expects a y0.c0_2 node.
         default:
            {
               y0.c0_2 node = (y0.c0_2)target;
               // The optional action is built only when node.p0 is true and node.H0 is non-null;
               // otherwise null is passed in its place.
               y0.a0_2 optionalAction = node.p0 && node.H0 != null ? new y0.a0_2(node, 0) : null;
               y0.b0_2 suspendAction = new y0.b0_2(node, null);
               y0.a0_2 action = new y0.a0_2(node, 1);
               h3_2 defaultHandler = u3.a;
               Object result = vm.a0_2.l(new r3_2(scope, suspendAction, optionalAction, null, action, null, 0), continuation);
               if (result != suspended) {
                  result = unit;
               }
               return result == suspended ? result : unit;
            }
      }
   }
}
