/*
 * Holds five state flows for the parental PIN screen: whether a PIN is set, the step, the typed
 * buffer, the error and the lockout seconds. PadInputsSuspend merges them into PadInputs.
 * TransformingFlow then combines those with the categories flow into ParentalUi, exposed as
 * uiState. Both derived flows live in the view model's scope and start with d1_2.a.
 * setStepAndClear moves to a new step and calls startLockoutTimer.
 */
package app.solletix;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;
import app.dispatch.DispatchContinuation;
import app.guide2.GuideSuspendLambda;
import app.sync2.ToastMessageHandler;
import app.sync2.TransformingFlow;
import parental.SolleTix;
import vm.k1_2;
import vm.r1_2;
import w0.j1_2;
import ym.d1_2;
import ym.f1_2;
import ym.l1_2;
import ym.q0_2;
import ym.v0_2;

public final class ParentalViewModel extends y0_2 {

   public final SolleTix settings;

   public final j1_2 userRepository;

   public final ToastMessageHandler stepRepository;

   public final l1_2 isSetState;

   public final l1_2 stepState;

   public final l1_2 bufferState;

   public final l1_2 errorState;

   public final l1_2 lockedOutState;

   public final v0_2 uiState;

   /**
    * Holds the job launched by startLockoutTimer; it is replaced on each start.
    */
   public r1_2 timerJob;

   public ParentalViewModel(SolleTix settings, zm.k_2 firstNavigation, j1_2 userRepository, ToastMessageHandler stepRepository) {
      this.settings = settings;
      this.userRepository = userRepository;
      this.stepRepository = stepRepository;
      this.isSetState = ym.m_2.b(settings.isLocked());
      // The first step depends on settings.isLocked(): DownloadStateMap.a when it is true,
      // IdNamePair.a when it is false.
      this.stepState = ym.m_2.b(settings.isLocked() ? DownloadStateMap.a : IdNamePair.a);
      this.bufferState = ym.m_2.b("");
      this.errorState = ym.m_2.b(null);
      this.lockedOutState = ym.m_2.b(0L);
      r6.a_2 scope = s0_2.i(this);
      f1_2 started = d1_2.a;
      wl.t_2 emptyList = wl.t_2.U;
      // Categories start from the same list that the initial ParentalUi below uses for its
      // categories.
      v0_2 categories = ym.m_2.y(firstNavigation, scope, started, emptyList);
      q0_2 inputs = ym.m_2.k(this.isSetState, this.stepState, this.bufferState, this.errorState, this.lockedOutState, new PadInputsSuspend(null));
      GuideSuspendLambda transform = new GuideSuspendLambda(3, null, 5);
      TransformingFlow uiFlow = new TransformingFlow(inputs, categories, transform, 3);
      r6.a_2 uiScope = s0_2.i(this);
      boolean isSet = settings.isLocked();
      BackHandler step = (BackHandler)this.stepState.getValue();
      km.k_2.f(step, "step");
      // The initial state calls settings.isLocked() again and reads the current step, with filled
      // 0, no error, and lockout (long)999/1000, which integer division makes 0.
      this.uiState = ym.m_2.y(uiFlow, uiScope, started, new ParentalUi(isSet, step, emptyList, 0, null, (long)999 / 1000));
   }

   public final ym.j1_2 getUiState() {
      return this.uiState;
   }

   /**
    * The buffer is set to "" and the error to null before the new step is set, and the lockout
    * timer check runs only after the step change.
    */
   public final void setStepAndClear(BackHandler next) {
      l1_2 flow = this.bufferState;
      flow.getClass();
      flow.k(null, "");
      this.errorState.j(null);
      flow = this.stepState;
      flow.getClass();
      flow.k(null, next);
      this.startLockoutTimer();
   }

   /**
    * Does nothing when settings.remainingLockoutMillis() is 0 or less, and any running job is then
    * left in place. Otherwise it passes the previous job, if there is one, to e(null), then
    * launches a DispatchContinuation(13, this) in the view model scope.
    */
   public final void startLockoutTimer() {
      if (this.settings.remainingLockoutMillis() > 0L) {
         k1_2 previous = this.timerJob;
         if (previous != null) {
            previous.e(null);
         }

         r6.a_2 scope = s0_2.i(this);
         this.timerJob = vm.a0_2.z(scope, null, null, new DispatchContinuation(13, this, null), 3);
      }
   }
}
