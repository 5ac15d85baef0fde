/*
 * Immutable record of a confirmation dialog: a title, its text lines and a confirm callback, with
 * value equality and a readable toString over all three. Two instances are equal only when all
 * three fields are equal, so the callback object's own equals takes part in the comparison.
 */
package app.library.ui;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ConfirmDialogData implements RecordResult {
   public final String title;
   public final ArrayList lines;
   public final Function1 confirm;

    public ConfirmDialogData(String title, ArrayList lines, Function1 confirm) {
        this.title = title;
        this.lines = lines;
        this.confirm = confirm;
    }

   /**
    * Returns the stored list itself, so changes made through it are seen by this record and change
    * its hashCode.
    */
   public final List getLines() {
      return this.lines;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfirmDialogData) {
            ConfirmDialogData data = (ConfirmDialogData)other;
            if (this.title.equals(data.title) && this.lines.equals(data.lines) && this.confirm.equals(data.confirm)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return (this.lines.hashCode() + this.title.hashCode() * 31) * 31 + this.confirm.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Confirm(title=");
      builder.append(this.title);
      builder.append(", lines=");
      builder.append(this.lines);
      builder.append(", confirm=");
      builder.append(this.confirm);
      builder.append(')');
      return builder.toString();
   }
}
