/*
 * Two PIN error kinds, each holding the string resource of its message; ParentalUi and PadInputs
 * compare them by reference.
 */
package app.solletix;

import com.solvolix.player.R;

public enum PinError {
   Mismatch(R.string.parental_error_mismatch), Wrong(R.string.parental_error_wrong);

   public final int messageRes;


   private PinError(int messageRes) {
      this.messageRes = messageRes;
   }
}
