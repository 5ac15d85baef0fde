package app.solletix;

import modes.Mode;

// Maps Mode ordinals to the case labels of a switch over it
public abstract class StepSwitchMapHolder {

   public static final int[] $SwitchMap$modes$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         // Mode ordinal 1 maps to case 1 and ordinal 0 to case 2. Other ordinals stay 0, the
         // default branch. Reordering Mode changes which constant each case handles.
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
