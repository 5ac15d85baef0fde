package app.solletix;

import lockstate.AttemptOutcome;

// Maps AttemptOutcome ordinals to the case labels of a switch over it
public abstract class StepSwitchMapHolder {

   public static final int[] $SwitchMap$parental$events$PinFailure;

   static {
      int[] map = new int[AttemptOutcome.values().length];
      try {
         // AttemptOutcome ordinal 1 maps to case 1 and ordinal 0 to case 2. Other ordinals stay 0, the
         // default branch. Reordering AttemptOutcome changes which constant each case handles.
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$parental$events$PinFailure = map;
   }
}
