package app.solletix;

import modes.Mode;

// Maps Mode ordinals to the case labels of a switch over it
public abstract class StepSwitchMapHolderB {

   public static final int[] $SwitchMap$modes$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         // Ordinal 1 maps to case 1 and ordinal 0 to case 2. Unlisted ordinals fall to default.
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$modes$Mode = map;
   }
}
