package app.solletix;

import lockstate.AttemptOutcome;

// Maps AttemptOutcome ordinals to the case labels of a switch over it
public abstract class StepSwitchMapHolderB {

   public static final int[] switchMap;

   static {
      int[] map = new int[AttemptOutcome.values().length];
      try {
         // Ordinal 1 maps to case 1 and ordinal 0 to case 2. Unlisted ordinals fall to default.
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      switchMap = map;
   }
}
